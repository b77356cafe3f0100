/*
 * Drives the task details screen: it reads the task, display flags and any preloaded details from
 * the launch bundle, then fetches or reuses those details. It marks the task as read on the server
 * and pushes the parsed list items, action header and FAB state to the view. The complete, undo
 * and notes actions each call the API, then refresh the view and notify TasksManager. Every
 * request subscription goes into one CompositeSubscription, which onDestroy cancels. A
 * TaskDetailsResult collects what changed and is handed to the view on each close path, and
 * onCreate must run before any handler that reads task.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsImageResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.manager.video.VideoManager.VideoResolveInfo;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiDescription;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiImage;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiPlantHeader;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiVideo;
import com.quaravel.ui.utils.BottomSheetUtils;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

class TaskDetailsPresenterImpl implements TaskDetailsPresenter {

    private final TaskDetailsView view;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final TasksManager tasksManager;
    /**
     * Used to resolve string resources and to build the bottom-sheet items for choosing a video
     * player.
     */
    private final Context context;
    private final VideoManager videoManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Set in onCreate; its user plant id and plant task id are the keys for every task API call
     * made here.
     */
    private BaseTask task;
    /**
     * Controls FAB visibility, whether result.added is copied from addedState, and, inverted, the
     * last flag of the season item.
     */
    private boolean showFab;
    private boolean addedState;
    /**
     * Collects every request subscription so onDestroy can cancel all of them at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Returned through view.close on back, on removal and on added-state changes, so every close
     * path carries the accumulated changes.
     */
    private final TaskDetailsResult result = new TaskDetailsResult();
    /**
     * Latest details; a non-forced load reuses it instead of fetching again.
     */
    private TaskDetailsResponse details;
    /**
     * Last known notes, from the latest parse or a successful update; updateNotes compares against
     * it to skip unchanged saves.
     */
    private String notes;
    /**
     * Filled in by parseData, so it stays 0 until the first load succeeds.
     */
    private long userPlantId;
    /**
     * Season item from the latest parse, passed to the frequency screen; null before the first
     * load.
     */
    private UiTaskSeason taskSeason;

    TaskDetailsPresenterImpl(TaskDetailsView view,
                             UserPlantTaskApiService userPlantTaskApiService,
                             TasksManager tasksManager,
                             Context context,
                             VideoManager videoManager,
                             AnalyticsManager analyticsManager) {
        this.view = view;
        this.userPlantTaskApiService = userPlantTaskApiService;
        this.tasksManager = tasksManager;
        this.context = context;
        this.videoManager = videoManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate(Bundle extras) {
        task = (BaseTask) Parcels.unwrap(extras.getParcelable("plant_task"));
        showFab = extras.getBoolean("extra_add");
        addedState = extras.getBoolean("extra_add_state");
        // May hold details that are already fetched, and loadData then reuses them without a
        // fetch.
        details = Parcels.unwrap(extras.getParcelable(TaskDetailsActivity.EXTRA_TASK_DETAILS_DATA));

        // The task is stored in the result up front, so every close path identifies the task.
        result.setTask(task);

        // Not forced, so preloaded details skip the network fetch.
        loadData(false);
    }

    private void loadData(boolean force) {
        // Activate loading view
        view.showBlockingLoading();

        // Fetches when nothing is cached or force is true, otherwise wraps the cached details;
        // either way the response still goes through markTaskAsRead.
        Observable<TaskDetailsResponse> observable =
                details == null || force
                        ? userPlantTaskApiService.getUserPlantTaskDetail(task.getUserPlantId(),
                                task.getPlantTaskId())
                        : Observable.just(details);

        Subscription subscription = observable
                .flatMap(this::markTaskAsRead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    this.details = response;
                    // This is a load, so the action header is built with wasChanged false.
                    setActions(details);
                    onDataLoaded(response);
                    initFab();
                    tasksManager.markAsSeen(task);
                    view.hideBlockingLoading();
                }, throwable -> {
                    view.showError(throwable);
                    view.hideBlockingLoading();
                });

        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests so their callbacks don't update a destroyed screen.
        SubscriptionUtils.unsubscribe(subscriptions);
    }

    @Override
    public void onMyNotesClick() {
        view.openMyNotesScreen(notes);
    }

    @Override
    public void onUndoTaskClick() {
        view.showBlockingLoading();

        // The undo response is ignored, and details are fetched again so that the action header
        // and list reflect the server state after the undo.
        Subscription subscription = userPlantTaskApiService
                .undoTask(task.getPlantTaskId(), task.getUserPlantId())
                .flatMap(response -> userPlantTaskApiService
                        .getUserPlantTaskDetail(task.getUserPlantId(), task.getPlantTaskId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    // TasksManager is told only after both requests succeed.
                    tasksManager.onTaskUndo(task);
                    updateActions(response);
                    onDataLoaded(response);
                }, throwable -> {
                    view.hideBlockingLoading();
                    view.showError(throwable);
                });

        subscriptions.add(subscription);
    }

    @Override
    public void onCompleteTaskClick() {
        view.showBlockingLoading();

        // Same sequence as undo: complete, refetch the details, then rebuild the header with
        // wasChanged true and the list.
        Subscription subscription = userPlantTaskApiService
                .completeUserPlantTask(task.getUserPlantId(), task.getPlantTaskId())
                .flatMap(response -> userPlantTaskApiService
                        .getUserPlantTaskDetail(task.getUserPlantId(), task.getPlantTaskId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    tasksManager.onTaskCompleted(task);
                    updateActions(response);
                    onDataLoaded(response);
                    // The analytics event is sent only after the completion and the refetch both
                    // succeed.
                    analyticsManager.sendEvent("Task Completed");
                }, throwable -> {
                    view.hideBlockingLoading();
                    view.showError(throwable);
                });

        subscriptions.add(subscription);
    }

    @Override
    public void onRemoveTaskClick() {
        view.openRemovalReasonSelectionView(task);
    }

    @Override
    public void onImageClick(String imageUrl) {
        view.showImage(imageUrl);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent requestData) {
        switch (requestCode) {
            case RequestCodes.REQUEST_MY_NOTES:
                if (resultCode == Activity.RESULT_OK) {
                    String notes = FSTextInputActivity.parseReturnData(requestData);
                    updateNotes(notes);

                    return true;
                }
                break;

            case RequestCodes.REQUEST_TASK_REMOVE_REASON:
                if (resultCode == Activity.RESULT_OK) {
                    // Removal was confirmed elsewhere, so the screen closes at once and tells the
                    // caller to reload.
                    result.setReloadNeeded(true);
                    view.close(result);
                }
                break;

            // Task season changed
            case TaskDetailsActivity.REQUEST_TASK_FREQUENCY:
                if (resultCode == Activity.RESULT_OK) {
                    // Forces a refetch because the season changed on the server and the cached
                    // details are out of date.
                    loadData(true);
                    result.setReloadNeeded(true);
                }
                break;
        }
        return false;
    }

    @Override
    public void handleUrl(String url) {
        view.openUrl(url);
    }

    @Override
    public void handleHashTag(String hashTag) {
        view.openHashtagView(hashTag, true);
    }

    @Override
    public void handleMention(String userName) {
        view.openUserDetailsView(userName);
    }

    @Override
    public void onBackPressed() {
        view.close(result);
    }

    @Override
    public void openPostDetails() {
        // Uses userPlantId from the last parse, so before the first successful load it passes 0.
        PostDetailsParcel postDetailsParcel = new PostDetailsParcel(userPlantId, 2, 0L);
        view.openPostDetailsView(postDetailsParcel);
    }

    @Override
    public void onTaskAddedChanged(boolean added) {
        // Records the new added state, then closes straight away so the caller receives it.
        setTaskAdded(added);

        view.close(result);
    }

    /**
     * Second step of the multi-player case in onVideoPlayClick: the player picked from the bottom
     * sheet is launched with comingFromBottomSheet true.
     */
    @Override
    public void onBottomSheetItemSelected(VideoResolveInfo videoResolveInfo) {
        // Play video
        playVideoWithPlayer(videoResolveInfo, true);
    }

    @Override
    public void onVideoPlayClick(String videoUrl) {
        // The player count picks the path: none opens the VLC store intent, one launches directly
        // with comingFromBottomSheet false, several show a chooser whose pick returns through
        // onBottomSheetItemSelected.
        List<VideoResolveInfo> videoResolveInfos = videoManager.getVideoPlayerSelection(videoUrl);

        if(CollectionUtils.isEmpty(videoResolveInfos)) {
            // No video players exist, prompt user to download VLC
            Intent vlcDownloadIntent = videoManager.getVlcPlayStoreIntent();
            view.openActivity(vlcDownloadIntent);
        } else if(videoResolveInfos.size() == 1) {
            // Only 1 video player exist on the device, use that
            VideoResolveInfo videoResolveInfo = videoResolveInfos.get(0);
            playVideoWithPlayer(videoResolveInfo, false);
        } else {
            // Multiple video players exist, prompt user to select one
            List<BottomSheetItem> items = BottomSheetUtils.getBottomSheetItems(videoResolveInfos, context);
            view.showBottomSheet(context.getString(R.string.premium_task_open_with), items);
        }
    }

    @Override
    public void openTaskFrequencyView() {
        view.openTaskFrequencyView(taskSeason);
    }

    private void playVideoWithPlayer(VideoResolveInfo videoResolveInfo, boolean comingFromBottomSheet) {
        Intent videoIntent = videoManager.getVideoIntentForTarget(videoResolveInfo, comingFromBottomSheet);
        view.openActivity(videoIntent);
    }

    private void setTaskAdded(boolean isAdded) {
        result.setAdded(isAdded);
    }

    private void onDataLoaded(TaskDetailsResponse details) {
        List<TaskDetailsAdapterItem> uiItems = parseData(details);
        view.setData(uiItems);
    }

    /**
     * The view always gets the initial added state and visibility, but result.added is only seeded
     * when the FAB is shown; otherwise it stays false until onTaskAddedChanged.
     */
    private void initFab() {
        view.initFab(addedState);
        view.showFab(showFab);

        if(showFab) {
            setTaskAdded(addedState);
        }
    }

    /**
     * Initial header after a load; updateActions differs only in passing wasChanged true after a
     * complete or undo.
     */
    private void setActions(TaskDetailsResponse details) {
        UiActionHeader header = parseAction(details, false);
        view.showActions(header);
    }

    private void updateActions(TaskDetailsResponse details) {
        UiActionHeader header = parseAction(details, true);
        view.showActions(header);
    }

    /**
     * Sends the read mark and maps its boolean reply back to the original details, so the chain
     * still carries a TaskDetailsResponse.
     */
    private Observable<TaskDetailsResponse> markTaskAsRead(TaskDetailsResponse response) {
        return userPlantTaskApiService.markTaskAsRead(response.getUserPlantId(), response.getPlantTaskId())
                .map(baseBooleanResponse -> response);
    }

    private List<TaskDetailsAdapterItem> parseData(TaskDetailsResponse response) {
        // Parsing also updates the shared fields userPlantId, notes and taskSeason, which the post
        // details, notes and frequency handlers read later.
        userPlantId = response.getUserPlantId();
        notes = response.getUserNotes();

        // Parse header, season and description
        List<TaskDetailsAdapterItem> data = new ArrayList();
        data.add(parseHeader(response));
        taskSeason = parseSeason(response);
        data.add(taskSeason);
        data.add(new UiDescription(response.getTaskDescription()));

        // Parse video
        if (!StringUtils.isEmpty(response.getTaskVideoUrl())) {
            // Multiplying the height by 1.0f makes the aspect ratio a float division, for example
            // 1280 by 720 gives about 1.78 instead of 1; a zero height yields Infinity, or NaN if
            // both sizes are zero, rather than an exception.
            final UiVideo uiVideo = new UiVideo(response.getTaskVideoUrl(),
                    response.getTaskVideoThumbnailUrl(),
                    response.getTaskVideoThumbnailWidth() / (response.getTaskVideoThumbnailHeight() * 1.0f),
                    response.getTaskVideoCaption());
            data.add(uiVideo);
        }

        // Parse images
        for (TaskDetailsImageResponse image : response.getImages()) {
            // Null entries are skipped, but the image list itself must be non-null or the for-each
            // loop throws.
            if (image != null) {
                final UiImage uiImage = new UiImage(image.getImageUrl(),
                        image.getImageCaption(),
                        image.getImageWidth() / (image.getImageHeight() * 1.0f));
                data.add(uiImage);
            }
        }

        return data;
    }

    @Nullable
    private UiActionHeader parseAction(TaskDetailsResponse response, boolean wasChanged) {
        // Returns null when the user doesn't have this task, and the view accepts null for the
        // action header.
        if (response.userHasTask()) {
            return new UiActionHeader(response.canBeCompleted(), response.canBeUndone(), wasChanged);
        } else {
            return null;
        }
    }

    private UiPlantHeader parseHeader(TaskDetailsResponse response) {
        int ribbonStatusId = response.getRibbonStatusId();
        String ribbonStatusText = response.getRibbonStatusText();
        return new UiPlantHeader(response.getTaskTitle(), response.getUserPlantImage(), ribbonStatusText,
                ribbonStatusId, response.getTaskType().getTaskTypeId());
    }

    private UiTaskSeason parseSeason(TaskDetailsResponse response) {
        // Display text fills R.string.tasks_season_span with the repeat type name and the start
        // and end season names.
        String text = context.getResources().getString(R.string.tasks_season_span,
                response.getTaskRepeatType().getName(),
                response.getStartSeasonName(),
                response.getEndSeasonName());

        return new UiTaskSeason(response.getUserPlantId(),
                response.getPlantTaskId(),
                response.getTaskRepeatType().getTaskRepeatTypeId(),
                response.getTaskRepeatType().getName(),
                response.getStartSeasonName(),
                response.getEndSeasonName(),
                text,
                !showFab);
    }

    private void updateNotes(String userNotes) {
        // No request is made when the content is unchanged; the local notes and the result change
        // only after the server accepts the update, so a failure keeps the old value.
        if (StringUtils.contentNotSame(notes, userNotes)) {
            view.showBlockingLoading();

            Subscription subscription = userPlantTaskApiService.updateNotes(
                    task.getUserPlantId(),
                    task.getPlantTaskId(),
                    userNotes)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        view.hideBlockingLoading();
                        tasksManager.onNotesUpdated(task, userNotes);
                        this.notes = userNotes;
                        // setUserNotes also raises the userNotesChanged flag for the caller.
                        result.setUserNotes(notes);
                    }, throwable -> {
                        view.hideBlockingLoading();
                        view.showError(throwable);
                    });

            subscriptions.add(subscription);
        }
    }

}
