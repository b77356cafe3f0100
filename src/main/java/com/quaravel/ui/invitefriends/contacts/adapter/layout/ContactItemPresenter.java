/*
 * Receives a contact row's bind, click and detach events from the row layout.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.layout;

import com.quaravel.manager.contacts.model.ContactPerson;

public interface ContactItemPresenter {
    void onBind(ContactPerson contactPerson);
    void onInviteClick();
    void onDetachedFromWindow();
}
