/*
 * Request body listing phone contacts to invite, built from a list or from any number of contacts.
 */
package com.quaravel.data.api.model.request.invite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InviteRequest {
    private List<InviteContactRequest> phoneContacts;

    public InviteRequest(List<InviteContactRequest> inviteContactRequests) {
        // Keeps the caller's list itself, so later edits to it show here.
        phoneContacts = inviteContactRequests;
    }

    public InviteRequest(InviteContactRequest... inviteContactRequests) {
        // Sized to the argument count; no arguments give an empty list.
        phoneContacts = new ArrayList<>(inviteContactRequests.length);
        Collections.addAll(phoneContacts, inviteContactRequests);
    }

}
