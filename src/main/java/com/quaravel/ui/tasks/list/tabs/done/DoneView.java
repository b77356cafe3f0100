/*
 * View contract that can expand its first section and report its ID.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksView;

public interface DoneView extends BaseTasksView {

  long expandFirstSection();
}
