/*
 * Implements the task actions shared by task list screens. Undo and complete call TasksManager,
 * show a blocking loader while the request runs, deliver results on the main thread, and on
 * success report the change back to TasksManager; errors go to the view. Opening details goes
 * through the inherited premium permission check, and removal only opens the remove-reason screen.
 * Its request subscriptions live in a private composite that onDestroy clears.
 */
package com.quaravel.ui.tasks.list.base;

import android.support.annotation.CallSuper;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.tasks.premium.check.BasePremiumTaskPresenterImpl;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseTaskListPresenterImpl extends BasePremiumTaskPresenterImpl implements BaseTaskListPresenter {

    /**
     * Private to this class, so subscriptions that subclasses keep in their own composites are not
     * cleared here.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final BaseTaskListView view;
    private final TasksManager tasksManager;
    private final AnalyticsManager analyticsManager;

    public BaseTaskListPresenterImpl(BaseTaskListView view, TasksManager tasksManager,
                                     UserPlantTaskApiService userPlantTaskApiService,
                                     AnalyticsManager analyticsManager) {
        super(view, userPlantTaskApiService);
        this.view = view;
        this.tasksManager = tasksManager;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Subclasses that override onDestroy must call this, or undo and complete callbacks can still
     * reach a destroyed view.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
    }

    @Override
    public void openTaskDetailsView(Task task) {
        // Details are not opened directly; the inherited permission check decides, and
        // onTaskDetailsGranted below opens them with the returned response.
        checkTaskDetailsPermission(task);
    }

    @Override
    protected void onTaskDetailsGranted(final TaskDetailsResponse response, final BaseTask task) {
        view.openTaskDetailsView(response, task);
    }

    @Override
    public void undoTask(final Task task) {
        view.showBlockingLoading();

        // Both the error and onNext paths hide the loader; onNext treats any response as success
        // without reading its boolean.
        Subscription undoSubscription = tasksManager.undoTask(task.getUserPlantId(), task.getPlantTaskId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<BaseBooleanResponse>() {

                    @Override
                    public void onError(Throwable error) {
                        view.hideBlockingLoading();
                        view.showError(error);
                    }

                    @Override
                    public void onNext(BaseBooleanResponse response) {
                        view.hideBlockingLoading();
                        // TasksManager is told about the undo only after the server call succeeds,
                        // keyed by the same task.
                        tasksManager.onTaskUndo(task);
                    }
                });
        subscriptions.add(undoSubscription);
    }

    @Override
    public void completeTask(final Task task) {
        view.showBlockingLoading();

        // Same pattern as undoTask; the analytics event is sent only after a successful response.
        Subscription completeSubscription = tasksManager.completeUserPlantTask(task.getUserPlantId(), task.getPlantTaskId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {

                    @Override
                    public void onError(Throwable error) {
                        view.hideBlockingLoading();
                        view.showError(error);
                    }

                    @Override
                    public void onNext(Response response) {
                        view.hideBlockingLoading();
                        tasksManager.onTaskCompleted(task);
                        analyticsManager.sendEvent("Task Completed");
                    }
                });
        subscriptions.add(completeSubscription);
    }

    @Override
    public void removeTask(Task task) {
        // No request is made here; removal continues in the reason view, which receives the task
        // as a BaseTask.
        view.openTaskRemoveReasonView(task);
    }

    @Override
    public void openPostDetailsView(long postId) {
        view.openPostDetailsView(new PostDetailsParcel(postId, 2, 0L));
    }
}
