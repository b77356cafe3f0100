/*
 * Declares the layout-scoped component that injects TwitterInviteLayout, taking
 * InviteFriendsPresenter from InviteFriendsComponent and the view and presenter from
 * TwitterInviteModule.
 */
package com.quaravel.ui.invitefriends.twitter;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;

import dagger.Component;

/**
 * This component relies on {@link TwitterInviteModule} module
 */
@PerLayout
@Component(
    dependencies = InviteFriendsComponent.class,
    modules = {
        TwitterInviteModule.class
    }
)
public interface TwitterInviteComponent {

    void inject(TwitterInviteLayout target);
}
