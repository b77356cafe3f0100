/*
 * Dependency component for the promo screen, scoped per activity, drawing services from the app
 * component and the presenter from its module.
 */
package com.quaravel.ui.tasks.premium.promo;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = PromoPremiumModule.class)
public interface PromoPremiumComponent {

    void inject(PromoPremiumActivity activity);

}
