/*
 * Dagger component, one per activity, that injects InviteAllActivity using InviteAllModule and the
 * objects AppComponent exposes.
 */
package com.quaravel.ui.invitefriends.inviteall;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = InviteAllModule.class
)
public interface InviteAllComponent {
    void inject(InviteAllActivity activity);
}
