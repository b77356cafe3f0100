/*
 * Declares the per-activity graph for this screen: SetNewPasswordModule supplies the view and
 * presenter, and AppComponent supplies app-wide services.
 */
package com.quaravel.ui.resetpassword.setnew;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {
        SetNewPasswordModule.class
}, dependencies = {
        AppComponent.class
})
public interface SetNewPasswordComponent {
    void inject(SetNewPasswordActivity setNewPasswordActivity);
}
