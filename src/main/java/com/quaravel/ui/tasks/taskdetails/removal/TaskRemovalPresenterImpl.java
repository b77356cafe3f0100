/*
 * Drives the task removal screen. onCreate stores the task and loads removal reasons through the
 * base loading flow, whose onLoading, onSuccess and onError hooks update the view. A row click
 * reaches onReasonSelected, which stores that reason, sends its id to every listener so rows can
 * check or uncheck themselves, and enables confirm. onConfirmClick sends the delete request with
 * that id, and the subscription is kept so onDestroy can cancel it.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

class TaskRemovalPresenterImpl extends BaseLoadingPresenterImpl<List<RemovalReasonResponse>>
        implements TaskRemovalPresenter {

    /**
     * Row presenters attached to a window. addListener stores each one at most once, so a row that
     * is attached again is not notified twice.
     */
    private final List<TaskRemovalReasonListener> listeners = new ArrayList<>();
    private final TaskRemovalView view;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final TasksManager tasksManager;
    private final AccountManager accountManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Null until a row is clicked. While null, confirm does nothing and isReasonSelected returns
     * false for every id.
     */
    private RemovalReasonResponse reason;
    private BaseTask task;
    /**
     * Holds the latest delete request so that onDestroy can unsubscribe it.
     */
    private Subscription subscription;

    TaskRemovalPresenterImpl(
            TaskRemovalView view,
            UserPlantTaskApiService userPlantTaskApiService,
            TasksManager tasksManager,
            AccountManager accountManager,
            AnalyticsManager analyticsManager) {
        this.view = view;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.tasksManager = tasksManager;
        this.accountManager = accountManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate(BaseTask task) {
        this.task = task;
        loadData(userPlantTaskApiService.getTaskRemovalReasons());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onConfirmClick() {
        // Without a selection there is no reason id to send, so the click is ignored.
        if (reason != null) {
            removeTask(reason.getRemovalReasonId());
        }
    }

    @Override
    public boolean isReasonSelected(long reasonId) {
        return (reason != null) && (reason.getRemovalReasonId() == reasonId);
    }

    @Override
    public void addListener(TaskRemovalReasonListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(TaskRemovalReasonListener listener) {
        int i = listeners.indexOf(listener);
        if (i >= 0) {
            listeners.remove(i);
        }
    }

    @Override
    public void onReasonSelected(RemovalReasonResponse reason) {
        this.reason = reason;
        // The clicked row receives the id as well. Each row compares the id with its own item, so
        // the previous choice unchecks and the new one checks.
        for (TaskRemovalReasonListener listener : listeners) {
            listener.onReasonSelected(this.reason.getRemovalReasonId());
        }
        view.setConfirmEnabled();
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    @Override
    protected void onSuccess(List<RemovalReasonResponse> items) {
        view.showContent();
        view.setData(items);
    }

    @Override
    protected void onError(Throwable error) {
        view.showErrorMessage(error);
    }

    private void removeTask(long reasonId) {
        view.showBlockingLoading();
        // The account's user id, together with the task's plant task id and user plant id,
        // identifies what to delete. Results are observed on the main thread because both
        // callbacks touch the view.
        subscription = userPlantTaskApiService.deleteUserPlantTask(
                accountManager.getAccountData().getUserId(),
                task.getPlantTaskId(),
                task.getUserPlantId(),
                reasonId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {
                    @Override public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.showError(e);
                    }
                    // The tasks manager is told about the removal before the screen finishes with
                    // its result. The analytics event is sent last.
                    @Override public void onNext(Response response) {
                        view.hideBlockingLoading();
                        tasksManager.onTaskRemoved(task);
                        view.setResultAndFinish();
                        analyticsManager.sendEvent("Task Removed");
                    }
                });
    }
}
