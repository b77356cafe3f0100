/*
 * Asks the server to refresh its new-task date, either from a given sync time or without one, then
 * reads the new-task count and pushes it to current subscribers of newTasks. Each refresh drops
 * the previous subscription, so only the latest one stays subscribed. Failures are swallowed, so
 * subscribers see only successful counts and the subject never errors or completes.
 */
package com.quaravel.manager;

import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.utils.SubscriptionUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

/**
 * A manager that refreshes and publishes the count of new tasks
 */
@Singleton
public class TasksUpdateManager {

    private Subscription subscription;

    /**
     * PublishSubject does not replay: a subscriber attached after a count was sent waits for the
     * next refresh.
     */
    private final PublishSubject<Integer> newTasksPublishSubject = PublishSubject.create();

    private final UserPlantTaskApiService userPlantTaskApiService;

    @Inject
    TasksUpdateManager(UserPlantTaskApiService userPlantTaskApiService) {
        this.userPlantTaskApiService = userPlantTaskApiService;
    }

    public void refreshNewTasks(long lastSynced) {
        refresh(lastSynced);
    }

    public void refreshNewTasks() {
        refresh(0);
    }

    private void refresh(long lastSynced) {
        SubscriptionUtils.unsubscribe(subscription);

        // Any value of zero or less, including the 0 that refreshNewTasks() passes, picks the
        // overload without a date.
        Observable<Void> syncObservable = lastSynced > 0 ? userPlantTaskApiService.refreshNewTasksDate(lastSynced) : userPlantTaskApiService.refreshNewTasksDate();

        subscription = syncObservable.flatMap(v -> userPlantTaskApiService.getNewTasksCount())
                .map(BaseIntResponse::getResult)
                .onErrorReturn(e -> null)
                .filter(integer -> integer != null)
                .subscribe(newTasksPublishSubject::onNext);
    }

    public Observable<Integer> newTasks() {
        return newTasksPublishSubject;
    }
}
