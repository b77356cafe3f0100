/*
 * Supplies the email subscriptions view and a presenter built from that view plus the user API
 * service and wishlist subscription manager; both bindings are per-activity scoped.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EmailSubscriptionsModule {

    private final EmailSubscriptionsView view;

    public EmailSubscriptionsModule(EmailSubscriptionsView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public EmailSubscriptionsView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public EmailSubscriptionsPresenter providePresenter(UserApiService userApiService,
                                                        WishlistSubscriptionManager wishlistSubscriptionManager) {
        return new EmailSubscriptionsPresenterImpl(view, userApiService, wishlistSubscriptionManager);
    }

}
