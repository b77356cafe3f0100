/*
 * Declares the per-activity graph that depends on AppComponent and uses ExperienceActivityModule
 * to inject ExperienceActivity.
 */
package com.quaravel.ui.profile.experience;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ExperienceActivityModule.class)
public interface ExperienceActivityComponent {
    void inject(ExperienceActivity experienceActivity);
}
