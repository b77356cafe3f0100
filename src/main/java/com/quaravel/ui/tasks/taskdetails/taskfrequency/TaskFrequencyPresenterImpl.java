/*
 * Backs the screen that edits a task's repeat frequency and its start and end seasons. onCreate
 * copies the incoming season item into a mutable UiTaskFrequency and fills the three view fields.
 * The edit-click methods ask the view to open a picker, and the change callbacks write the picked
 * id and name into that model and refresh the view. Save sends the model's ids to the API.
 * onCreate must run before any change or save callback, because those dereference data.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import android.support.annotation.NonNull;

import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.request.task.TaskFrequencyRequest;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.tasks.taskdetails.taskfrequency.model.UiTaskFrequency;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;
import com.quaravel.ui.utils.SubscriptionUtils;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TaskFrequencyPresenterImpl implements TaskFrequencyPresenter {

    private final TaskFrequencyView view;
    private final UserPlantTaskApiService apiService;
    /**
     * Created in onCreate and null until then; it holds the user's edits between picker callbacks
     * and is the only source for the save request.
     */
    private UiTaskFrequency data;

    /**
     * Holds the latest save request so onDestroy can unsubscribe it and a late response never
     * reaches a destroyed view; it is still null if no save has happened.
     */
    private Subscription subscription = null;

    public TaskFrequencyPresenterImpl(TaskFrequencyView view, UserPlantTaskApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void onCreate(@NonNull UiTaskSeason uiTaskSeason) {
        // Season ids are not taken from uiTaskSeason, so they start as null in the model and only
        // get values when onSeasonFromChanged or onSeasonToChanged runs.
        data = new UiTaskFrequency(
                uiTaskSeason.getPlantId(),
                uiTaskSeason.getTaskId(),
                uiTaskSeason.getFrequencyId(),
                uiTaskSeason.getFrequencyName(),
                uiTaskSeason.getSeasonFromName(),
                uiTaskSeason.getSeasonToName());

        view.showFrequency(data.getFrequencyName());
        view.showSeasonFrom(data.getSeasonFromName());
        view.showSeasonTo(data.getSeasonToName());
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void frequencyEditClicked() {
        view.openSelectRepeatView();
    }

    @Override
    public void seasonFromEditClicked() {
        view.openFromView();
    }

    @Override
    public void seasonToEditClicked() {
        view.openToView();
    }

    @Override
    public void onSeasonFromChanged(long id, String name) {
        data.setSeasonFrom(id, name);
        view.showSeasonFrom(name);
    }

    @Override
    public void onSeasonToChanged(long id, String name) {
        data.setSeasonTo(id, name);
        view.showSeasonTo(name);
    }

    @Override
    public void onFrequencyChanged(long id, String name) {
        data.setFrequency(id, name);
        view.showFrequency(name);
    }

    @Override
    public void onSaveChangesClicked() {
        // The blocking loader is shown before the request and hidden in both onError and onNext,
        // so either outcome clears it.
        view.showBlockingLoading();
        // Builds the request from the model's current ids; the season ids are null unless a picker
        // changed them. Delivery switches to the Android main thread because both callbacks touch
        // the view, and each call replaces the stored subscription.
        subscription = apiService
                .updateTaskFrequency(
                        new TaskFrequencyRequest(
                                data.getPlantId(),
                                data.getTaskId(),
                                data.getFrequencyId(),
                                data.getSeasonFromId(),
                                data.getSeasonToId())
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<Response>() {

                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.showError(e);
                    }

                    @Override
                    public void onNext(Response response) {
                        view.hideBlockingLoading();
                        // Reached only on a successful response; an error leaves the screen open
                        // with the error shown.
                        view.setResultOk();
                    }
                });
    }
}
