package com.quaravel.data.api.model.request.account;

public class LoginRequest {

    private String username;
    /**
     * Already encrypted by the caller; the plain password is never sent.
     */
    private String encryptedPassword;

    public LoginRequest(String username, String encryptedPassword) {
        this.username = username;
        this.encryptedPassword = encryptedPassword;
    }
}
