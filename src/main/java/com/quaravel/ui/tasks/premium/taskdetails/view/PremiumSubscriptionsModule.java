/*
 * Dagger module, one per layout instance, holding the view passed to its constructor. It provides
 * that view back to the graph and builds the presenter from it, the parent task-details presenter
 * and the analytics manager.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class PremiumSubscriptionsModule {
    private final PremiumSubscriptionsView view;

    PremiumSubscriptionsModule(PremiumSubscriptionsView view) {
        this.view = view;
    }

    /**
     * Scoped per layout, so one component hands out the same view and the same presenter.
     */
    @PerLayout
    @Provides
    PremiumSubscriptionsView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    PremiumSubscriptionsPresenter providePresenter(
            PremiumSubscriptionsView view,
            PremiumTaskDetailsPresenter parentPresenter,
            AnalyticsManager analyticsManager) {
        return new PremiumSubscriptionsPresenterImpl(view, parentPresenter, analyticsManager);
    }
}
