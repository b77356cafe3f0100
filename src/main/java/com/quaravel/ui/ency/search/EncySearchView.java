/*
 * Operations the search presenter calls on the screen: swapping default and result panels, loading
 * list pages, opening follow-up screens and finishing with a result.
 */
package com.quaravel.ui.ency.search;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.base.loading.content.LoadingView;

import java.util.List;

public interface EncySearchView extends LoadingView {

    void showContribute(boolean action);

    void showDefaultForSearch();

    void showResults();

    void showDefaultForPublish();

    void setPlantNotHereText();

    void startSearch(String query);

    /**
     * Receives true when the presenter is in publish mode.
     */
    void openContributeView(boolean action);

    void openAffiliateProducts(long googleKnowlegeId, long defaultSpeciesId);

    /**
     * setData replaces the list for a refreshed first page; appendData adds a later page after it.
     */
    void setData(List<EncyPlantSearchResponse> data);

    void showAdapterLoading();

    void appendData(List<EncyPlantSearchResponse> data);

    void showEmptyToast();

    void dismissEmptyToast();

    void setResultAndFinish(EncyPlantSearchResponse item);

    void setContributeRequestResultAndFinish(ContributeRequest data);

    void setResultIdentifyAndFinish();

    void openPublishView(AddPhotoDescriptor descriptor);
}
