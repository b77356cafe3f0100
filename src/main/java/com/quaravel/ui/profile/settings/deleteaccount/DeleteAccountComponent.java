/*
 * Per-activity component that injects DeleteAccountActivity using DeleteAccountModule and the
 * bindings AppComponent exposes.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {DeleteAccountModule.class})
public interface DeleteAccountComponent {
    void inject(DeleteAccountActivity target);
}
