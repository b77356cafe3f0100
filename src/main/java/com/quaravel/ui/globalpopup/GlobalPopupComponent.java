/*
 * Declares the per-activity popup graph, built on AppComponent and GlobalPopupModule, whose only
 * job is injecting GlobalPopupActivity.
 */
package com.quaravel.ui.globalpopup;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = { GlobalPopupModule.class })
public interface GlobalPopupComponent {

    void inject(GlobalPopupActivity activity);

}
