/*
 * Author profile row: binding passes a UserProfileInterface to the PostProfileInfoLayout item
 * view, which was injected with the post-details component on creation.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout;

public class ProfileInfoVH extends BasePostItemVH {

    private final PostProfileInfoLayout layout;

    public ProfileInfoVH(PostProfileInfoLayout itemView, PostDetailsComponent component) {
        super(itemView);
        layout = itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object data, int position) {
        // Any object implementing UserProfileInterface is accepted; anything else fails the cast.
        UserProfileInterface profile = (UserProfileInterface) data;
        layout.setData(profile);
    }
}
