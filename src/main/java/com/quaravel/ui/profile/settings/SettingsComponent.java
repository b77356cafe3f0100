/*
 * Activity-scoped Dagger graph that builds settings dependencies from SettingsModule plus
 * AppComponent and injects SettingsActivity.
 */
package com.quaravel.ui.profile.settings;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {AppComponent.class},
        modules = SettingsModule.class
)
public interface SettingsComponent {

    void inject(SettingsActivity settingsActivity);
}
