/*
 * Wraps the notification and follow-request calls of ApiService and sends each result through the
 * base class's scheduler transformer. The methods that take an id reject zero by throwing
 * IllegalArgumentException at call time, before any observable exists. So the caller gets an
 * exception from the method itself, not an onError signal.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.followrequest.FollowApproveDeclineRequest;
import com.quaravel.data.api.model.response.notifications.NotificationsResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class NotificationsApiService extends BaseApiService {

    @Inject
    public NotificationsApiService(final ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<Integer> getUnreadNotifications() {
        return apiService.getUnreadNotifications()
                .compose(applyScheduler());
    }

    public Observable<Response> markNotificationAsRead(long notificationId) {
        if (notificationId == 0) {
            throw new IllegalArgumentException("notificationId");
        }

        return apiService.markNotificationAsRead(notificationId, "")
                .compose(applyScheduler());
    }

    public Observable<NotificationsResponse> getUserNotifications() {
        return apiService.getUserNotifications()
                .compose(applyScheduler());
    }

    public Observable<Void> approveFollowRequest(long userId) {
        if (userId == 0) {
            throw new IllegalArgumentException("user id");
        }

        // The response first passes through checkBasicResultError from the base class and is then
        // replaced by a null Void. Subscribers therefore receive no payload, only the emission
        // itself and any error.
        return apiService.approveFollowRequest(new FollowApproveDeclineRequest(userId))
                .map(checkBasicResultError())
                .map(next -> (Void) null)
                .compose(applyScheduler());
    }

    public Observable<Void> declineFollowRequest(long userId) {
        if (userId == 0) {
            throw new IllegalArgumentException("user id");
        }

        // Mirrors approveFollowRequest on the decline endpoint, with the same zero check and
        // result handling.
        return apiService.declineFollowRequest(new FollowApproveDeclineRequest(userId))
                .map(checkBasicResultError())
                .map(next -> (Void) null)
                .compose(applyScheduler());
    }

    /**
     * unreadCount is passed as given with no range check, so zero or negative values reach
     * ApiService unchanged.
     */
    public Observable<Response> updateUnreadNotificationsCount(int unreadCount) {
        return apiService.updateUnreadNotificationCount(unreadCount, "")
                .compose(applyScheduler());
    }
}
