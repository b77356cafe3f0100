/*
 * Declares what the following feed's presenter offers beyond BaseFeedPresenter: lifecycle hooks,
 * loading control, user dismissal, tutorial handling and task confirmation.
 */
package com.quaravel.ui.main.following;

import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.ui.main.feed.BaseFeedPresenter;

public interface FollowingFeedPresenter extends BaseFeedPresenter
{
    void onCreate( boolean recreated );

    void onResume();

    void saveCachedData();

    void retryLoading();

    void restartLoading();

    /**
     * The pagination state is a boxed Long, so implementations may receive null and must handle
     * it.
     */
    void initLoading( RecyclerView recyclerView, Long parcelablePaginationState );

    void onEncyClicked();

    void dismissUser( long userId );

    void handleUserDismissed( RecommendedUserResponse user, long userId );

    void onAddTasksConfirmed(PlantTasksResponse tasks, long plantPostId);

    void onTutorialClosed(int tutorialId);

    void showDiscoverRecommended();

    void dismissAll();
}
