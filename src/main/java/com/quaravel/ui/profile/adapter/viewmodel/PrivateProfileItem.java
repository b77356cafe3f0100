/*
 * A row for a private profile that holds only the user object, with no stats, unlike BaseUserItem.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;

public class PrivateProfileItem {

    private UserProfileObjectResponse user;

    public PrivateProfileItem(UserProfileObjectResponse user) {
        this.user = user;
    }

    public UserProfileObjectResponse getUser() {
        return user;
    }
}
