/*
 * Declares what the all-plant-tasks screen must display: the plant's name, Latin name, image and
 * task badge, grouped tasks, refresh and loading state, and a premium popup. It adds these to the
 * task-list and loading contracts it extends.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.base.loading.content.LoadingView;
import com.quaravel.ui.tasks.list.base.BaseTaskListView;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;

interface AllPlantTasksView extends BaseTaskListView, LoadingView {

    void setRefreshData(long timeSinceRefresh, boolean canRefresh, boolean showRefresh);

    void openPremiumPopup(String title, String message, String positiveButton, String negativeButton, String negativePlan);

    /**
     * Each group pairs a header with its tasks and a priority value, for an expandable list.
     */
    void setData(List<ExpandableHeader<Task, TaskPriorityResponse>> groups);

    /**
     * Implementations report the result as an int; nothing in this interface fixes what that
     * number means.
     */
    int removeTaskFromAdapter(BaseTask task);

    void hideBadge();

    void showNoTasks();

    void showTasksAvailable();

    void showName(String name);

    void showLatinName(String latinName);

    void showImage(ImageResponse imageResponse);

    void showBadge(int count);

    void close();

    void setRefreshing(boolean refreshing);
}
