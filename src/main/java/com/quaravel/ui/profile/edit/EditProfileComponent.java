/*
 * Dagger component for the edit profile screen, scoped per activity, that combines AppComponent
 * bindings with EditProfileModule and injects an EditProfileActivity.
 */
package com.quaravel.ui.profile.edit;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                EditProfileModule.class
        }
)
public interface EditProfileComponent {

    void inject(EditProfileActivity activity);
}
