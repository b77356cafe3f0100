/*
 * Declares the per-row injector, scoped PerSubLayout, that is built from FacebookFriendItemModule
 * plus the parent InviteFacebookFriendsComponent and fills a FacebookFriendItemLayout.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsComponent;

import dagger.Component;

@PerSubLayout
@Component(dependencies = InviteFacebookFriendsComponent.class,
    modules = FacebookFriendItemModule.class)
public interface FacebookFriendItemComponent {
    void inject(FacebookFriendItemLayout itemLayout);
}
