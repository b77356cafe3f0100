/*
 * Adapter for the invite-all contact list. Every row uses the item_invite_all layout, and each
 * view holder gets this adapter as its click listener plus the shared image loader, then binds its
 * own item model.
 */
package com.quaravel.ui.invitefriends.inviteall.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.inviteall.adapter.model.InviteAllItemModel;
import com.quaravel.ui.invitefriends.inviteall.adapter.vh.InviteAllItemVH;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class InviteAllAdapter extends BaseItemsAdapter<InviteAllItemModel, InviteAllItemVH> implements ViewHolderClickListener {

    private final ImageLoader imageLoader;

    public InviteAllAdapter(Context context, ImageLoader imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
    }

    @Override
    public InviteAllItemVH createViewHolderFromView(View itemView, int viewType) {
        return new InviteAllItemVH(itemView, this, imageLoader);
    }

    /**
     * Binding is left entirely to the view holder; position is not used here.
     */
    @Override
    public void doBind(InviteAllItemVH viewHolder, InviteAllItemModel data, int position) {
        viewHolder.bind(data);
    }

    @Override
    public int getItemsLayout(int viewType) {
        return R.layout.item_invite_all;
    }
}
