package com.quaravel.ui.tasks.list;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

/**
 * Presenter contract for the task list screen. TaskListModule always backs it with
 * TaskListPresenterImpl and binds that same instance as BaseTaskListPresenter.
 */
public interface TaskListPresenter extends BaseTaskListPresenter {

    /**
     * Called when the activity is created.
     */
    void onCreate(long plantId, long plantTaskId, boolean fromNotification);

    /**
     * Called when the activity resumes.
     */
    void onResume();

    /**
     * Called when the user selects a tab.
     *
     * @param position tab position
     */
    void onTabSelected(int position);

    /**
     * Called when the user scrolls the active list.
     */
    void onScrolled(int newState);

    /**
     * Called when the user clicks on the premium button.
     */
    void onPremiumClicked();

    /**
     * Called when the user clicks on the empty-state description.
     */
    void onEmptyDescriptionClicked();

    /**
     * Called when the user clicks on the "add tasks to diary" view.
     */
    void onAddTasksToDiaryClick();

    /**
     * Handles an error that occurred.
     *
     * @param error exception that occurred
     */
    void showError(Throwable error);
}
