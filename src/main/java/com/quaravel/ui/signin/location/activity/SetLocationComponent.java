/*
 * Dagger component for the set-location screen, taking outside bindings from AppComponent and
 * screen bindings from SetLocationModule, scoped per activity.
 */
package com.quaravel.ui.signin.location.activity;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.signin.location.base.BaseLocationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {SetLocationModule.class})
public interface SetLocationComponent extends BaseLocationComponent {

    void inject(SetLocationActivity activity);

}
