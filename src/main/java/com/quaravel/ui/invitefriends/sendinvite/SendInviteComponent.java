/*
 * Per-activity graph for the send-invite screen: app-wide objects come from AppComponent, the view
 * and presenter from SendInviteModule.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SendInviteModule.class)
public interface SendInviteComponent
{

    void inject(final SendInviteActivity activity);
}
