/*
 * Supplies the layout itself as SubscriptionsTermsView and builds the presenter from that view and
 * the parent screen's presenter. Both bindings are PerLayout, so one component yields one view and
 * one presenter.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SubscriptionsTermsModule {

    private final SubscriptionsTermsView view;

    SubscriptionsTermsModule(SubscriptionsTermsView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    SubscriptionsTermsView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    SubscriptionsTermsPresenter providePresenter(SubscriptionsTermsView view, PremiumTaskDetailsPresenter basePresenter) {
        return new SubscriptionsTermsPresenterImpl(view, basePresenter);
    }
}
