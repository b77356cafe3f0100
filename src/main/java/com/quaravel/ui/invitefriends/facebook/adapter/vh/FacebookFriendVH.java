/*
 * View holder for a Facebook friend row. The constructor requires the item view to be a
 * FacebookFriendItemLayout and injects that layout from the component. bind checks that the object
 * is a FacebookFriendItem, applies the section layout parameters, and then passes the response on
 * to the layout.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.vh;

import android.view.View;

import com.quaravel.ui.invitefriends.base.vh.BaseHeaderVH;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsComponent;
import com.quaravel.ui.invitefriends.facebook.adapter.layout.FacebookFriendItemLayout;
import com.quaravel.ui.invitefriends.facebook.adapter.model.FacebookFriendItem;

public class FacebookFriendVH extends BaseHeaderVH {

    private final FacebookFriendItemLayout layout;

    public FacebookFriendVH(View itemView, InviteFacebookFriendsComponent component) {
        super(itemView);

        if (!(itemView instanceof FacebookFriendItemLayout)) {
            throw new IllegalArgumentException("itemView must be an instance of FacebookFriendItemLayout");
        }

        layout = (FacebookFriendItemLayout) itemView;
        layout.inject(component);
    }

    public void bind(Object object) {
        if (!(object instanceof FacebookFriendItem)) {
            // A null object fails the instanceof test and then throws NullPointerException at
            // getClass, before this message is built.
            throw new IllegalArgumentException("object type " + object.getClass().getSimpleName());
        }

        FacebookFriendItem item = (FacebookFriendItem) object;

        addLayoutParameters(itemView, item.getSectionFirstPosition());

        layout.bind(item.getFacebookUserReferenceResponse());
    }
}
