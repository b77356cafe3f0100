/*
 * Activity-scoped component that takes app-wide bindings from AppComponent, adds
 * RegisterActivityModule, injects RegisterActivity and exposes BaseLocationComponent's accessors.
 */
package com.quaravel.ui.register;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.signin.location.base.BaseLocationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {RegisterActivityModule.class})
public interface RegisterActivityComponent extends BaseLocationComponent {
	void inject(RegisterActivity activity);
}
