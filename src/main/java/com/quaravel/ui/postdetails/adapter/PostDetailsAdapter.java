/*
 * Feeds the post-details RecyclerView from one untyped list. Each item's runtime class is mapped
 * to a view type, each view type to a layout resource, and each inflated view to a view holder.
 * Position-based insert, remove and replace keep the list and the change notifications in step. An
 * AddCommentItem, when present, is kept as the last row: appendData inserts before it, and the
 * show and hide methods add or remove it only at the end. Profile, pager, likes, comment and ad
 * holders get the shared PostDetailsComponent, while plant info, identify-plant and clickable
 * empty rows get the adapter itself.
 */
package com.quaravel.ui.postdetails.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.item.AddCommentItem;
import com.quaravel.ui.postdetails.adapter.item.GardenNameItem;
import com.quaravel.ui.postdetails.adapter.item.IdentifyPlantItem;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;
import com.quaravel.ui.postdetails.adapter.item.LoadOlderCommentsItem;
import com.quaravel.ui.postdetails.adapter.item.LoadingItem;
import com.quaravel.ui.postdetails.adapter.item.PostDetailsAdsItem;
import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;
import com.quaravel.ui.postdetails.adapter.layout.comment.CommentLayout;
import com.quaravel.ui.postdetails.adapter.layout.imagelikes.ImageLikesLayout;
import com.quaravel.ui.postdetails.adapter.layout.plantinfo.PlantInfoLayout;
import com.quaravel.ui.postdetails.adapter.layout.postimages.PostImagesLayout;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout;
import com.quaravel.ui.postdetails.adapter.viewholder.BasePostItemVH;
import com.quaravel.ui.postdetails.adapter.viewholder.CommentVH;
import com.quaravel.ui.postdetails.adapter.viewholder.EmptyClickItemVH;
import com.quaravel.ui.postdetails.adapter.viewholder.EmptyItemVH;
import com.quaravel.ui.postdetails.adapter.viewholder.GardenNameVH;
import com.quaravel.ui.postdetails.adapter.viewholder.IdentifyPlantVH;
import com.quaravel.ui.postdetails.adapter.viewholder.ImageLikesVH;
import com.quaravel.ui.postdetails.adapter.viewholder.PlantInfoVH;
import com.quaravel.ui.postdetails.adapter.viewholder.PostAdsVH;
import com.quaravel.ui.postdetails.adapter.viewholder.PostImagesPagerVH;
import com.quaravel.ui.postdetails.adapter.viewholder.ProfileInfoVH;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

import java.util.List;

public class PostDetailsAdapter extends BaseItemsAdapter<Object, BasePostItemVH> {

    /**
     * PostDetailsItemDecoration compares against the literal 8, so VIEW_TYPE_COMMENT must keep
     * that value or comment dividers stop being drawn.
     */
    public static final int VIEW_TYPE_USER = 1;
    public static final int VIEW_TYPE_PLANT_INFO = 2;
    public static final int VIEW_TYPE_GARDEN_NAME = 3;
    public static final int VIEW_TYPE_IDENTIFY_PLANT = 4;
    public static final int VIEW_TYPE_PLANTS_PAGER = 5;
    public static final int VIEW_TYPE_LIKES = 6;
    public static final int VIEW_TYPE_LOAD_OLDER_COMMENTS = 7;
    public static final int VIEW_TYPE_COMMENT = 8;
    public static final int VIEW_TYPE_ADD_COMMENT_BUTTON = 9;
    public static final int VIEW_TYPE_LOADING = 10;
    public static final int VIEW_TYPE_ADS = 11;

    /**
     * Handed to the holders that need screen-wide dependencies; it is not used by the adapter
     * directly.
     */
    private final PostDetailsComponent postDetailsComponent;

    public PostDetailsAdapter(
            Context context,
            PostDetailsComponent postDetailsComponent) {
        super(context);
        this.postDetailsComponent = postDetailsComponent;
    }

    public void hideAddCommentItem() {
        // Only the last row is inspected, so an AddCommentItem at any other position is left in
        // place.
        int lastItemIndex = getItemCount() - 1;
        Object lastItemData = getItem(lastItemIndex);
        if (lastItemData instanceof AddCommentItem) {
            data.remove(lastItemIndex);
            notifyItemRemoved(lastItemIndex);
        }
    }

    public void showAddCommentItem() {
        // The check looks only at the last row. The new item goes at lastItemIndex + 1, which
        // equals the old item count.
        int lastItemIndex = getItemCount() - 1;
        Object lastItemData = getItem(lastItemIndex);
        if (!(lastItemData instanceof AddCommentItem)) {
            data.add(new AddCommentItem());
            notifyItemInserted(lastItemIndex + 1);
        }
    }

    public void appendData(Object item) {
        int lastItemIndex = getItemCount() - 1;
        Object lastItemData = getItem(lastItemIndex);
        // keep the add-comment button as the last item
        if (lastItemData instanceof AddCommentItem) {
            // Example: with five rows and the button at index 4, the item is inserted at 4 and the
            // button shifts to 5. Only index 4 is reported as inserted.
            data.add(lastItemIndex, item);
            notifyItemInserted(lastItemIndex);
        } else {
            data.add(item);
            notifyItemInserted(lastItemIndex + 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof UserProfileInterface) {
            return VIEW_TYPE_USER;
        }
        if (item instanceof PlantResponse) {
            return VIEW_TYPE_PLANT_INFO;
        }
        if (item instanceof GardenNameItem) {
            return VIEW_TYPE_GARDEN_NAME;
        }
        if (item instanceof IdentifyPlantItem) {
            return VIEW_TYPE_IDENTIFY_PLANT;
        }
        if (item instanceof ImagesPagerItem) {
            return VIEW_TYPE_PLANTS_PAGER;
        }
        if (item instanceof UiImageLikesAndComments) {
            return VIEW_TYPE_LIKES;
        }
        if (item instanceof LoadOlderCommentsItem) {
            return VIEW_TYPE_LOAD_OLDER_COMMENTS;
        }
        if (item instanceof LoadingItem) {
            return VIEW_TYPE_LOADING;
        }
        if (item instanceof CommentResponse) {
            return VIEW_TYPE_COMMENT;
        }
        if (item instanceof AddCommentItem) {
            return VIEW_TYPE_ADD_COMMENT_BUTTON;
        }
        if (item instanceof PostDetailsAdsItem) {
            return VIEW_TYPE_ADS;
        }
        throw new IllegalStateException("invalid view type");
    }

    @Override
    public int getItemsLayout(int viewType) {
        // Every view type returned by getItemViewType needs a case here; an unknown type throws.
        switch (viewType) {
            case VIEW_TYPE_USER:
                return R.layout.item_profile_info;
            case VIEW_TYPE_PLANT_INFO:
                return R.layout.item_plant_info;
            case VIEW_TYPE_GARDEN_NAME:
                return R.layout.item_garden_info;
            case VIEW_TYPE_IDENTIFY_PLANT:
                return R.layout.item_identify_plant;
            case VIEW_TYPE_PLANTS_PAGER:
                return R.layout.item_post_details_pager_content;
            case VIEW_TYPE_LIKES:
                return R.layout.item_image_toolbar;
            case VIEW_TYPE_LOAD_OLDER_COMMENTS:
                return R.layout.item_load_older_comments_button;
            case VIEW_TYPE_COMMENT:
                return R.layout.item_comment;
            case VIEW_TYPE_ADD_COMMENT_BUTTON:
                return R.layout.item_add_comment_button;
            case VIEW_TYPE_LOADING:
                return R.layout.item_loading_small;
            case VIEW_TYPE_ADS:
                return R.layout.item_ads_post_details;
        }
        throw new IllegalStateException("invalid view type");
    }

    @Override
    public BasePostItemVH createViewHolderFromView(View view, int viewType) {
        // The casts require each layout's root view to be of the matching class, otherwise a
        // ClassCastException is thrown. Load-older and add-comment rows share EmptyClickItemVH and
        // both receive the adapter.
        switch (viewType) {
            case VIEW_TYPE_USER:
                return new ProfileInfoVH((PostProfileInfoLayout) view, postDetailsComponent);
            case VIEW_TYPE_PLANT_INFO:
                return new PlantInfoVH((PlantInfoLayout) view, this);
            case VIEW_TYPE_GARDEN_NAME:
                return new GardenNameVH((TextView) view);
            case VIEW_TYPE_IDENTIFY_PLANT:
                return new IdentifyPlantVH((TextView) view, this);
            case VIEW_TYPE_PLANTS_PAGER:
                return new PostImagesPagerVH((PostImagesLayout) view, this.postDetailsComponent);
            case VIEW_TYPE_LIKES:
                return new ImageLikesVH((ImageLikesLayout) view, this.postDetailsComponent);
            case VIEW_TYPE_LOAD_OLDER_COMMENTS:
                return new EmptyClickItemVH(view, this);
            case VIEW_TYPE_COMMENT:
                return new CommentVH((CommentLayout) view, this.postDetailsComponent);
            case VIEW_TYPE_ADD_COMMENT_BUTTON:
                return new EmptyClickItemVH(view, this);
            case VIEW_TYPE_LOADING:
                return new EmptyItemVH(view);
            case VIEW_TYPE_ADS:
                return new PostAdsVH(view, this.postDetailsComponent);
        }
        throw new IllegalStateException("invalid view type");
    }

    public void insertData(int pos, List<Object> data) {
        // A null or empty list is ignored and sends no notification. Otherwise the rows at pos and
        // after shift down by data.size().
        if (data != null && data.size() > 0) {
            this.data.addAll(pos, data);
            notifyItemRangeInserted(pos, data.size());
        }
    }

    public void removeData(int pos, int count) {
        // Removing at the same index count times deletes a contiguous block, because each removal
        // shifts the next row into pos. For example, pos 3 and count 2 remove the original rows 3
        // and 4. A count larger than the rows left throws from the list.
        for (int i = 0; i < count; i++) {
            data.remove(pos);
        }
        notifyItemRangeRemoved(pos, count);
    }

    public void replaceData(int pos, Object data) {
        // set swaps the entry in place without shifting, and notifyItemChanged rebinds just that
        // row.
        this.data.set(pos, data);
        notifyItemChanged(pos);
    }

    @Override
    public void doBind(BasePostItemVH holder, Object item, int position) {
        // All binding logic lives in the holder, which also receives the row position.
        holder.bind(item, position);
    }
}
