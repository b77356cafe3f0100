/*
 * Pairs one ContactPerson with the first position of its section; the position goes to
 * BaseHeaderItem, and ContactsVH reads it back when binding.
 */
package com.quaravel.ui.invitefriends.contacts.adapter.model;

import com.quaravel.manager.contacts.model.ContactPerson;
import com.quaravel.ui.invitefriends.base.model.BaseHeaderItem;

public class ContactItem extends BaseHeaderItem {

    private final ContactPerson person;

    public ContactItem(ContactPerson person, int sectionFirstPosition) {
        super(sectionFirstPosition);
        this.person = person;
    }

    public ContactPerson getPerson() {
        return person;
    }

}
