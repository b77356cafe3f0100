package com.quaravel.data.api.model.response.facebook;

import com.google.gson.annotations.SerializedName;

/**
 * The Facebook Graph "me" reply with the fields the login asks for.
 */
public class FacebookGraphResponse {

    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
