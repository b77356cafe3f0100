/*
 * Dagger module for the contacts page that supplies the presenter and the keyboard scroll manager.
 * Both are @PerLayout, so one instance serves each built ContactsComponent. The view passed in is
 * the ContactsView that the presenter reports back to.
 */
package com.quaravel.ui.invitefriends.contacts;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsModule {
    private final ContactsView view;

    public ContactsModule(ContactsView view) {
        this.view = view;
    }

    /**
     * Builds the concrete presenter over the stored view. The managers, the parent presenter and
     * the resources come from the component this module is installed in.
     */
    @PerLayout
    @Provides
    ContactsPresenter providePresenter(ContactsManager contactsManager,
                                       InviteFriendsPresenter parentPresenter,
                                       Resources resources,
                                       AccountManager accountManager) {
        return new ContactsPresenterImpl(view, contactsManager, parentPresenter, resources, accountManager);
    }

    /**
     * Context and InputMethodManager are likewise supplied by the component.
     */
    @PerLayout
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        return new KeyboardScrollManager(context, inputMethodManager);
    }
}
