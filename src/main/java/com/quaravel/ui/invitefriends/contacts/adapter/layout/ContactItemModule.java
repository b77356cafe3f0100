/*
 * Supplies the presenter for one row, binding it to the view the module was built with and to the
 * parent screen's presenter, resources and invite service.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.ui.base.scope.PerSubLayout;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.Provides;

@dagger.Module
public class ContactItemModule {

    private final ContactItemView view;

    public ContactItemModule(ContactItemView view) {
        this.view = view;
    }

    /**
     * Scoped per sub-layout, so one component hands out a single presenter instance however often
     * it is requested.
     */
    @PerSubLayout
    @Provides
    public ContactItemPresenter providePresenter(InviteFriendsPresenter parentPresenter,
                                                 Resources resources,
                                                 InviteApiService inviteApiService) {
        return new ContactItemPresenterImpl(view, parentPresenter, resources, inviteApiService);
    }
}
