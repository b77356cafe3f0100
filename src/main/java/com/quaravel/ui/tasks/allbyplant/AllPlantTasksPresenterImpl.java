/*
 * Loads and shows all tasks of one plant, grouped under priority headers. Each load also brings
 * the plant's new-task count and, on the first load only, an optional premium popup. onCreate
 * stores the plant, fills the header views, registers a TasksManager listener and starts a
 * blocking load. Later loads come from refresh, reload, task-detail results, the add-task flow and
 * the listener. Each load cancels the previous subscription, zips the tasks with the popup and the
 * count, and passes the pair to onLoadSuccess on the main thread. onDestroy drops the listener and
 * any pending request.
 */
package com.quaravel.ui.tasks.allbyplant;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.data.api.model.response.tasks.all.AllPlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.all.AllPlantTasksUiSetupResponse;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.tasks.changelisteners.BaseChangeListener;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenterImpl;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsResult;
import com.quaravel.ui.tasks.utils.TaskUtils;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

class AllPlantTasksPresenterImpl extends BaseTaskListPresenterImpl implements AllPlantTasksPresenter {

    /**
     * Minimum wait in milliseconds before a delayed load can emit; only loads started by a
     * completed task use it.
     */
    private static final int DELAY = 300;

    private final AllPlantTasksView view;
    private final TasksManager tasksManager;
    private final PlantTaskApiService apiService;
    private final PremiumPopupManager premiumPopupManager;
    private final UserPlantTaskApiService userPlantTaskApiService;

    private PlantItem item;
    private boolean checkPremiumPopup;
    /**
     * True until the first successful load. It decides whether an empty result shows the empty
     * state or closes the screen, and whether the popup is fetched and shown.
     */
    private boolean initLoad = true;
    /**
     * Set as a side effect of each tasks response, before the result reaches onLoadSuccess.
     */
    private AllPlantTasksUiSetupResponse uiSetup;
    private Subscription subscription;
    private List<ExpandableHeader<Task, TaskPriorityResponse>> list;
    private int unreadCount = 0;
    /**
     * Set once the add-task screen has been opened; from then on, onAddTaskToDiary also refreshes
     * whenever unreadCount is positive.
     */
    private boolean taskDirayOpend = false;

    private final TasksManager.ChangeListener listener = new BaseChangeListener() {
        @Override
        public void onTaskCompleted(BaseTask task) {
            // The task leaves the local list and the adapter at once; a non-blocking delayed load
            // then fetches the list and count again.
            TaskUtils.removeTask(list, task);
            view.removeTaskFromAdapter(task);
            load(item, false, true);
        }

        @Override
        public void onTaskUndo(BaseTask task) {
            reloadData();
        }
    };

    AllPlantTasksPresenterImpl(AllPlantTasksView view,
                               TasksManager tasksManager,
                               PlantTaskApiService apiService,
                               PremiumPopupManager premiumPopupManager,
                               UserPlantTaskApiService userPlantTaskApiService,
                               AnalyticsManager analyticsManager) {
        super(view, tasksManager, userPlantTaskApiService, analyticsManager);
        this.view = view;
        this.tasksManager = tasksManager;
        this.apiService = apiService;
        this.premiumPopupManager = premiumPopupManager;
        this.userPlantTaskApiService = userPlantTaskApiService;
    }

    @Override
    public void onCreate(PlantItem item, boolean checkPremiumPopup) {
        if (item == null) {
            throw new IllegalStateException("Plant must be set!");
        }
        this.item = item;
        this.checkPremiumPopup = checkPremiumPopup;
        String latinName = item.getLatinName();
        String commonName = StringUtils.firstNotEmpty(item.getCommonName1(), item.getCommonName2());

        view.showLatinName(latinName);
        view.showName(commonName);
        view.showImage(item.getImage());

        tasksManager.addChangeListener(listener);
        load(item, true);
    }

    @Override
    public void onImageClicked() {
        openPostDetailsView(item.getEntityId());
    }

    @Override
    public void refreshData() {
        load(item, false);
    }

    @Override
    public void reloadData() {
        load(item, true);
    }

    @Override
    public void onTaskDetailsResult(TaskDetailsResult result) {
        if (result.isReloadNeeded()) {
            reloadData();
        } else if (list != null) {
            BaseTask baseTask = result.getTask();
            for (ExpandableHeader<Task, TaskPriorityResponse> header : list) {
                for (ExpandableChild<Task, TaskPriorityResponse> child : header.getChildren()) {
                    Task item = child.getItem();
                    TaskPriorityResponse priority = child.getParent().getItem();
                    // The first task that taskEquals matches is updated and the method returns, so
                    // any later match is left unchanged.
                    if (item.taskEquals(baseTask)) {
                        if (result.userNotesChanged()) {
                            item.setUserNotes(result.getUserNotes());
                        }
                        // A due-unseen task becomes seen and its header's unseen count drops by
                        // one, which keeps the header in step with its children.
                        if (item.isDueUnseen()) {
                            item.markAsSeen();
                            priority.decreaseUnseenTaskCount();
                        }
                        setRefreshData();
                        view.setData(list);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onTaskRemoveOk() {
        reloadData();
    }

    @Override
    public void onAddTaskClicked() {
        taskDirayOpend = true;
        view.openAddTasksToDiaryView(null, item.getEntityId());
    }

    @Override
    public void onAddTaskToDiary(int count) {
        // Example: screen opened and unreadCount 3 with count 0, refresh; not opened and count 2,
        // refresh; not opened and count 0, nothing.
        if ((taskDirayOpend && unreadCount > 0) || (count > 0)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        tasksManager.removeChangeListener(listener);
        unsubscribe();
        super.onDestroy();
    }

    /**
     * True when the server reports new tasks or any loaded task is still due and unseen. Example:
     * unreadCount 0 and one unseen child gives true; the loops stop at the first one found.
     */
    private boolean hasNotification() {
        boolean unseenExists = false;
        if (!CollectionUtils.isEmpty(list)) {
            for (ExpandableHeader<Task, TaskPriorityResponse> header : list) {
                for (ExpandableChild<Task, TaskPriorityResponse> child : header.getChildren()) {

                    if (child.getItem().isDueUnseen()) {
                        unseenExists = true;
                        break;
                    }
                }
                if (unseenExists) {
                    break;
                }
            }
        }
        return unreadCount > 0 || unseenExists;
    }

    private void unsubscribe() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    private void load(PlantItem item, boolean showLoading) {
        load(item, showLoading, false);
    }

    private void load(PlantItem item, boolean showLoading, boolean withDelay) {
        if (showLoading) {
            view.showBlockingLoading();
        }

        // Cancelling first leaves only one request in flight, so an older, slower response cannot
        // overwrite a newer one.
        unsubscribe();
        // Zipped with the new-task count, so success runs only after both calls emit; a failure in
        // either one goes to onLoadError.
        subscription = getObservable(item, withDelay)
                .zipWith(userPlantTaskApiService.getPlantNewTasksCount(item.getEntityId()), (r, response) -> new Pair<>(r, response.getResult()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSuccess, this::onLoadError);
    }

    private void onLoadError(Throwable e) {
        view.hideBlockingLoading();
        view.setRefreshing(false);
        view.showError(e);
    }

    private void onLoadSuccess(Pair<PlantTaskResult, Integer> pair) {
        PlantTaskResult result = pair.first;
        unreadCount = pair.second;
        list = result.getData();
        view.hideBlockingLoading();
        view.setRefreshing(false);

        if (unreadCount > 0) {
            view.showBadge(unreadCount);
        } else {
            view.hideBadge();
        }

        // An empty first load shows the empty state. An empty later load, such as after the last
        // task is completed, sends the refresh data and closes the screen.
        if (CollectionUtils.isEmpty(list)) {
            if (initLoad) {
                showEmpty();
            } else {
                setRefreshData();
                view.close();
            }
        } else {
            setRefreshData();
            view.setData(list);
        }

        if (initLoad && result.getPremiumPopupResponse() != null) {
            showPremiumPopup(result.getPremiumPopupResponse());
        }
        // Both flags clear only after a success; a failed first load leaves them set, so the next
        // load still counts as the first.
        initLoad = false;
        checkPremiumPopup = false;
    }

    private void showPremiumPopup(PremiumPopupResponse response) {
        view.openPremiumPopup(response.getTitle(), response.getBodyText(), response.getLinkUrl(), response.getLinkTitle(), response.getButtonTitle());
    }

    private void showEmpty() {
        // uiSetup is null when no tasks response has set it, and then the screen closes instead of
        // showing either empty layout.
        if (uiSetup != null) {
            if (uiSetup.isTasksAvailable()) {
                view.showTasksAvailable();
            } else {
                view.showNoTasks();
            }
        } else {
            view.close();
        }
    }

    private Observable<PlantTaskResult> getObservable(PlantItem item, boolean withDelay) {
        if (withDelay) {
            // Emits the tasks no earlier than DELAY ms after subscribing
            return Observable.zip(getAllPlantTasks(item.getEntityId()),
                    Observable.just(null).delay(DELAY, TimeUnit.MILLISECONDS),
                    (result, o) -> result);
        } else {
            return getAllPlantTasks(item.getEntityId());
        }
    }

    private Observable<PlantTaskResult> getAllPlantTasks(long plantId) {
        // The popup is fetched only on the first load of a screen opened with checkPremiumPopup;
        // otherwise a single null keeps the zip emitting.
        Observable<PremiumPopupResponse> popupObservable =
                initLoad && checkPremiumPopup ? premiumPopupManager.getPremiumTasksPopupData() : Observable.just(null);

        // Each response's priority groups become expanded headers gathered into one list. Example:
        // 3 groups give a list of 3 headers, emitted once the request completes.
        Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> tasksObservable =
                apiService.getAllPlantTasks(plantId)
                        .doOnNext(this::setUiSetup)
                        .flatMap(response -> Observable.from(response.getData()))
                        .map(ExpandableHeader::new)
                        .doOnNext(header -> header.setExpanded(true))
                        .toList();

        return Observable.zip(tasksObservable, popupObservable, PlantTaskResult::new);
    }

    private void setUiSetup(AllPlantTasksResponse response) {
        uiSetup = response.getUiSetup();
    }

    private void setRefreshData() {
        // Recomputed from the current list on each call: the plant id, whether any groups remain,
        // and hasNotification.
        view.setRefreshData(item.getEntityId(), !CollectionUtils.isEmpty(list), hasNotification());
    }

    private static class PlantTaskResult {

        private final List<ExpandableHeader<Task, TaskPriorityResponse>> data;
        private final PremiumPopupResponse premiumPopupResponse;

        PlantTaskResult(List<ExpandableHeader<Task, TaskPriorityResponse>> data, PremiumPopupResponse premiumPopupResponse) {
            this.data = data;
            this.premiumPopupResponse = premiumPopupResponse;
        }

        List<ExpandableHeader<Task, TaskPriorityResponse>> getData() {
            return data;
        }

        @Nullable
        PremiumPopupResponse getPremiumPopupResponse() {
            return premiumPopupResponse;
        }

    }

}
