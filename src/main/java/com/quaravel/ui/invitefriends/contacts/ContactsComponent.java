/*
 * Per-layout Dagger component for the contacts page. It builds on InviteFriendsComponent and
 * ContactsModule to inject ContactsLayout, and it exposes the API service, parent presenter, image
 * loader and resources to code it is handed to, such as ContactsAdapter.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerLayout
@Component(dependencies = InviteFriendsComponent.class, modules = ContactsModule.class)
public interface ContactsComponent {
    void inject(ContactsLayout contactsLayout);

    InviteApiService inviteApiService();

    InviteFriendsPresenter inviteFriendsPresenter();

    ImageLoader imageLoader();

    Resources resources();
}
