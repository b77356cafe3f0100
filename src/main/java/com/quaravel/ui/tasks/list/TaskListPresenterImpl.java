/*
 * Presents the main task list screen: it drives tab switching, the empty-state message, the
 * new-tasks badge and an optional premium popup on a TaskListView, while task actions and the
 * task-details permission check come from the base presenter. onCreate registers this presenter as
 * a TasksManager UI-setup listener, subscribes to pushed badge counts, restores the stored tab and
 * any cached UI setup, and only then may open task details. onResume refreshes the badge from the
 * API on every call. Its RxJava subscriptions live in this class's own CompositeSubscription,
 * separate from the base class's, and onDestroy clears both and unregisters the listener.
 */
package com.quaravel.ui.tasks.list;

import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.BaseSubscriber;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.TaskUiSetup;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenterImpl;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

class TaskListPresenterImpl extends BaseTaskListPresenterImpl implements TaskListPresenter, TasksManager.UiSetupListener {

    /**
     * Holds the badge, popup and update-stream subscriptions; the base class keeps a separate
     * composite for undo and complete requests, so both have to be cleared on destroy.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final TaskListView view;
    private final TasksManager tasksManager;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final TasksUpdateManager tasksUpdateManager;
    private final PremiumPopupManager premiumPopupManager;
    private final AnalyticsManager analyticsManager;
    private final PremiumManager premiumManager;
    private final PublishPhotoLogManager publishPhotoLogManager;

    /**
     * Starts true so the first badge request shows a loading indicator; it turns false only after
     * a successful count arrives, so a failed first request leaves it true and the next onResume
     * shows the indicator again.
     */
    private boolean showBadgeLoading = true;

    TaskListPresenterImpl(TaskListView view, TasksManager tasksManager, UserPlantTaskApiService userPlantTaskApiService,
        TasksUpdateManager tasksUpdateManager, PremiumPopupManager premiumPopupManager,
                          AnalyticsManager analyticsManager, PremiumManager premiumManager,
                          PublishPhotoLogManager publishPhotoLogManager) {
        super(view, tasksManager, userPlantTaskApiService, analyticsManager);
        this.view = view;
        this.tasksManager = tasksManager;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.tasksUpdateManager = tasksUpdateManager;
        this.premiumPopupManager = premiumPopupManager;
        this.analyticsManager = analyticsManager;
        this.premiumManager = premiumManager;
        this.publishPhotoLogManager = publishPhotoLogManager;
    }

    @Override
    public void onCreate(long userPlantId, long plantTaskId, boolean showTaskDetails) {
        // The popup request starts whenever details are requested, even if the ids checked below
        // turn out not to be positive.
        if (showTaskDetails) {
            tryShowPremiumTasksPopup();
        }

        // The listener is registered before restoreUiSetup, so the cached setup is applied at once
        // and any later setup still reaches onUiSetup.
        tasksManager.addUiSetupListener(this);
        subscribeToTasksUpdateManager();

        // The tab position kept by TasksManager, which onTabSelected writes, drives both the tab
        // widget and which list content is shown.
        int tabPosition = tasksManager.getTabPosition();
        view.initTabs(tabPosition);
        showTab(tabPosition);

        restoreUiSetup();

        // Details open only when both ids are positive, e.g. userPlantId 5 with plantTaskId 0
        // skips this; a BaseTask built from the two ids goes to the inherited permission check.
        if (showTaskDetails && userPlantId > 0 && plantTaskId > 0) {
            checkTaskDetailsPermission(new BaseTask(userPlantId, plantTaskId));
        }
    }

    @Override
    public void onResume() {
        // The confirm button is shown only to non-premium users, and each resume issues a fresh
        // badge request.
        boolean isPremium = premiumManager.isPremium(false);
        view.setConfirmButtonVisible(!isPremium);
        updateNewTasksBadge();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy clears the base class subscriptions; this class then drops its listener
        // and its own subscriptions so no callback reaches the view after destroy.
        super.onDestroy();
        tasksManager.removeUiSetupListener(this);
        subscriptions.clear();
    }

    @Override
    public void onScrolled(int dy) {
        view.onScrolled(dy);
    }

    @Override
    public void showError(Throwable error) {
        view.showError(error);
    }

    @Override
    public void openPostDetailsView(long postId) {
        view.openPostDetailsView(new PostDetailsParcel(postId, 2, 0L));
    }

    @Override
    public void onAddTasksToDiaryClick() {
        view.openAddTasksToDiaryView();
    }

    @Override
    public void onTabSelected(int position) {
        // The position is stored in TasksManager first so a later onCreate restores the same tab.
        tasksManager.setCurrentTab(position);
        showTab(position);
    }

    @Override
    public void onUiSetup(TaskUiSetup setup) {
        view.showAddTask(setup.isShowAddTaskButton());

        // Checks run in order and the first match wins: a setup that is both unlinked-only and
        // no-tasks-added shows the unlinked message; only the no-plants message gets the action
        // button.
        if (setup.isTypeNoPlants()) {
            view.showEmptyTaskMessage(R.string.tasks_no_plants_description, true);
        } else if (setup.isUnlinkedOnly()) {
            view.showEmptyTaskMessage(R.string.tasks_unlinked_only_description, false);
        } else if (setup.isNoTasksAdded()) {
            view.showEmptyTaskMessage(R.string.tasks_no_tasks_added, false);
        } else {
            view.hideEmptyTaskMessage();
        }
    }

    @Override
    public void onPremiumClicked() {
        view.openPremiumTaskPromoView();
    }

    @Override
    public void onEmptyDescriptionClicked() {
        // Reached from the empty-state description; the publish-photo log manager is initialised
        // before the camera view is opened.
        publishPhotoLogManager.init();
        view.openCameraView();
    }

    private void restoreUiSetup() {
        // Applies the setup TasksManager currently holds so the empty-state message is correct
        // without waiting for a callback; null leaves the view as it is.
        TaskUiSetup taskUiSetup = tasksManager.getTaskUiSetup();
        if (taskUiSetup != null) {
            onUiSetup(taskUiSetup);
        }
    }

    private void showTab(int position) {
        // Position 0 is the due tab and 1 the done tab, matching the analytics events; any other
        // value changes nothing and sends no event.
        switch (position) {
            case 0:
                view.ensureDoneSectionExpanded();
                view.showByPriority();
                analyticsManager.sendEvent("Tasks Due Tab");
                break;
            case 1:
                view.showCompleted();
                analyticsManager.sendEvent("Tasks Done Tab");
                break;
        }
    }

    private void updateNewTasksBadge() {
        // Only a successful load hides the indicator and clears the flag; see showBadgeLoading.
        if (showBadgeLoading) {
            view.showBadgeLoading();
        }

        Subscription newTasksCountSubscription = userPlantTaskApiService.getNewTasksCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SimpleSubscriber<BaseIntResponse>() {

                @Override
                public void onNext(BaseIntResponse response) {
                    if (showBadgeLoading) {
                        view.hideBadgeLoading();
                        showBadgeLoading = false;
                    }

                    int count = response.getResult();
                    // Zero or below hides the badge, e.g. a count of 3 shows 3 and 0 hides it.
                    if (count > 0) {
                        view.showBadge(count);
                    } else {
                        view.hideBadge();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the indicator is hidden but the flag stays true, and the badge is
                    // hidden rather than left showing an old count.
                    if (showBadgeLoading) {
                        view.hideBadgeLoading();
                    }

                    view.hideBadge();
                }
            });
        // Each onResume adds another subscription here; they are released only by onDestroy.
        subscriptions.add(newTasksCountSubscription);
    }

    private void tryShowPremiumTasksPopup() {
        // A null response means there is no popup to show, and the view is left untouched.
        Subscription premiumTasksSubscription = premiumPopupManager.getPremiumTasksPopupData()
                .subscribe(new BaseSubscriber<PremiumPopupResponse>() {

                    @Override
                    public void onNext(@Nullable PremiumPopupResponse response) {
                        if (response != null) {
                            view.openPremiumPopup(response.getTitle(), response.getBodyText(), response.getLinkUrl(),
                                    response.getLinkTitle(), response.getButtonTitle());
                        }
                    }
                });
        subscriptions.add(premiumTasksSubscription);
    }

    private void subscribeToTasksUpdateManager() {
        // Pushed counts from TasksUpdateManager follow the same rule as the API result, so
        // whichever arrives last sets the badge.
        Subscription newTasksSub = tasksUpdateManager.newTasks().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Integer>() {

                    @Override
                    public void onNext(Integer count) {
                        if (count > 0) {
                            view.showBadge(count);
                        } else {
                            view.hideBadge();
                        }
                    }
                });
        subscriptions.add(newTasksSub);
    }

}
