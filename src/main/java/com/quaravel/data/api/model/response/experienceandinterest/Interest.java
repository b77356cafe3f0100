/*
 * Holds an interest name and id in package-visible fields, so the Parcelable wrapper in this
 * package can read and set them directly.
 */
package com.quaravel.data.api.model.response.experienceandinterest;

import org.parceler.Parcel;

@Parcel
public class Interest {

    int interestId;
    String interest;

    public int getId() {
        return interestId;
    }

    public String getName() {
        return interest;
    }

}
