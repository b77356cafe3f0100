package com.quaravel.ui.tasks.list.tabs.base;

/**
 * Adds the tab's BaseTasksPresenter to what BaseTaskItemComponent already offers.
 */
public interface BaseTasksComponent extends BaseTaskItemComponent {

    BaseTasksPresenter baseTasksPresenter();
}
