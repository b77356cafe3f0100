/*
 * View type that the header presenter is built around, adding nothing to the base view.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderView;

public interface TaskHeaderView extends BaseTaskHeaderView {



}
