/*
 * Header presenter type for this list, adding nothing to the base presenter.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

public interface TaskHeaderPresenter extends BaseTaskHeaderPresenter {


}
