/*
 * Presenter type for done items; it adds nothing to BaseTaskItemPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

public interface DoneItemPresenter extends BaseTaskItemPresenter {

}
