/*
 * Dagger component, scoped per activity, that builds CroppingActivity's dependencies from
 * AppComponent and CroppingActivityModule and injects them.
 */
package com.quaravel.ui.cropping;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = {CroppingActivityModule.class}
)
public interface CroppingActivityComponent {

    void inject(CroppingActivity activity);

}
