/*
 * View type for done items; it adds nothing to BaseTaskItemView and is the type DoneItemModule
 * binds.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemView;

public interface DoneItemView extends BaseTaskItemView {
}
