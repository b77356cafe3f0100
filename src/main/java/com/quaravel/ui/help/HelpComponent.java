/*
 * Activity-scoped graph built on AppComponent and HelpModule whose one method injects
 * HelpActivity.
 */
package com.quaravel.ui.help;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    void inject(HelpActivity activity);
}
