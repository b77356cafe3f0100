/*
 * Pairs a contact with a selection flag for one invite-all row; every row starts checked.
 */
package com.quaravel.ui.invitefriends.inviteall.adapter.model;

import com.quaravel.manager.contacts.model.ContactPerson;

public class InviteAllItemModel {

    private ContactPerson person;
    private boolean isChecked = true;

    public InviteAllItemModel(ContactPerson person) {
        this.person = person;
    }

    /**
     * Returns the flipped value, so a checked row toggles to false and reports false.
     */
    public boolean toggleChecked() {
        isChecked = !isChecked;
        return isChecked;
    }

    public boolean setChecked(boolean checked) {
        isChecked = checked;
        return isChecked;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public ContactPerson getPerson() {
        return person;
    }
}
