/*
 * Display operations a task tab presenter calls on its layout: data, loading, errors and empty
 * messages, scroll state save and restore, the refresh spinner and removing one task row.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;

public interface BaseTasksView {

    void showData(List<ExpandableHeader<Task, TaskPriorityResponse>> data);

    void showLoading(boolean show);

    void showError(Throwable error);

    void showEmptyMessage(@StringRes int message);

    ScrollState getScrollState();

    void restoreScrollState(ScrollState state);

    void showRefreshing();

    void hideRefreshing();

    /**
     * @return {@code -1} if an element wasn't removed, otherwise the number of items left.
     */
    int removeTaskFromAdapter(BaseTask task);

    /**
     * BaseTasksLayout returns its tabs spacing, the same value its scroll listener sends once the
     * first item is no longer first.
     */
    int getScrollOffset();
}
