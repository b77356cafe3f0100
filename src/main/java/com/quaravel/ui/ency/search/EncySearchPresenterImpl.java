/*
 * Drives the plant encyclopedia search screen in one of three modes held in action: returning a
 * chosen plant to the caller, attaching the chosen plant to a photo descriptor and opening
 * publishing, or opening plant details. A query goes to the view, which starts the search. Pages
 * come back through the PagingListener callbacks, which the paging manager calls once onCreate
 * registers this presenter. The query kept from searchPlantDatabase tags the analytics events, and
 * action decides which default panel and which click outcome the view gets.
 */
package com.quaravel.ui.ency.search;

import android.os.Bundle;

import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchListResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.addphoto.model.UiPlantData;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;

import org.parceler.Parcels;

public class EncySearchPresenterImpl implements EncySearchPresenter, PagingListener<EncyPlantSearchListResponse> {

    private final EncySearchView view;
    private final EncySearchPagingManager encySearchPagingManager;
    private final AnalyticsManager analyticsManager;

    private String query;

    // 1 = select a plant, 2 = pick a plant for publishing, otherwise plain search
    private int action;
    private AddPhotoDescriptor descriptor;

    public EncySearchPresenterImpl(EncySearchView view, EncySearchPagingManager encySearchPagingManager,
                                   AnalyticsManager analyticsManager) {
        this.view = view;
        this.encySearchPagingManager = encySearchPagingManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without a saved bundle, action keeps its int default of 0, descriptor stays null and no
        // default panel is chosen here.
        if (savedInstanceState != null) {
            action = savedInstanceState.getInt("extra_action");
            if (action == ACTION_OPEN_PUBLISH_SCREEN) {
                view.showDefaultForPublish();
                descriptor = Parcels.unwrap(savedInstanceState.getParcelable("photo_descriptor"));
            } else {
                view.showDefaultForSearch();
            }
        }

        // Registration comes after the mode is restored, so paging callbacks see the restored
        // action.
        encySearchPagingManager.setListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written under the same key onCreate reads, so a recreated screen keeps its mode.
        outState.putInt("extra_action", action);
    }

    @Override
    public void onContributeClicked() {
        // True tells the view the contribution belongs to the publish flow;
        // onContributeRequestReady later branches on the same mode.
        view.openContributeView(action == ACTION_OPEN_PUBLISH_SCREEN);
    }

    @Override
    public void onHelpIdentifyClicked() {
        view.setResultIdentifyAndFinish();
    }

    @Override
    public void openPlantDetails(EncyPlantSearchResponse item) {
        view.openPlantDetailsView(item.getPlantId());
    }

    @Override
    public void onItemClicked(EncyPlantSearchResponse item) {
        // In publish mode descriptor must already be set, since it is dereferenced without a
        // check.
        if (action == ACTION_RESULT) {
            view.setResultAndFinish(item);
        } else if (action == ACTION_OPEN_PUBLISH_SCREEN) {

            descriptor.setPlantData(new UiPlantData(
                    UiPlantData.ENCYCLOPEDIA_PLANT,
                    item.getPlantId(),
                    item.isUnIdentified(),
                    item.isUnConfirmed(),
                    item.getLatinName(),
                    item.getCommonName1()
            ));

            descriptor.setComment(null);
            view.openPublishView(descriptor);
        } else {
            openPlantDetails(item);
        }
    }

    @Override
    public void searchPlantDatabase(String query) {
        // Kept so the analytics events in handleDataReceived carry the query that produced the
        // page.
        this.query = query;
        // An empty query starts no search and restores the mode's default panel, while a
        // one-letter query such as "a" shows loading and goes to view.startSearch.
        if (StringUtils.isEmpty(query)) {
            // return default view
            view.showContent();
            if (action == ACTION_OPEN_PUBLISH_SCREEN) {
                view.showDefaultForPublish();
            } else {
                view.showDefaultForSearch();
            }
        } else {
            // show loading view
            view.showLoading();

            view.startSearch(query);
        }
    }

    @Override
    public void onBuyClicked(long googleKnowledgeId, long speciesId) {
        view.openAffiliateProducts(googleKnowledgeId, speciesId);
    }

    @Override
    public void onSearchCleared() {
        analyticsManager.sendEvent("Encyclopedia Search Cancelled");
    }

    @Override
    public void onContributeRequestReady(ContributeRequest result) {
        // In publish mode the request is attached to the descriptor and publishing opens from
        // here; in any other mode the request goes back to the caller and the screen finishes.
        if(action == ACTION_OPEN_PUBLISH_SCREEN) {
            // ready to publish
            descriptor.setContributeRequest(result);

            descriptor.setComment(null);
            view.openPublishView(descriptor);
        } else {
            view.setContributeRequestResultAndFinish(result);
        }
    }

    @Override
    public void handleDataReceived(EncyPlantSearchListResponse data, boolean isRefreshState) {
        view.showContent();

        // A refresh replaces the list with the first page; any other page is appended after the
        // rows already shown.
        if (isRefreshState) {
            view.setData(data.getResults());
        } else {
            view.appendData(data.getResults());
        }

        // Only an empty first page shows the default panel and logs a failure event. An empty later
        // page keeps the rows already shown.
        if (isRefreshState && CollectionUtils.isEmpty(data.getResults())) {
            if (action == ACTION_OPEN_PUBLISH_SCREEN) {
                view.showDefaultForPublish();
            } else {
                view.showDefaultForSearch();
            }
            view.setPlantNotHereText();
            view.showEmptyToast();

            analyticsManager.sendQueryEvent("Encyclopedia Search Failure", query);
        } else {
            view.dismissEmptyToast();
            view.showResults();

            analyticsManager.sendQueryEvent("Encyclopedia Search Success", query);
        }
    }

    @Override
    public void handlePagingError(Throwable throwable, boolean isRefreshState) {
        // isRefreshState is not consulted, so a failed first page and a failed later page are
        // handled alike; showContent ends the loading state before the error appears.
        view.showContent();
        view.showErrorMessage(throwable);
    }

    @Override
    public void onPreloadStarted() {
        // Shows the loading row inside the list while the next page is fetched.
        view.showAdapterLoading();
    }
}
