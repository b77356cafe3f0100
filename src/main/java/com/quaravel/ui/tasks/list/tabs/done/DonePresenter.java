/*
 * Presenter contract for the completed-tasks tab, adding first-section expansion.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

public interface DonePresenter extends BaseTasksPresenter {

  void ensureFirstSectionExpanded();
}
