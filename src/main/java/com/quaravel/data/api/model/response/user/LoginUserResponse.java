/*
 * Login result that adds an access token and a token secret to the UserObject fields, both exposed
 * only through getters.
 */
package com.quaravel.data.api.model.response.user;

import com.quaravel.data.api.model.shared.UserObject;

public class LoginUserResponse extends UserObject {

    private String accessToken;
    private String tokenSecret;

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getTokenSecret()
    {
        return tokenSecret;
    }
}
