/*
 * Model for one contact entry, a contact string plus an email flag; package-visible fields and the
 * no-arg constructor let the Parceler wrapper fill it.
 */
package com.quaravel.ui.invitefriends.sendinvite.adapter.model;

import org.parceler.Parcel;

@Parcel
public class ContactDetails {

    String contact;
    boolean isEmail;

    public ContactDetails() {
    }

    public ContactDetails(String contact, boolean isEmail) {
        this.contact = contact;
        this.isEmail = isEmail;
    }

    public String getContact() {
        return contact;
    }

    public boolean isEmail() {
        return isEmail;
    }
}
