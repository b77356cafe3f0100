/*
 * RecyclerView adapter for user-profile lists that picks a row layout from the list type it was
 * built with. Followers and following lists use FollowListItemLayout rows held by
 * FollowListItemHolder. The likers list uses LikersListItemVH together with the likers component.
 * Only view type -1 is handled here; any other view type, or a list type outside the three
 * constants, falls through to BaseItemsLoadingAdapter. The adapter acts as the holders'
 * ViewHolderClickListener.
 */
package com.quaravel.ui.profile.followlist.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.likerslist.base.LikersListComponent;
import com.quaravel.ui.likerslist.item.LikersListItemVH;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class FollowListAdapter extends BaseItemsLoadingAdapter<UserProfileObjectResponse> implements ViewHolderClickListener {

    /** layout id for follow list item view */
    private static final int LAYOUT_FOLLOW_LIST_ITEM = R.layout.item_follow_list;
    private static final int LAYOUT_LIKERS_LIST_ITEM = R.layout.item_likers_list;

    private final ImageLoader imageLoader;

    /** type of follow list */
    private final int type;
    /**
     * Stays null when the three-argument constructor is used, and in that case LikersListItemVH
     * receives null.
     */
    private LikersListComponent parentComponent;

    /**
     * Adapter for follow list view.
     *
     * @param context   input context for current view
     * @param type      type of follow list. One of {@link BaseFollowListView#TYPE_FOLLOWERS}, {@link BaseFollowListView#TYPE_FOLLOWING} or {@link BaseFollowListView#TYPE_LIKERS}
     */
    public FollowListAdapter(Context context, ImageLoader imageLoader, int type) {
        super(context);
        this.imageLoader = imageLoader;
        this.type = type;
    }

    public FollowListAdapter(Context context, ImageLoader imageLoader, int type, LikersListComponent parentComponent) {
        // Delegates to the three-argument constructor, so the component is set only after the base
        // adapter is built.
        this(context, imageLoader, type);
        this.parentComponent = parentComponent;
    }

    @Override
    public int getItemsLayout(int type) {
        // For example, list type TYPE_LIKERS (3) with view type -1 fails the first check and gets
        // the likers layout, while view type 0 goes to super for any list type.
        if (isFollowListItem(type)) {
            return LAYOUT_FOLLOW_LIST_ITEM;
        } else if(isLikersListItem(type)){
            return LAYOUT_LIKERS_LIST_ITEM;
        } else {
            return super.getItemsLayout(type);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int type) {
        if (isFollowListItem(type)) {
            // Passes the adapter's list type rather than the view type, because the row uses the
            // list type to choose its follower text.
            return new FollowListItemHolder(view, this, imageLoader, this.type);
        } else if (isLikersListItem(type)){
            return new LikersListItemVH(view, this, this.parentComponent);
        } else {
            return super.createViewHolderFromView(view, type);
        }
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, UserProfileObjectResponse item, int position) {
        // Holders created by super match neither branch and are not bound here.
        if (holder instanceof FollowListItemHolder) {
            ((FollowListItemHolder) holder).bind(item);
        } else if (holder instanceof LikersListItemVH) {
            ((LikersListItemVH) holder).bind(item);
        }
    }

    /**
     * @param viewType input view type
     * @return true if {@code viewType} is follow list item view
     */
    private boolean isFollowListItem(int viewType) {
        // Both conditions are needed, because view type -1 on its own also occurs in a likers
        // list.
        return viewType == -1 && (type == BaseFollowListView.TYPE_FOLLOWERS || type == BaseFollowListView.TYPE_FOLLOWING);
    }

    /**
     * @param viewType input view type
     * @return true if {@code viewType} is likers list item view
     */
    private boolean isLikersListItem(int viewType) {
        return viewType == -1 && type == BaseFollowListView.TYPE_LIKERS;
    }

    /**
     * Row holder that requires its view to be a FollowListItemLayout and leaves all binding to
     * that layout.
     */
    private static class FollowListItemHolder extends BaseClickItemVH<UserProfileObjectResponse> {

        private FollowListItemLayout layout;
        private final ImageLoader imageLoader;
        /** type of follow list */
        private final int type;

        /**
         * @param listener input click listener
         */
        FollowListItemHolder(View itemView, ViewHolderClickListener listener, ImageLoader imageLoader, int type) {
            super(itemView, listener);
            // Any other view class is rejected at construction, so item_follow_list has to inflate
            // to a FollowListItemLayout.
            if (itemView instanceof FollowListItemLayout) {
                this.layout = (FollowListItemLayout) itemView;
                this.imageLoader = imageLoader;
                this.type = type;
            } else {
                throw new IllegalArgumentException("itemView");
            }
        }

        @Override
        public void bind(UserProfileObjectResponse item) {
            layout.setData(item, imageLoader, type);
        }
    }
}
