/*
 * Activity-scoped component that draws shared bindings from AppComponent and screen bindings from
 * AddPhotoModule to inject an AddPhotoActivity.
 */
package com.quaravel.ui.addphoto;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = AddPhotoModule.class
)
public interface AddPhotoComponent {

    void inject(AddPhotoActivity activity);

}
