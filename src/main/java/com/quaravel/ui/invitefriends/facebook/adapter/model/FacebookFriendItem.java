/*
 * List item model that pairs one Facebook user reference response with the first position of its
 * section, which the BaseHeaderItem superclass stores. The view holder reads both values when it
 * binds the row.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.model;

import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.invitefriends.base.model.BaseHeaderItem;

public class FacebookFriendItem extends BaseHeaderItem {

    private final FacebookUserReferenceResponse facebookUserReferenceResponse;

    public FacebookFriendItem(FacebookUserReferenceResponse facebookUserReferenceResponse, int sectionFirstPosition) {
        super(sectionFirstPosition);

        this.facebookUserReferenceResponse = facebookUserReferenceResponse;
    }

    public FacebookUserReferenceResponse getFacebookUserReferenceResponse() {
        return facebookUserReferenceResponse;
    }
}
