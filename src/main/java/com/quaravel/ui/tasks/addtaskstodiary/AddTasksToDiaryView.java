/*
 * Defines what the add-tasks presenter can ask of its screen: replacing or appending list rows,
 * loading, refresh and empty states, popups, task details, the Done button and closing with a
 * result, with error display inherited from ErrorView.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTasksItem;

import java.util.List;

public interface AddTasksToDiaryView extends ErrorView {
    void close(int resultCode, int addedTasksCount);

    void finish();

    /**
     * The presenter hands this list to the paging manager when loading starts.
     */
    RecyclerView getPagingView();

    void setData(List<UiTasksItem> data);

    void addData(List<UiTasksItem> data);

    void notifyItemChanged(BaseTask task);

    void showAdapterLoading();

    void hideRefreshing();

    void hideAdapterLoading();

    void openPremiumPopup(String title, String bodyText, String linkUrl, String linkTitle, String buttonTitle);

    void showEmpty(boolean isEmpty);

    void openTaskDetailsView(Task task, boolean selected);

    void setDoneEnabled(boolean enabled);
}
