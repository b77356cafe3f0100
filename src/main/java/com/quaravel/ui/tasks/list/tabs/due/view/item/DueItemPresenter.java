/*
 * Marks the due-item presenter as a BaseTaskItemPresenter with no added methods.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

public interface DueItemPresenter extends BaseTaskItemPresenter {

}
