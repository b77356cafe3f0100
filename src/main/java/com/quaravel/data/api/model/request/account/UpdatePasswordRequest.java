package com.quaravel.data.api.model.request.account;

public class UpdatePasswordRequest {

    /**
     * Already encrypted by the caller; the plain password is never sent.
     */
    private String encryptedPassword;

    public UpdatePasswordRequest(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }
}
