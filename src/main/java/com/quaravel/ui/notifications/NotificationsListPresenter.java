/*
 * Contract the notifications screen uses to drive its list: lifecycle hooks, full reloads versus
 * incremental loads, navigation to users and posts, answers to follow requests and removal of the
 * ad row. It extends BaseLoadingPresenter, whose onDestroy it redeclares.
 */
package com.quaravel.ui.notifications;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;
import com.quaravel.ui.notifications.item.ActivityPostNotificationItem;

public interface NotificationsListPresenter extends BaseLoadingPresenter {

    void onCreate();

    @Override
    void onDestroy();

    void onStart();

    void restartLoading();

    void loadNewData();

    void openUsername(String username);

    void openPostDetails(ActivityPostNotificationItem item);

    void openPostDetailsAndCheckForTasks(ActivityPostNotificationItem item);

    void openMyProfilePlantListView();

    void approveFollowRequest(long userId);

    void declineFollowRequest(long userId);

    void removeAdItem();

}
