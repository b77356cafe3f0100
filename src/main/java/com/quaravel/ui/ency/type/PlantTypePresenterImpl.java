/*
 * Presenter for choosing or creating a plant type. It turns list responses into list rows. It
 * sends the view, through setResultAndFinish, either a tapped PlantTypeResponse or a new one built
 * from typed text.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.R;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeListResponse;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeResponse;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchPresenterImpl;
import com.quaravel.ui.ency.type.paging.PlantTypeSearchPagingManager;

import java.util.ArrayList;
import java.util.List;

public class PlantTypePresenterImpl
        extends BaseContributeSearchPresenterImpl<PlantTypeResponse, PlantTypeListResponse> implements PlantTypePresenter {

    /**
     * Kept with its PlantTypeView type for the result calls below; the base class receives the
     * same view.
     */
    private final PlantTypeView view;

    public PlantTypePresenterImpl(PlantTypeView view, PlantTypeSearchPagingManager pagingManager) {
        super(view, pagingManager);
        this.view = view;
    }

    @Override
    public List<Object> getFrom(PlantTypeListResponse plantListResponse) {
        // Copies the results into a new list of Object; ArrayList's constructor throws
        // NullPointerException if getResults() returns null.
        return new ArrayList<>(plantListResponse.getResults());
    }

    @Override
    public void onItemClicked(Object plantType) {
        // Clicks on any other kind of object are ignored, so nothing is sent back to the view.
        if (plantType instanceof PlantTypeResponse) {
            this.view.setResultAndFinish((PlantTypeResponse)plantType);
        }
    }

    @Override
    public void onNewItemCreated(String text) {
        // Only the description is set; every other field keeps whatever value PlantTypeResponse's
        // constructor gives it.
        PlantTypeResponse response = new PlantTypeResponse();
        response.setTypeDescription(text);
        this.view.setResultAndFinish(response);
    }

    @Override
    public int getCreateNewText() {
        // Returns a string resource id, not the text itself.
        return R.string.contribute_create_type;
    }
}
