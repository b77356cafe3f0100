/*
 * Adds the two navigation targets the shared presenter needs to the bottom-bar and premium-task
 * views: task details with the fetched response, and the remove-reason screen.
 */
package com.quaravel.ui.tasks.list.base;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.ui.base.bottombar.BottomBarView;
import com.quaravel.ui.tasks.premium.check.BasePremiumTaskView;

public interface BaseTaskListView extends BottomBarView, BasePremiumTaskView {

    void openTaskDetailsView(TaskDetailsResponse response, BaseTask task);

    void openTaskRemoveReasonView(BaseTask task);
}
