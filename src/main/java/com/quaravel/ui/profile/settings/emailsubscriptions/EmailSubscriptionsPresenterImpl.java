/*
 * Loads the user's email subscriptions, shows them or an empty state, and on save posts them back
 * and then syncs wishlist subscriptions. onCreate hands the API call to the base loading
 * presenter, whose onLoading, onSuccess and onError overrides update the view. A non-empty result
 * is kept, and onSaveClick sends that list with whatever flags its items hold at that moment. The
 * save runs as a separate Rx subscription, kept so onDestroy can cancel it.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.R;
import com.quaravel.data.api.model.response.emailsubscriptions.EmailSubscriptionResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EmailSubscriptionsPresenterImpl extends BaseLoadingPresenterImpl<List<EmailSubscriptionResponse>> implements EmailSubscriptionsPresenter {

    private final WishlistSubscriptionManager wishlistSubscriptionManager;
    private final EmailSubscriptionsView view;
    private final UserApiService userApiService;
    private Subscription postSubscription;
    /**
     * Null until a non-empty load arrives; an empty load leaves it unchanged.
     */
    private List<EmailSubscriptionResponse> subscriptions;

    public EmailSubscriptionsPresenterImpl(EmailSubscriptionsView view, UserApiService userApiService, WishlistSubscriptionManager wishlistSubscriptionManager) {
        this.view = view;
        this.userApiService = userApiService;
        this.wishlistSubscriptionManager = wishlistSubscriptionManager;
    }

    @Override
    public void onCreate() {
        loadData(userApiService.getEmailSubscriptions());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a save still in flight so its callbacks do not touch the view after destruction.
        if (postSubscription != null && !postSubscription.isUnsubscribed()) {
            postSubscription.unsubscribe();
        }
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    @Override
    protected void onSuccess(List<EmailSubscriptionResponse> subscriptions) {
        if (CollectionUtils.isEmpty(subscriptions)) {
            view.showEmptyView(R.string.settings_esubs_empty);
            view.setConfirmButtonEnabled(false);
        } else {
            this.subscriptions = subscriptions;
            view.showContent();
            view.setData(this.subscriptions);
            view.setConfirmButtonEnabled(true);
        }
    }

    @Override
    protected void onError(Throwable e) {
        view.showErrorMessage(e);
    }

    @Override
    public void onSaveClick() {
        // Ignores taps before a non-empty load; onSuccess also disables the confirm button in that
        // case.
        if (CollectionUtils.isEmpty(subscriptions)) {
            return;
        }
        view.showBlockingLoading();
        // The update response is dropped and the chain emits the wishlist manager's result, so
        // success means both steps finished and an error in either reaches onUpdateError; results
        // come on the main thread because both callbacks touch the view.
        postSubscription = userApiService
                .updateEmailSubscriptions(subscriptions)
                .flatMap(response -> wishlistSubscriptionManager.updateAndSync())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdateResponse, this::onUpdateError);
    }

    private void onUpdateError(Throwable e) {
        view.hideBlockingLoading();
        view.showError(e);
    }

    private void onUpdateResponse(List<EmailSubscriptionResponse> response) {
        view.hideBlockingLoading();
        view.showInfoSnackbar(R.string.settings_esubs_updated);
    }

}
