/*
 * Declares the injector for OtherLayout, scoped per layout, with its presenter's inputs drawn from
 * InviteFriendsComponent.
 */
package com.quaravel.ui.invitefriends.other;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;

import dagger.Component;

@PerLayout
@Component(modules = OtherModule.class, dependencies = InviteFriendsComponent.class)
public interface OtherComponent {

    void inject(OtherLayout fragment);
}
