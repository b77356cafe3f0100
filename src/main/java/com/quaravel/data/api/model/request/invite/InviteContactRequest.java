/*
 * Holds the first name, last name and email of one invitee in private fields that only the
 * constructor sets, with no getters.
 */
package com.quaravel.data.api.model.request.invite;

/**
 * One contact to invite by email.
 */
public class InviteContactRequest {

    private String firstName;
    private String lastName;
    private String email;

    public InviteContactRequest(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
