/*
 * Marks the header presenter type that the state module binds and injects.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.state;

import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderPresenter;

interface StateTaskHeaderPresenter extends BaseTaskHeaderPresenter {}
