/*
 * Component contract that exposes a BaseTaskListPresenter to whatever component extends it.
 */
package com.quaravel.ui.tasks.list.base;

public interface BaseTaskListComponent {

    BaseTaskListPresenter baseTaskListPresenter();
}
