/*
 * Drives a screen where the user picks tasks, grouped under plant headers, to add to a diary.
 * onCreate restores the plant id and last page from the saved bundle, builds the paging manager,
 * then checks premium status. Paging starts only when that check emits, and each page comes back
 * through handleDataReceived, which flattens it into header and task rows for the view. Picks are
 * toggled into plantToTasksMap by addTask and onTaskAddStateChanged, and onDoneClick turns them
 * into one request per task. The hasData and hasPremiumSubscription fields decide which branch
 * onRefresh takes.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.BaseSubscriber;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponse;
import com.quaravel.data.api.model.response.tasks.AddTaskRequest;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.PlantWithTasksResponse;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.premium.model.UiPremium;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.paging.DefaultPagingManager;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.tasks.addtaskstodiary.paging.PlantTasksPagingProvider;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiPlantHeader;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTasksItem;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

class AddTasksToDiaryPresenterImpl implements AddTasksToDiaryPresenter, PagingListener<PlantTasksResponse> {

    /**
     * Selected task ids per user plant id. A plant's entry is removed as soon as its set becomes
     * empty, so size() above zero means at least one task is picked, which is what the Done button
     * and onDoneClick test.
     */
    private final LongSparseArray<Set<Long>> plantToTasksMap = new LongSparseArray<>();

    private PagingManager<PlantTasksResponse> pagingManager;
    /**
     * Stays -1 unless restored from the saved bundle in onCreate; onRefresh treats only values
     * above zero as a single plant and otherwise refreshes all plants.
     */
    private long userPlantId = -1;

    //callback flag
    private boolean hasData = false;

    /**
     * Null until the premium check in checkPremiumSubscription emits; onRefresh uses null to retry
     * that check instead of loading pages, and the private getter reads null as not premium.
     */
    @Nullable
    private Boolean hasPremiumSubscription;

    private final AddTasksToDiaryView view;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final TasksManager tasksManager;
    private final TasksUpdateManager tasksUpdateManager;
    private final PremiumPopupManager premiumPopupManager;
    private final AnalyticsManager analyticsManager;
    private final PremiumManager premiumManager;
    private Subscription postSubscription;
    private Subscription refreshSubscription;
    private Subscription premiumTasksSubscription;
    private Subscription premiumUserSubscription;


    AddTasksToDiaryPresenterImpl(AddTasksToDiaryView view,
                                 UserPlantTaskApiService userPlantTaskApiService,
                                 TasksManager tasksManager,
                                 TasksUpdateManager tasksUpdateManager,
                                 PremiumPopupManager premiumPopupManager,
                                 AnalyticsManager analyticsManager,
                                 PremiumManager premiumManager) {
        this.view = view;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.tasksManager = tasksManager;
        this.tasksUpdateManager = tasksUpdateManager;
        this.premiumPopupManager = premiumPopupManager;
        this.analyticsManager = analyticsManager;
        this.premiumManager = premiumManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, boolean hasPremium) {
        // The premium tasks popup is requested only when the caller reports premium, and it runs
        // alongside the loading below.
        if (hasPremium) {
            tryShowPremiumTasksPopup();
        }
        PlantTasksResponse lastResponse = null;
        if (savedInstanceState != null) {
            //recover used data
            userPlantId = savedInstanceState.getLong("extra_user_plant_id", -1);
            // Without a bundle both values keep their defaults, -1 and null, before being passed
            // into the paging provider.
            lastResponse = Parcels.unwrap(savedInstanceState.getParcelable("extra_plant_with_tasks"));

        }
        // The paging manager must exist before checkPremiumSubscription runs, because its success
        // callback calls initLoading on it.
        pagingManager = new DefaultPagingManager<>(new PlantTasksPagingProvider(userPlantTaskApiService, userPlantId, lastResponse));
        pagingManager.setListener(this);
        checkPremiumSubscription();
    }

    @Override
    public void onDoneClick() {
        // One request per selected task: plant 5 with {10, 11} and plant 7 with {3} gives three
        // requests. With nothing selected no post is made.
        if (plantToTasksMap.size() > 0) {
            List<AddTaskRequest> postData = new ArrayList<>();
            for (int i = 0; i < plantToTasksMap.size(); i++) {
                long plantId = plantToTasksMap.keyAt(i);
                Set<Long> tasks = plantToTasksMap.get(plantId);
                for (Long taskId : tasks) {
                    postData.add(new AddTaskRequest(plantId, taskId));
                }
            }

            postTasks(postData);
        }
        // Runs on every Done click, right after postTasks starts its asynchronous call rather than
        // after it finishes.
        tasksUpdateManager.refreshNewTasks(userPlantId);
    }

    @Override
    public void onRefresh() {
        SubscriptionUtils.unsubscribe(refreshSubscription);
        // Premium status never loaded means retry that check; no page yet means restart paging;
        // otherwise the server first refreshes the new-tasks date, and the list reloads only once
        // that completes.
        if (hasPremiumSubscription == null) {
            checkPremiumSubscription();
        } else if (!hasData) {
            pagingManager.reset();
            pagingManager.getNextPage();
        } else {
            Observable<Void> observable = userPlantId > 0 ? userPlantTaskApiService.refreshNewTasksDate(userPlantId) : userPlantTaskApiService.refreshNewTasksDate();
            refreshSubscription = observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Void>() {
                        @Override
                        public void onCompleted() {
                            // Reset before getNextPage so the page arrives with isReset true and
                            // replaces the list instead of appending.
                            pagingManager.reset();
                            pagingManager.getNextPage();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideRefreshing();
                            view.showError(e);
                        }
                    });
        }
    }

    @Override
    public boolean addTask(Long plantId, Long taskId) {
        // addTaskToMap toggles, so a second call with the same ids removes the task again.
        boolean newState = addTaskToMap(plantId, taskId);
        view.setDoneEnabled(plantToTasksMap.size() > 0);
        return newState;
    }

    @Override
    public boolean isTaskAdded(Long plantId, Long taskId) {
        Set<Long> tasks = plantToTasksMap.get(plantId);
        return tasks != null && tasks.contains(taskId);
    }

    @Override
    public void openTaskDetailsView(Task task) {
        view.openTaskDetailsView(task, isTaskAdded(task.getUserPlantId(), task.getPlantTaskId()));
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(postSubscription);
        SubscriptionUtils.unsubscribe(refreshSubscription);
        SubscriptionUtils.unsubscribe(premiumTasksSubscription);
        SubscriptionUtils.unsubscribe(premiumUserSubscription);
    }

    @Override
    public void onTaskAddStateChanged(boolean addState, BaseTask task) {
        boolean currentState = isTaskAdded(task.getUserPlantId(), task.getPlantTaskId());
        // Acts only when the wanted state differs from the current one; since addTask toggles, the
        // result then equals addState and a repeated call does nothing. Rows are redrawn only once
        // a page has been shown.
        if (addState != currentState) {
            addTask(task.getUserPlantId(), task.getPlantTaskId());
            if (hasData) {
                view.notifyItemChanged(task);
            }
        }
    }

    @Override
    public void onBackPressed() {
        tasksUpdateManager.refreshNewTasks(userPlantId);
        analyticsManager.sendEvent("Tasks Add Cancelled");
    }

    @Override
    public void handleDataReceived(PlantTasksResponse data, boolean isReset) {
        view.hideBlockingLoading();
        view.hideAdapterLoading();
        view.hideRefreshing();
        // hasData is not reset anywhere in this class; from here on refresh also updates the
        // new-tasks date, preloads show the adapter spinner and selection changes redraw rows.
        hasData = true;
        List<UiTasksItem> parsed = parseResponse(data);
        if (isReset) {
            // Only a reset page can switch to the empty state; an appended page is added even when
            // it has no rows.
            if (CollectionUtils.isEmpty(parsed)) {
                view.showEmpty(true);
            } else {
                view.showEmpty(false);
                view.setData(parsed);
            }
        } else {
            view.addData(parsed);
        }
    }

    @Override
    public void handlePagingError(Throwable error, boolean isReset) {
        // Clears every loading indicator, since the failed load may be the first page, a refresh
        // or a preload.
        view.hideBlockingLoading();
        view.showError(error);
        view.hideAdapterLoading();
        view.hideRefreshing();
    }

    @Override
    public void onPreloadStarted() {
        // Before the first page the blocking loader is showing, so the adapter spinner is added
        // only for later pages.
        if (hasData) {
            view.showAdapterLoading();
        }
    }

    /**
     * @return true if added, false if removed
     */
    private boolean addTaskToMap(Long plantId, Long taskId) {
        // With plant 5 holding {10}: toggling 10 empties the set, drops plant 5 and returns false;
        // toggling 11 gives {10, 11} and returns true. An unknown plant gets a new one-element
        // set.
        Set<Long> tasks = plantToTasksMap.get(plantId);

        if (tasks != null) {
            if (tasks.contains(taskId)) {
                tasks.remove(taskId);
                if (tasks.size() == 0) plantToTasksMap.remove(plantId);
                return false;
            } else {
                tasks.add(taskId);
                return true;
            }
        } else {
            tasks = new HashSet<>();
            tasks.add(taskId);
            plantToTasksMap.put(plantId, tasks);
            return true;
        }
    }

    private void checkPremiumSubscription() {
        view.showBlockingLoading();
        // Each emission sets the flag from isPremium(false) and starts paging on the view's
        // RecyclerView; on error the flag stays null, so a later onRefresh retries.
        premiumManager.updatePremiumStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<UiPremium>() {
                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.showError(e);
                    }

                    @Override
                    public void onNext(UiPremium uiPremium) {
                        view.hideBlockingLoading();
                        hasPremiumSubscription = premiumManager.isPremium(false);
                        initLoading(view.getPagingView());
                    }
                });
    }

    private void initLoading(RecyclerView pagingView) {
        pagingManager.init(pagingView);
        pagingManager.getNextPage();
    }

    private List<UiTasksItem> parseResponse(PlantTasksResponse data) {
        return parsePlantsWithTasks(data.getResults());
    }

    private List<UiTasksItem> parsePlantsWithTasks(List<PlantWithTasksResponse> response) {
        // Each plant becomes its header followed by its task rows, so plants with 3 and 1 tasks
        // give 6 items. Each task row takes the premium flag as it is at parse time.
        List<UiTasksItem> result = new ArrayList<>(response.size());
        for (PlantWithTasksResponse plantWithTasksResponse : response) {
            UiPlantHeader plantHeader = new UiPlantHeader(
                    plantWithTasksResponse.getPlantName(),
                    plantWithTasksResponse.getPlantLatinName(),
                    plantWithTasksResponse.getImage(),
                    plantWithTasksResponse.getNewTaskCount()
            );
            result.add(plantHeader);
            for (Task task : plantWithTasksResponse.getTasks()) {
                result.add(new UiTask(task, hasPremiumSubscription()));
            }
        }
        return result;
    }

    private void postTasks(final List<AddTaskRequest> postData) {
        view.showBlockingLoading();
        // onErrorReturn turns a failed date refresh into a null value, so the add request is still
        // sent; only a failure of the add reaches the error callback.
        postSubscription = userPlantTaskApiService.refreshNewTasksDate()
                .onErrorReturn(throwable -> null)
                .flatMap(aVoid -> userPlantTaskApiService.addTasksToDiary(postData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    // The screen closes with RESULT_OK and the number of posted tasks, the same
                    // count sent to analytics.
                    tasksManager.reloadAll();
                    view.close(Activity.RESULT_OK, postData.size());
                    analyticsManager.sendTaskCountEvent("Tasks Added", postData.size());
                }, throwable -> {
                    view.hideBlockingLoading();
                    view.showError(throwable);
                });
    }

    private void tryShowPremiumTasksPopup() {
        premiumTasksSubscription = premiumPopupManager
                .getPremiumTasksPopupData()
                .subscribe(new BaseSubscriber<PremiumPopupResponse>() {
                    @Override
                    public void onNext(@Nullable PremiumPopupResponse popupContent) {
                        if (popupContent != null) {
                            view.openPremiumPopup(
                                    popupContent.getTitle(),
                                    popupContent.getBodyText(),
                                    popupContent.getLinkUrl(),
                                    popupContent.getLinkTitle(),
                                    popupContent.getButtonTitle());
                        }
                    }
                });
    }

    private boolean hasPremiumSubscription() {
        // Unboxes the nullable flag, treating an unknown status as not premium.
        return hasPremiumSubscription != null && hasPremiumSubscription;
    }
}
