/*
 * Declares the per-layout injector, which takes PremiumTaskDetailsPresenter from
 * PremiumTaskDetailsComponent, adds the SubscriptionsTermsModule bindings and scopes them with
 * PerLayout.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = PremiumTaskDetailsComponent.class,
    modules = SubscriptionsTermsModule.class
)
public interface SubscriptionsTermsComponent {

    void inject(SubscriptionsTermsLayout subscriptionsTermsLayout);
}
