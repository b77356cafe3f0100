/*
 * Callbacks the header presenter uses to drive its view. toggleExpandedState flips the header's
 * expansion and returns a flag taken as the new state. The other methods render the title, the
 * colored count, the expansion indicator and the unseen ribbon.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import android.support.annotation.ColorRes;

import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

public interface BaseTaskHeaderView {

    boolean toggleExpandedState(ExpandableHeader<Task, TaskPriorityResponse> item);

    void updateExpandedState(boolean isExpanded, boolean isAnimationNeeded);

    void showTaskCount(@ColorRes int colorRes, String taskCount);

    void showTitle(String title);

    void hideUnseen();

    void showUnseen(int count);
}
