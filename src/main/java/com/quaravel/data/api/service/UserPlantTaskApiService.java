/*
 * Exposes the remote API's plant-task calls as RxJava Observables. They cover undoing, completing
 * and deleting tasks, fetching task lists and details, editing notes and frequency, counting new
 * tasks and a premium tasks popup. Each method builds a request object where the endpoint takes a
 * body, calls the inherited apiService, and composes the base class's applyScheduler() transformer
 * onto the result. The class keeps no fields of its own, so no call depends on an earlier one
 * having been made.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.task.MarkTaskAsSeenRequest;
import com.quaravel.data.api.model.request.task.TaskFrequencyRequest;
import com.quaravel.data.api.model.request.task.TaskUndoRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponseWrapper;
import com.quaravel.data.api.model.response.tasks.AddTaskRequest;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.CompleteUserPlantTaskRequest;
import com.quaravel.data.api.model.response.tasks.taskdetails.DeleteUserPlantTaskRequest;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.UpdateNotesRequest;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.ZonedDateTime;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class UserPlantTaskApiService extends BaseApiService {

    @Inject
    public UserPlantTaskApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Both ids travel together in one TaskUndoRequest body, and the reply is a boolean wrapper
     * rather than a raw HTTP response.
     */
    public Observable<BaseBooleanResponse> undoTask(long taskId, long userPlantId) {
        return apiService.undoTask(new TaskUndoRequest(taskId, userPlantId))
                .compose(applyScheduler());
    }

    /**
     * The all flag is forwarded unchanged. The one-argument overload below is the same call with
     * all fixed to false.
     */
    public Observable<PlantTasksResponse> getTasksForPlant(long userPlantId, boolean all) {
        return apiService.getTasksForPlant(userPlantId, all)
                .compose(applyScheduler());
    }

    /**
     * Identical to calling getTasksForPlant(userPlantId, false), so it returns whatever the
     * endpoint yields for that flag value.
     */
    public Observable<PlantTasksResponse> getTasksForPlant(long userPlantId) {
        return apiService.getTasksForPlant(userPlantId, false)
                .compose(applyScheduler());
    }

    /**
     * Page and pageSize are not range-checked here, so zero or negative values reach the server as
     * given.
     */
    public Observable<PlantTasksResponse> getAllTasks(int page, int pageSize) {
        return apiService.getTasksForAllPlants(page, pageSize)
                .compose(applyScheduler());
    }

    /**
     * The whole list goes out as one request. An empty list is still sent rather than skipped.
     */
    public Observable<Response> addTasksToDiary(List<AddTaskRequest> addTaskRequests) {
        return apiService.addTasksToDiary(addTaskRequests)
                .compose(applyScheduler());
    }

    public Observable<List<RemovalReasonResponse>> getTaskRemovalReasons() {
        return apiService.getTaskRemovalReasons().compose(applyScheduler());
    }

    /**
     * The four ids are packed into the request in the same order as this method's parameters.
     */
    public Observable<Response> deleteUserPlantTask(long userPlantId, long plantTaskId, long plantTaskStatusId, long taskRemovalReasonId) {
        return apiService.deleteTask(new DeleteUserPlantTaskRequest(userPlantId, plantTaskId, plantTaskStatusId, taskRemovalReasonId))
                .compose(applyScheduler());
    }

    /**
     * The completion time is captured when this method runs, not when the Observable is
     * subscribed. A late subscription or a resubscription therefore sends the original time.
     */
    public Observable<Response> completeUserPlantTask(long userPlantId, long plantTaskId) {
        // toEpochSecond() counts whole seconds from the epoch regardless of the zone now() picks,
        // so devices at UTC+2 and UTC-5 completing at the same instant send the same number.
        long unixTime = ZonedDateTime.now().toEpochSecond();
        return apiService.completeTask(new CompleteUserPlantTaskRequest(userPlantId, plantTaskId, unixTime))
                .compose(applyScheduler());
    }

    public Observable<TaskDetailsResponse> getUserPlantTaskDetail(long userPlantId, long plantTaskStatusId) {
        return apiService.getUserPlantTaskDetail(userPlantId, plantTaskStatusId)
                .compose(applyScheduler());
    }

    /**
     * The request constructor takes the task id before the plant id, the reverse of this method's
     * parameter order. Swapping them here would send the ids in the wrong fields.
     */
    public Observable<Response> updateNotes(long userPlantId, long plantTaskId, String notes) {
        return apiService.updateNotes(new UpdateNotesRequest(plantTaskId, userPlantId, notes))
                .compose(applyScheduler());
    }

    public Observable<BaseIntResponse> getNewTasksCount() {
        return apiService.getNewTasksCount().compose(applyScheduler());
    }

    /**
     * Forwards plantId then taskId into a MarkTaskAsSeenRequest. The Observable carries no
     * payload, only completion or error.
     */
    public Observable<Void> markTaskAsRead(long plantId, long taskId) {
        return apiService.markTaskAsSeen(new MarkTaskAsSeenRequest(plantId, taskId))
                .compose(applyScheduler());
    }

    public Observable<Void> refreshNewTasksDate() {
        return apiService.refreshNewTaskDate("").compose(applyScheduler());
    }

    /**
     * Same endpoint family as the no-argument overload, but scoped to an explicit user id.
     */
    public Observable<Void> refreshNewTasksDate(long userId) {
        return apiService.refreshNewTaskDate(userId, "").compose(applyScheduler());
    }

    public Observable<PremiumPopupResponseWrapper> getPremiumTasksPopupData() {
        return apiService.getPremiumTasksPopupData().compose(applyScheduler());
    }

    public Observable<Void> markPremiumTasksPopupAsSeen() {
        return apiService.markPremiumTasksPopupAsSeen("").compose(applyScheduler());
    }

    public Observable<BaseIntResponse> getPlantNewTasksCount(long userPlantId) {
        return apiService.getPlantNewTasksCount(userPlantId)
                .compose(applyScheduler());
    }

    /**
     * The request is passed through exactly as the caller built it, with no validation here.
     */
    public Observable<Response> updateTaskFrequency(TaskFrequencyRequest request) {
        return apiService.updateTaskFrequency(request)
                .compose(applyScheduler());
    }
}
