/*
 * Per-activity component, built on AppComponent and RedeemCodeModule, that injects
 * RedeemCodeActivity's dependencies.
 */
package com.quaravel.ui.redeemcode;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = RedeemCodeModule.class)
public interface RedeemCodeComponent {

	void inject(RedeemCodeActivity activity);
}
