/*
 * Shared presenter for a task tab. Attaching registers it with TasksManager as a change listener
 * and starts a visible load of the subclass's observable through BaseLoadingPresenterImpl;
 * detaching unregisters it and calls onDestroy. onSuccess and onError clear the spinners and show
 * data, an empty message or an error. Scroll position is saved on pause under the subclass's cache
 * key and restored after data is shown, and removals reported by TasksManager are applied to the
 * view in place.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseTasksPresenterImpl
        extends BaseLoadingPresenterImpl<List<ExpandableHeader<Task, TaskPriorityResponse>>>
        implements BaseTasksPresenter, TasksManager.ChangeListener {

    /**
     * Delay in milliseconds used by removeTaskFromAdapter.
     */
    protected static final long ANIM_DELAY = 300;

    private final BaseTasksView view;
    protected final TasksManager tasksManager;
    private final AnalyticsManager analyticsManager;
    private final TaskListPresenter presenter;

    protected boolean loadDelay;

    public BaseTasksPresenterImpl(BaseTasksView view, TasksManager tasksManager, TaskListPresenter presenter, AnalyticsManager analyticsManager) {
        this.view = view;
        this.tasksManager = tasksManager;
        this.presenter = presenter;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onAttachedToWindow() {
        tasksManager.addChangeListener(this);
        load(false);
    }

    @Override
    public void onDetachedFromWindow() {
        tasksManager.removeChangeListener(this);
        onDestroy();
    }

    @Override
    public void onPause() {
        ScrollState state = view.getScrollState();
        tasksManager.saveScrollState(state, getScrollCacheKey());
    }

    protected abstract int getScrollCacheKey();

    public abstract Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> getDataObservable();

    protected void load(boolean silent) {
        // A silent load skips the progress bar and leaves the current content on screen until the
        // result arrives.
        if (!silent) {
            view.showLoading(true);
        }
        loadData(getDataObservable());
    }

    @StringRes
    protected abstract int getEmptyMessage();

    @Override
    protected void onSuccess(List<ExpandableHeader<Task, TaskPriorityResponse>> data) {
        view.showLoading(false);
        view.hideRefreshing();

        // Scroll state is restored only after showData, so the adapter already holds the rows it
        // refers to.
        if (CollectionHelper.isEmpty(data)) {
            view.showEmptyMessage(getEmptyMessage());
        } else {
            view.showData(data);
            view.restoreScrollState(tasksManager.getScrollState(getScrollCacheKey()));
        }
        analyticsManager.updateUserData(false);
    }

    @Override
    protected void onError(Throwable error) {
        view.hideRefreshing();
        view.showLoading(false);
        view.showError(error);
    }

    @Override
    public void onRefresh() {
        tasksManager.reloadAll(false);
    }

    @Override
    public void onTaskCompleted(BaseTask task) {
    }

    @Override
    public void onTaskNotesUpdated(BaseTask task, String notes) {
    }

    @Override
    public void onTaskRemoved(BaseTask task) {
        removeTaskFromAdapter(task);
        analyticsManager.updateUserData(false);
    }

    @Override
    public void onTaskUndo(BaseTask task) {
    }

    protected void removeTaskFromAdapter(BaseTask task) {
        // Only a count of exactly 0 brings up the empty message; -1 (nothing matched) and positive
        // counts leave the view as it is. Example: removing the last task, then its header once it
        // reports no children, returns 0.
        if (view.removeTaskFromAdapter(task) == 0) {
            // let the remove animation finish before showing the empty message
            Completable.complete()
                    .delay(ANIM_DELAY, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> view.showEmptyMessage(getEmptyMessage()));
        }
    }

    @Override
    public void onScrolled(int offset) {
        // Passes the tab's offset up to TaskListPresenter.
        presenter.onScrolled(offset);
    }
}
