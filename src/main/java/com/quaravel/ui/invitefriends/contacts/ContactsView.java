package com.quaravel.ui.invitefriends.contacts;

import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

/**
 * The contacts page of the invite pager: the contact list, its count, select all and the
 * permission states.
 */
public interface ContactsView extends LoadingContentView {

    /**
     * viewSeparator adds the letter section headers; only the full list has them.
     */
    void setData(List<ContactPerson> contacts, boolean viewSeparator);

    void setNumberOfContacts(String nContacts);

    void showContacts(boolean show);

    void showSelectAll(boolean show);

    void showPermissionDeniedView();

    void showContactsView();

    void showPermissionNeeded(boolean show);
}
