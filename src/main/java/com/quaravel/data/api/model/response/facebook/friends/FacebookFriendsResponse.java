/*
 * Wraps a list of friend entries and returns it as held from getData.
 */
package com.quaravel.data.api.model.response.facebook.friends;

import java.util.List;

public class FacebookFriendsResponse {

    private List<FacebookFriendResponse> data;

    public List<FacebookFriendResponse> getData() {
        return data;
    }

}
