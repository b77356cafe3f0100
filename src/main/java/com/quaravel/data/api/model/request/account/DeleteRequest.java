package com.quaravel.data.api.model.request.account;

/**
 * Asks for the deletion of the signed-in account, with the reason the user gave.
 */
public class DeleteRequest {

    private String reason;

    public DeleteRequest(String reason) {
        this.reason = reason;
    }
}
