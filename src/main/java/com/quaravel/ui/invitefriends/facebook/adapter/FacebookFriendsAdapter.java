/*
 * Supplies the rows of a header-capable list adapter for Facebook friends. It inflates
 * item_facebook_friend into a FacebookFriendVH and binds data items only to that holder type. It
 * keys sections by friend name and wraps each friend, with an id, into a FacebookFriendItem. The
 * InviteFacebookFriendsComponent given at construction is passed to every row holder it creates.
 */
package com.quaravel.ui.invitefriends.facebook.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.invitefriends.base.BaseHeaderAdapter;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsComponent;
import com.quaravel.ui.invitefriends.facebook.adapter.model.FacebookFriendItem;
import com.quaravel.ui.invitefriends.facebook.adapter.vh.FacebookFriendVH;

public class FacebookFriendsAdapter extends BaseHeaderAdapter<FacebookUserReferenceResponse> {

    /**
     * Every row holder receives this same component instance.
     */
    private final InviteFacebookFriendsComponent component;

    public FacebookFriendsAdapter(Context context, InviteFacebookFriendsComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    protected RecyclerView.ViewHolder createDataViewHolder(LayoutInflater inflater,
                                                           ViewGroup parent) {
        // attachToRoot is false, so the view is not added to parent here; the RecyclerView
        // attaches it itself.
        View view = inflater.inflate(R.layout.item_facebook_friend, parent, false);

        return new FacebookFriendVH(view, component);
    }

    @Override
    protected boolean bindDataViewHolder(RecyclerView.ViewHolder holder, Object object) {
        if (holder instanceof FacebookFriendVH) {
            FacebookFriendVH vh = (FacebookFriendVH) holder;

            vh.bind(object);

            return true;
        }

        // Any other holder type is left unbound and reported with false.
        return false;
    }

    @Override
    protected String getNameForSection(FacebookUserReferenceResponse object) {
        return object.getName();
    }

    @Override
    protected Object createDataItem(FacebookUserReferenceResponse facebookFriend, int id) {
        return new FacebookFriendItem(facebookFriend, id);
    }
}
