/*
 * Callbacks a task tab layout sends its presenter: attach, detach, expand state by id, refresh,
 * scroll offset and pause.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import com.quaravel.ui.base.presenter.BaseLoadingPresenter;

public interface BaseTasksPresenter extends BaseLoadingPresenter {

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onExpandStateChanged(long id, boolean expanded);

    void onRefresh();

    void onScrolled(int offset);

    void onPause();
}
