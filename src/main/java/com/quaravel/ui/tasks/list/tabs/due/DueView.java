/*
 * Due tab view contract; adds nothing to BaseTasksView.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksView;

public interface DueView extends BaseTasksView {
}
