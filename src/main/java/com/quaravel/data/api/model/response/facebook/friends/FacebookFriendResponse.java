/*
 * Holds a friend's name and string id, which are exposed only through getters.
 */
package com.quaravel.data.api.model.response.facebook.friends;

public class FacebookFriendResponse {

    private String name;

    private String id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
