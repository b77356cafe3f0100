/*
 * Declares what the task list presenter drives on screen: tabs, the new-tasks badge and its
 * loading state, the empty-state message, list modes, the premium popup and the camera.
 */
package com.quaravel.ui.tasks.list;

import android.support.annotation.StringRes;

import com.quaravel.ui.tasks.list.base.BaseTaskListView;

public interface TaskListView extends BaseTaskListView {

    void initTabs(int position);

    void onScrolled(int dy);

    void showBadge(int count);

    void hideBadge();

    void showBadgeLoading();

    void hideBadgeLoading();

    void showAddTask(boolean isShow);

    /**
     * The presenter passes true for showActionButton only with the no-plants message.
     */
    void showEmptyTaskMessage(@StringRes int descriptionResId, boolean showActionButton);

    void hideEmptyTaskMessage();

    void showByPriority();

    void showCompleted();

    void ensureDoneSectionExpanded();

    void openPremiumPopup(String title, String bodyText, String linkUrl, String linkTitle, String buttonTitle);

    void openCameraView();
}
