/*
 * Dagger component for PremiumSubscriptionsLayout, scoped per layout and depending on
 * PremiumTaskDetailsComponent for the parent presenter and analytics manager.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = PremiumTaskDetailsComponent.class,
        modules = PremiumSubscriptionsModule.class)
interface PremiumSubscriptionsComponent {

    void inject(PremiumSubscriptionsLayout subscriptionsView);
}
