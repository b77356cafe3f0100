/*
 * Injects FSTextInputActivity within a per-activity scope, using AppComponent bindings plus
 * FSTextInputModule.
 */
package com.quaravel.ui.input.fstextinput;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = AppComponent.class, modules = FSTextInputModule.class )
public interface FSTextInputComponent {

    void inject( FSTextInputActivity activity );

}
