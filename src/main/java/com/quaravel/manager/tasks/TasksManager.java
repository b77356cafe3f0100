/*
 * Caches the two task lists shown on the tasks screen, due and completed, each grouped into
 * expandable priority headers. A fetch goes to the plant-task API only when the matching cache is
 * empty. The response's UI setup is stored, and when it differs from the stored one it is posted
 * to setup listeners on the main thread. Task events first patch or drop the caches, then notify
 * change listeners; completion, undo and viewing also send a reload request. Per-priority expanded
 * state survives a reload unless section state is cleared, while saved scroll positions are
 * dropped with their list.
 */
package com.quaravel.manager.tasks;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;

import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.data.api.model.response.tasks.TaskUiSetup;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.tasks.utils.TaskUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class TasksManager {

    /**
     * These are keys into scrollStateCache; invalidating a list removes the scroll position stored
     * under its key.
     */
    public static final int KEY_SCROLL_STATE_BY_PRIORITY = 1;
    public static final int KEY_SCROLL_STATE_COMPLETED = 2;

    private final PlantTaskApiService apiService;
    private final UserPlantTaskApiService userPlantTaskApiService;

    private TaskUiSetup taskUiSetup;
    /**
     * The cache helpers store null in place of an empty result, so an empty fetch is never served
     * from cache and runs again on the next call.
     */
    private List<ExpandableHeader<Task, TaskPriorityResponse>> cachedPriorityTasks;
    private List<ExpandableHeader<Task, TaskPriorityResponse>> cachedCompletedTasks;
    /**
     * Bound to the main looper, so setup listeners are called on the UI thread even when the fetch
     * runs on another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int tabPosition;

    private final ArrayMap<Integer, ScrollState> scrollStateCache = new ArrayMap<>(2);
    private final ArrayList<ChangeListener> changeListeners = new ArrayList<>();
    private final ArrayList<UiSetupListener> uiSetupListeners = new ArrayList<>();

    /**
     * Holds the expanded flag per priority id for the due list; a missing entry reads as
     * collapsed.
     */
    private final LongSparseArray<Boolean> dueSectionState = new LongSparseArray<>(3);
    /**
     * The same map for the completed list, where the first header is forced expanded on each
     * fetch.
     */
    private final LongSparseArray<Boolean> doneSectionState = new LongSparseArray<>(3);

    @Inject
    public TasksManager(PlantTaskApiService apiService, UserPlantTaskApiService userPlantTaskApiService) {
        this.apiService = apiService;
        this.userPlantTaskApiService = userPlantTaskApiService;
    }

    public void addUiSetupListener(UiSetupListener listener) {
        // Duplicate registrations are ignored, so each listener is notified once per event.
        if (!uiSetupListeners.contains(listener)) {
            uiSetupListeners.add(listener);
        }
    }

    public void removeUiSetupListener(UiSetupListener listener) {
        uiSetupListeners.remove(listener);
    }

    public void addChangeListener(ChangeListener listener) {
        if (!changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public void removeChangeListener(ChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void setDueSectionState(long priorityId, boolean expanded) {
        dueSectionState.put(priorityId, expanded);
    }

    public void setDoneSectionState(long priorityId, boolean expanded) {
        doneSectionState.put(priorityId, expanded);
    }

    public void invalidateCache() {
        invalidateCache(true);
    }

    /**
     * Section state is cleared only here; the two-flag overload clears lists, scroll state and the
     * UI setup but never the expanded flags.
     */
    private void invalidateCache(boolean clearSectionState) {
        if (clearSectionState) {
            doneSectionState.clear();
            dueSectionState.clear();
        }
        invalidateCache(true, true);
    }

    private void invalidateCache(boolean priorities, boolean completed) {
        // The UI setup is always dropped, so the setup from the next fetch compares unequal to
        // null and is broadcast again.
        taskUiSetup = null;
        if (priorities) {
            cachedPriorityTasks = null;
            scrollStateCache.remove(KEY_SCROLL_STATE_BY_PRIORITY);
        }
        if (completed) {
            cachedCompletedTasks = null;
            scrollStateCache.remove(KEY_SCROLL_STATE_COMPLETED);
        }
    }

    public void onNotesUpdated(BaseTask taskWithNewNotes, String updatedNotes) {
        // The caches are patched in place rather than dropped, and listeners get only the notes
        // event, with no reload request.
        TaskUtils.updateNotesInList(cachedPriorityTasks, taskWithNewNotes, updatedNotes);
        TaskUtils.updateNotesInList(cachedCompletedTasks, taskWithNewNotes, updatedNotes);
        for (ChangeListener changeListener : changeListeners) {
            changeListener.onTaskNotesUpdated(taskWithNewNotes, updatedNotes);
        }
    }

    public void onTaskUndo(BaseTask task) {
        // The task is taken out of the cached list before the whole cache is dropped, so the
        // removal only shows in list objects already handed out.
        TaskUtils.removeTask(cachedCompletedTasks, task);

        invalidateCache(true, true);

        // Arguments are reloadByPriority, reloadCompleted and manual, so this asks for both lists
        // and marks the reload as manual.
        ReloadRequest reloadRequest = new ReloadRequest(true, true, true);
        for (ChangeListener changeListener : changeListeners) {
            changeListener.onTaskUndo(task);
            changeListener.onReloadRequest(reloadRequest);
        }
    }

    public void markAsSeen(BaseTask viewedTask) {
        TaskUtils.markAsSeen(cachedPriorityTasks, viewedTask);
        TaskUtils.markAsSeen(cachedCompletedTasks, viewedTask);
        // Passing false keeps expanded sections while both caches and scroll positions are dropped
        // and every listener is asked to reload.
        reloadAll(false);
    }

    /**
     * Removes the task from cache and notifies the listeners,
     * so that they can reload the data, both due and completed tasks.
     */
    public void onTaskCompleted(BaseTask task) {
        TaskUtils.removeTask(cachedPriorityTasks, task);

        // Calling the two-flag overload directly keeps section state, unlike invalidateCache().
        invalidateCache(true, true);

        ReloadRequest reloadRequest = new ReloadRequest(true, true, true);
        for (ChangeListener changeListener : changeListeners) {
            changeListener.onTaskCompleted(task);
            changeListener.onReloadRequest(reloadRequest);
        }
    }

    /**
     * Simply removes the task from all the caches and notifies the listeners
     * that they need to remove it from their data sets.
     */
    public void onTaskRemoved(BaseTask task) {
        TaskUtils.removeTask(cachedCompletedTasks, task);
        TaskUtils.removeTask(cachedPriorityTasks, task);

        // Unlike completion, no reload request is sent and neither the cache nor the UI setup is
        // dropped.
        for (ChangeListener changeListener : changeListeners) {
            changeListener.onTaskRemoved(task);
        }
    }

    public Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> getTasksByPriority() {
        if (!CollectionUtils.isEmpty(cachedPriorityTasks)) {
            return Observable.just(cachedPriorityTasks);
        } else {
            // The steps are: store the response's UI setup, emit each priority group, wrap it in a
            // header, restore its expanded flag, collect the headers into one list and cache it.
            // The cache is written only when a subscriber consumes the result.
            return apiService.getTasksByPriority()
                    .doOnNext(response -> cacheUiSetupAndNotify(response.getUiSetup()))
                    .flatMap(response -> Observable.from(response.getData()))
                    .map(ExpandableHeader::new)
                    .doOnNext(this::restoreDueSectionState)
                    .toList()
                    .doOnNext(this::cachePriorityTasks);
        }
    }

    public Observable<List<ExpandableHeader<Task, TaskPriorityResponse>>> getCompletedTasksByPriority() {
        if (!CollectionUtils.isEmpty(cachedCompletedTasks)) {
            return Observable.just(cachedCompletedTasks);
        } else {
            // Here expanded state is restored on the whole list after toList, because the first
            // header is recognised by its position.
            return apiService.getCompletedTasksByPriority()
                    .doOnNext(response -> cacheUiSetupAndNotify(response.getUiSetup()))
                    .flatMap(response -> Observable.from(response.getData()))
                    .map(ExpandableHeader::new)
                    .toList()
                    .doOnNext(this::restoreDoneSectionState)
                    .doOnNext(this::cacheCompletedTasks);
        }
    }

    public Observable<Response> completeUserPlantTask(long userPlantTaskId, long userPlantId) {
        return userPlantTaskApiService.completeUserPlantTask(userPlantTaskId, userPlantId);
    }

    public Observable<BaseBooleanResponse> undoTask(long userPlantId, long userPlantTaskId) {
        // This method takes userPlantId first, while the service call takes the task id first.
        return userPlantTaskApiService.undoTask(userPlantTaskId, userPlantId);
    }

    public void setCurrentTab(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void saveScrollState(ScrollState scrollState, int key) {
        // Only the two KEY_SCROLL_STATE keys are removed by invalidation; any other key stays
        // until overwritten.
        scrollStateCache.put(key, scrollState);
    }

    public ScrollState getScrollState(int key) {
        return scrollStateCache.get(key);
    }

    public TaskUiSetup getTaskUiSetup() {
        // This is null until a fetch returns a setup, and null again after any invalidation.
        return taskUiSetup;
    }

    private void restoreDoneSectionState(List<ExpandableHeader<Task, TaskPriorityResponse>> taskList) {
        for (int i = 0; i < taskList.size(); i++) {
            ExpandableHeader<Task, TaskPriorityResponse> h = taskList.get(i);
            long priorityId = h.getItem().getPriorityId();
            // Writing true before reading keeps the first header expanded on this and later
            // fetches. For example, with priorities 5 and 7 and empty state, 5 ends up expanded
            // and 7 collapsed.
            if (i == 0) {
                doneSectionState.put(priorityId, true); // make sure the first header is always expanded
            }
            boolean expanded = doneSectionState.get(priorityId, false);
            h.setExpanded(expanded);
        }
    }

    private void restoreDueSectionState(ExpandableHeader<Task, TaskPriorityResponse> h) {
        long priorityId = h.getItem().getPriorityId();
        // we want to keep all sections collapsed by default
        boolean expanded = dueSectionState.get(priorityId, false);
        h.setExpanded(expanded);
    }

    private void cacheUiSetupAndNotify(TaskUiSetup setupResponse) {
        TaskUiSetup oldSetup = this.taskUiSetup;
        this.taskUiSetup = setupResponse;

        // Listeners hear only about a non-null setup that differs by equals from the previous one;
        // the field is updated even when the new value is null.
        if (this.taskUiSetup != null && !this.taskUiSetup.equals(oldSetup)) {
            // setupResponse is captured, so listeners get this setup even if the field changes
            // before the posted task runs.
            handler.post(() -> {
                for(UiSetupListener uiSetupListener : uiSetupListeners){
                    uiSetupListener.onUiSetup(setupResponse);
                }
            });
        }
    }

    private void cacheCompletedTasks(List<ExpandableHeader<Task, TaskPriorityResponse>> taskList) {
        if (!CollectionUtils.isEmpty(taskList)) {
            this.cachedCompletedTasks = taskList;
        } else {
            this.cachedCompletedTasks = null;
        }
    }

    private void cachePriorityTasks(List<ExpandableHeader<Task, TaskPriorityResponse>> taskList) {
        if (!CollectionUtils.isEmpty(taskList)) {
            this.cachedPriorityTasks = taskList;
        } else {
            this.cachedPriorityTasks = null;
        }
    }

    public void reloadAll() {
        reloadAll(true);
    }

    public void reloadAll(boolean clearSectionState) {
        // reloadAll() passes true, which also collapses all sections; reloadAll(false) keeps them.
        invalidateCache(clearSectionState);
        ReloadRequest reloadRequest = new ReloadRequest(true, true, true);
        for (ChangeListener changeListener : changeListeners) {
            changeListener.onReloadRequest(reloadRequest);
        }
    }

    /**
     * Tells change listeners which lists to fetch again; every request built in this class sets
     * all three flags to true.
     */
    public class ReloadRequest {
        private final boolean manual;
        private final boolean reloadCompleted;
        private final boolean reloadByPriority;

        ReloadRequest(boolean reloadByPriority, boolean reloadCompleted, boolean manual) {
            this.reloadByPriority = reloadByPriority;
            this.reloadCompleted = reloadCompleted;
            this.manual = manual;
        }

        public boolean isManual() {
            return manual;
        }

        public boolean isReloadByPriority() {
            return reloadByPriority;
        }

        public boolean isReloadCompleted() {
            return reloadCompleted;
        }
    }

    /**
     * Callbacks run on the caller's thread, in registration order, directly inside each event
     * method.
     */
    public interface ChangeListener {
        void onTaskNotesUpdated(BaseTask task, String newNotes);

        void onTaskUndo(BaseTask task);

        void onTaskCompleted(BaseTask task);

        void onTaskRemoved(BaseTask task);

        void onReloadRequest(ReloadRequest r);
    }

    /**
     * Called on the main thread through the handler whenever a newly fetched setup differs from
     * the cached one.
     */
    public interface UiSetupListener {
        void onUiSetup(TaskUiSetup taskUiSetup);
    }

}
