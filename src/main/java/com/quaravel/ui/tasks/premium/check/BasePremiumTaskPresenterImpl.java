/*
 * Checks whether the user may open a task's details before showing them. The view first shows a
 * blocking loader, then the details request runs and its result is delivered on the Android main
 * thread. On success the loader is hidden and the response goes to the subclass hook. An HTTP 403
 * status opens the premium promo instead, and any other failure is shown as an error. The single
 * subscription field is shared between the request and onDestroy, which releases it.
 */
package com.quaravel.ui.tasks.premium.check;

import android.support.annotation.CallSuper;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.data.api.service.exceptions.StatusCodeApiException;
import com.quaravel.ui.utils.SubscriptionUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BasePremiumTaskPresenterImpl implements BasePremiumTaskPresenter {

    private final BasePremiumTaskView view;
    private final UserPlantTaskApiService apiService;
    /**
     * Holds only the latest request, so a second checkTaskDetailsPermission call replaces the
     * reference that onDestroy will release.
     */
    private Subscription subscription;

    public BasePremiumTaskPresenterImpl(BasePremiumTaskView view, UserPlantTaskApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * Subclasses overriding this must call super, so the pending details request is released and
     * no callback reaches a destroyed view.
     */
    @Override
    @CallSuper
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(subscription);
    }

    protected void checkTaskDetailsPermission(BaseTask task) {
        view.showBlockingLoading();
        subscription = apiService.getUserPlantTaskDetail(task.getUserPlantId(), task.getPlantTaskId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> handleSuccess(response, task), this::handleError);
    }

    private void handleError(Throwable e) {
        view.hideBlockingLoading();
        if (e instanceof StatusCodeApiException) {
            // A 403 means the details are refused, which leads to the promo screen rather than an
            // error message.
            if (((StatusCodeApiException) e).getStatusCode() == 403) {
                openPremiumTaskPromo();
            } else {
                view.showError(e);
            }
        } else {
            view.showError(e);
        }
    }

    private void handleSuccess(TaskDetailsResponse response, BaseTask task) {
        view.hideBlockingLoading();
        onTaskDetailsGranted(response, task);
    }

    private void openPremiumTaskPromo() {
        view.openPremiumTaskPromoView();
    }

    protected abstract void onTaskDetailsGranted(TaskDetailsResponse response, BaseTask task);

}
