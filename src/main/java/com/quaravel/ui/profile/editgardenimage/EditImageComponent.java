/*
 * Dagger component for one activity scope: it combines the app component's bindings with the
 * edit-image module and injects the activity.
 */
package com.quaravel.ui.profile.editgardenimage;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = EditImageModule.class
)
public interface EditImageComponent {
    void inject(EditImageActivity activity);
}
