/*
 * Marks the due-item view as a BaseTaskItemView with no methods of its own.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemView;

public interface DueItemView extends BaseTaskItemView {

}
