/*
 * Contract for the screen the following feed presenter drives. It covers navigation, adapter setup
 * in following or discover mode, suggestion edits, loading indicators, the tutorial and Play
 * Services check, paging restore and premium dialogs, on top of the bottom-bar loading,
 * missing-data and base feed views.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.main.feed.BaseFeedView;
import com.quaravel.ui.signin.missingdata.AccountMissingDataView;

import java.util.List;

public interface FollowingFeedView extends BottomBarLoadingView, AccountMissingDataView, BaseFeedView {

    void showGlobalPopup();

    void openIntroView();

    @Override
    void openPostDetailsView(FeedItemResponse feedItemResponse, boolean openCommentsSection);

    void openEncySearch();

    // Adapter
    void initFollowingAdapter();

    /**
     * title is the text the presenter picks from the feed info, depending on whether the user has
     * followers' items.
     */
    void initDiscoverAdapter(String title);

    /**
     * recommendedUserResponse may be null when the dismiss call returned 404.
     */
    void removeOrReplaceSuggestedUser(long userId, RecommendedUserResponse recommendedUserResponse);

    void removeAllSuggestions();

    void showAdapterLoading();

    void hideAdapterLoading();

    // Tutorial
    void showTutorial();

    void checkPlayServices();

    // Paging
    void restorePagingState(PagingState pagingState);

    // Actions
    void showPromotePremiumDialog();

    void showBuyPremiumDialog(int maxTaskCount, int maxPlantCount, PlantTasksResponse plantTasksResponse, long plantId);

    void showDiscoverRecommended();

    /**
     * suggestions is null when the first page carried no recommendations; otherwise it starts with
     * a header item and ends with a see-all item.
     */
    void setData(List<FeedItemResponse> results, List<Object> suggestions);

    void addData(List<FeedItemResponse> results);

    void showNewVersionDialog(String version);
}
