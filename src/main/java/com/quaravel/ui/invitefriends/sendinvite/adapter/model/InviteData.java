package com.quaravel.ui.invitefriends.sendinvite.adapter.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * Inviter's name and surname plus the contact details offered for the invite. Fields stay
 * package-private and a no-arg constructor exists so the parcel wrapper can read and set them.
 */
@Parcel
public class InviteData {

    String name;
    String surname;
    List<ContactDetails> contacts;

    public InviteData() {
    }

    public InviteData(String name, String surname, List<ContactDetails> contacts) {
        this.name = name;
        this.surname = surname;
        this.contacts = contacts;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public List<ContactDetails> getContacts() {
        return contacts;
    }
}
