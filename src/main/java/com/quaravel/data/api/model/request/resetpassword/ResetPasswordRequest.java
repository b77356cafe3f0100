/*
 * Request body carrying a password reset token and the new password.
 */
package com.quaravel.data.api.model.request.resetpassword;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {
    /**
     * SerializedName sets the JSON keys Gson uses, which differ from the field names.
     */
    @SerializedName("password_reset_guid")
    private String token;
    @SerializedName("encrypted_password")
    private String password;

    public ResetPasswordRequest(String token, String password) {
        this.token = token;
        this.password = password;
    }
}
