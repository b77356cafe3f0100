/*
 * Header presenter for this list; all its behaviour comes from the base implementation, which
 * receives the layout as its view.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenterImpl;

public class TaskHeaderPresenterImpl extends BaseTaskHeaderPresenterImpl
        implements TaskHeaderPresenter {

    public TaskHeaderPresenterImpl(TaskHeaderView view) {
        super(view);
    }


}
