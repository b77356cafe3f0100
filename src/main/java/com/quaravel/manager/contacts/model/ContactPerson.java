/*
 * Holds one contact's name, photo URI, phone numbers and emails. First and last names are derived
 * from the full name through PersonNameUtils, and the first entry of each list serves as its
 * primary value. The fields are package-private, which lets ContactPerson$$Parcelable in the same
 * package read and assign them directly.
 */
package com.quaravel.manager.contacts.model;

import android.support.annotation.Nullable;

import com.quaravel.manager.utils.PersonNameUtils;
import com.quaravel.manager.utils.StringUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ContactPerson {
    String fullname;
    String photoUri;
    List<String> numbers;
    List<String> emails;

    /**
     * The no-argument constructor is the one the parcel reader calls before it assigns the fields
     * one by one.
     */
    public ContactPerson() {
    }

    public ContactPerson(String fullname, String photoUri, List<String> numbers, List<String> emails) {
        this.fullname = fullname;
        this.photoUri = photoUri;
        this.numbers = numbers;
        this.emails = emails;
    }

    public String getFirstName() {
        return PersonNameUtils.getFirstName(fullname);
    }

    public String getLastName() {
        return PersonNameUtils.getLastName(fullname);
    }

    public String getFullname() {
        return fullname;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    @Nullable
    public String getPrimaryNumber() {
        // A null or empty list both give null, so callers cannot tell the two cases apart here.
        if (numbers != null && numbers.size() > 0) {
            return numbers.get(0);
        } else return null;
    }

    @Nullable
    public List<String> getNumbers() {
        return numbers;
    }

    @Nullable
    public String getPrimaryEmail() {
        if (emails != null && emails.size() > 0) {
            return emails.get(0);
        } else return null;
    }

    @Nullable
    public List<String> getEmails() {
        return emails;
    }

    /**
     * The email is chosen only when isPrimaryContactEmail holds for the first email. Otherwise the
     * first number is returned, which is null when there are no numbers.
     */
    public String getPrimaryContact() {
        if (isPrimaryContactEmail()) {
            return getPrimaryEmail();
        } else {
            return getPrimaryNumber();
        }
    }

    public boolean isPrimaryContactEmail() {
        return !StringUtils.isEmpty(getPrimaryEmail());
    }
}
