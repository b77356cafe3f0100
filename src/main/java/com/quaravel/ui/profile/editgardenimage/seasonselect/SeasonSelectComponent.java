/*
 * Dagger component for the season picker, scoped per activity, that depends on AppComponent and
 * installs SeasonSelectModule.
 */
package com.quaravel.ui.profile.editgardenimage.seasonselect;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = SeasonSelectModule.class
)
public interface SeasonSelectComponent {

    void inject(SeasonSelectActivity activity);

}
