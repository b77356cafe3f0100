/*
 * Names the view type the state header module binds, carrying the base header view's methods.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderView;

public interface StateTaskHeaderView extends BaseTaskHeaderView {}
