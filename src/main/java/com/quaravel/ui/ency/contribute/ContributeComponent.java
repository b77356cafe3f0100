/*
 * Dagger component for the contribute screen, per-activity scoped, using AppComponent and
 * ContributeModule.
 */
package com.quaravel.ui.ency.contribute;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ContributeModule.class)
public interface ContributeComponent {
    void inject(ContributeActivity activity);
}
