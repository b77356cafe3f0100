/*
 * Presenter for choosing a plant family from a paged search. It turns each page response into the
 * item list, and on a click or a newly typed entry it hands a FamilyResponse back through the
 * view, which finishes with that as its result.
 */
package com.quaravel.ui.ency.family;

import com.quaravel.R;
import com.quaravel.data.api.model.response.contribute.family.FamilyListResponse;
import com.quaravel.data.api.model.response.contribute.family.FamilyResponse;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.ency.base.contributesearch.BaseContributeSearchPresenterImpl;
import com.quaravel.ui.ency.family.paging.FamilySearchPagingManager;

import java.util.ArrayList;
import java.util.List;

public class PlantFamilyPresenterImpl extends BaseContributeSearchPresenterImpl<
        FamilyResponse,
        FamilyListResponse
        > implements PlantFamilyPresenter,
        PagingListener<FamilyListResponse> {

    private final PlantFamilyView view;

    public PlantFamilyPresenterImpl(PlantFamilyView view, FamilySearchPagingManager pagingManager) {
        super(view, pagingManager);
        this.view = view;
    }

    @Override
    public List<Object> getFrom(final FamilyListResponse response) {
        // Copies the page's results into a fresh List of Object, the item type the base search
        // presenter works with.
        return new ArrayList<>(response.getResults());
    }

    @Override
    public void onItemClicked(Object item) {
        // Clicks on anything other than a FamilyResponse are ignored.
        if (item instanceof FamilyResponse) {
            view.setResultAndFinish((FamilyResponse) item);
        }
    }

    @Override
    public void onNewItemCreated(String value) {
        // A typed-in value becomes a new family with only its description set; no id is assigned
        // here.
        FamilyResponse family = new FamilyResponse();
        family.setFamilyDescription(value);
        view.setResultAndFinish(family);
    }

    @Override
    public int getCreateNewText() {
        return R.string.contribute_create_family;
    }
}
