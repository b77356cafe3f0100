/*
 * Backs the profile screen's RecyclerView with one mixed list of model objects: a user header,
 * bio, plants, a tabs row and, below it, tab content such as feed posts, garden images, wishlist
 * entries and ad rows. getItemViewType maps each object's class to a view type. getItemsLayout and
 * createViewHolderFromView turn that type into a layout and a holder, and doBind hands the object
 * to the holder. The tabs row found by getTabIndex divides the fixed header part from the
 * swappable tab content, which setTabData, removeTabData and the delete methods edit in the shared
 * data list while sending matching change notifications.
 */
package com.quaravel.ui.profile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout;
import com.quaravel.ui.profile.adapter.layout.feed.ProfileFeedLayout;
import com.quaravel.ui.profile.adapter.viewholder.BioVH;
import com.quaravel.ui.profile.adapter.viewholder.EmptyVH;
import com.quaravel.ui.profile.adapter.viewholder.FeedAdsVH;
import com.quaravel.ui.profile.adapter.viewholder.GardenImageVH;
import com.quaravel.ui.profile.adapter.viewholder.PlantVH;
import com.quaravel.ui.profile.adapter.viewholder.PrivateProfileVH;
import com.quaravel.ui.profile.adapter.viewholder.ProfileFeedHolder;
import com.quaravel.ui.profile.adapter.viewholder.TabsVH;
import com.quaravel.ui.profile.adapter.viewholder.TextVH;
import com.quaravel.ui.profile.adapter.viewholder.UserVH;
import com.quaravel.ui.profile.adapter.viewholder.WishListAdsVH;
import com.quaravel.ui.profile.adapter.viewholder.WishlistItemVH;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.adapter.viewmodel.FeedAdsItem;
import com.quaravel.ui.profile.adapter.viewmodel.MyProfileItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantsHeaderItem;
import com.quaravel.ui.profile.adapter.viewmodel.PrivateProfileItem;
import com.quaravel.ui.profile.adapter.viewmodel.TabsItem;
import com.quaravel.ui.profile.adapter.viewmodel.UserProfileItem;
import com.quaravel.ui.profile.adapter.viewmodel.WishlistAdsItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

import java.util.ArrayList;
import java.util.List;

public class ProfileAdapter extends BaseItemsLoadingAdapter<Object> {
    /**
     * View type ids must stay distinct, and getItemsLayout, getItemViewType and
     * createViewHolderFromView must agree on them; the public ones are also read by
     * ProfileItemDecoration and ProfileSpanSizeLookup.
     */
    public static final int VIEW_TYPE_MY_PROFILE = 1;
    private static final int VIEW_TYPE_PLANTS_HEADER = 2;
    public static final int VIEW_TYPE_PLANT = 3;
    public static final int VIEW_TYPE_EMPTY = 4;
    public static final int VIEW_TYPE_BIO = 5;
    public static final int VIEW_TYPE_OTHER_USER_PROFILE = 6;
    private static final int VIEW_TYPE_PRIVATE_PROFILE = 7;
    public static final int VIEW_TYPE_TABS = 8;
    private static final int VIEW_TYPE_FEED = 9;
    public static final int VIEW_TYPE_GARDEN_IMAGES = 10;
    public static final int VIEW_TYPE_WISHLIST = 11;
    public static final int VIEW_TYPE_PLANT_SEARCH = 12;
    public static final int VIEW_TYPE_ADS_FEED = 13;
    public static final int VIEW_TYPE_ADS_WISHLIST = 14;
    public static final int VIEW_TYPE_MY_PLANT = 15;
    private final Context context;
    /**
     * Own-profile mode flag, passed to the feed, garden and wishlist holders and to the empty
     * plant placeholder.
     */
    private final boolean isMyProfileAdapter;

    /**
     * Passed to most of the view holders built in createViewHolderFromView.
     */
    protected final BaseProfileComponent baseComponent;


    public ProfileAdapter(Context context, BaseProfileComponent baseComponent, boolean isMyProfileAdapter) {
        super(context);
        this.baseComponent = baseComponent;
        this.isMyProfileAdapter = isMyProfileAdapter;
        this.context = context;
    }

    /**
     * Cuts the list right after the tabs row and refreshes everything. The copy is needed because
     * subList is a view of data, which clear() would empty. With no TabsItem, getTabIndex gives 0,
     * so only the first item survives.
     */
    public void removeTabData() {
        int tabIndex = getTabIndex();
        List<Object> items = new ArrayList<>(data.subList(0, tabIndex + 1));
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces everything after the tabs row with newData (null just clears it) and reports ranges
     * instead of a full refresh. Example: tabs at 3, 10 items, 4 new: the list is cut to 4, then
     * grows to 8, rows 4 to 7 are reported changed (min(10, 8) - 3 - 1 = 4) and rows 8 and 9
     * removed.
     */
    public void setTabData(List<Object> newData) {
        int tabIndex = getTabIndex();
        int oldSize = data.size();
        // Trims only when something follows the tabs row; otherwise data already ends there.
        if (tabIndex < data.size() - 1) {
            List<Object> items = new ArrayList<>(data.subList(0, tabIndex + 1));
            data.clear();
            data.addAll(items);
        }
        if (newData != null) {
            data.addAll(newData);
        }
        int newSize = data.size();
        // Rows that exist both before and after are reported as changed; the count is 0 when
        // either size equals tabIndex + 1.
        notifyItemRangeChanged(tabIndex + 1, Math.min(oldSize, newSize) - tabIndex - 1);
        if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        } else if (newSize < oldSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        }
    }

    /**
     * Linear scan for the first TabsItem; returns 0 when there is none, so the methods here then
     * act as if the tabs row were at position 0.
     */
    public int getTabIndex() {
        for (int i = 0; i < data.size(); i++) {
            Object object = getItem(i);
            if (object instanceof TabsItem) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Types not listed here fall back to super.
     */
    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_MY_PROFILE:
                return R.layout.item_my_profile_user_section;
            case VIEW_TYPE_PLANTS_HEADER:
                return R.layout.item_profile_plants_header;
            case VIEW_TYPE_PLANT:
                return R.layout.item_profile_plant;
            case VIEW_TYPE_EMPTY:
                return R.layout.item_profile_empty;
            case VIEW_TYPE_BIO:
                return R.layout.item_profile_bio;
            case VIEW_TYPE_OTHER_USER_PROFILE:
                return R.layout.item_other_user_profile;
            case VIEW_TYPE_PRIVATE_PROFILE:
                return R.layout.item_private_profile;
            case VIEW_TYPE_TABS:
                return R.layout.item_profile_tabs;
            case VIEW_TYPE_FEED:
                return R.layout.item_feed_profile;
            case VIEW_TYPE_GARDEN_IMAGES:
                return R.layout.item_profile_garden_plant;
            case VIEW_TYPE_WISHLIST:
                return R.layout.item_profile_wishlist;
            case VIEW_TYPE_ADS_FEED:
                return R.layout.item_ads_profile_feed;
            case VIEW_TYPE_ADS_WISHLIST:
                return R.layout.item_ads_profile_wish_list;
            default:
                return super.getItemsLayout(viewType);
        }
    }

    /**
     * The first matching instanceof check wins, so order matters if model classes ever share a
     * supertype; unmatched classes go to the base adapter.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof MyProfileItem) {
            return VIEW_TYPE_MY_PROFILE;
        }
        if (item instanceof PlantsHeaderItem) {
            return VIEW_TYPE_PLANTS_HEADER;
        }
        if (item instanceof EmptyItem) {
            return VIEW_TYPE_EMPTY;
        }
        if (item instanceof BioItem) {
            return VIEW_TYPE_BIO;
        }
        if (item instanceof UserProfileItem) {
            return VIEW_TYPE_OTHER_USER_PROFILE;
        }
        if (item instanceof PlantItem) {
            return VIEW_TYPE_PLANT;
        }
        if (item instanceof PrivateProfileItem) {
            return VIEW_TYPE_PRIVATE_PROFILE;
        }
        if (item instanceof TabsItem) {
            return VIEW_TYPE_TABS;
        }
        if (item instanceof FeedItemResponse) {
            return VIEW_TYPE_FEED;
        }
        if (item instanceof FeedImageSeasonResponse) {
            return VIEW_TYPE_GARDEN_IMAGES;
        }
        if (item instanceof WishlistResponse) {
            return VIEW_TYPE_WISHLIST;
        }
        if (item instanceof WishlistAdsItem) {
            return VIEW_TYPE_ADS_WISHLIST;
        }
        if (item instanceof FeedAdsItem) {
            return VIEW_TYPE_ADS_FEED;
        }
        return super.getItemViewType(position);
    }

    /**
     * Some cases cast the inflated root view, so that layout's root must be of that view class or
     * a ClassCastException follows. Own and other-user headers share UserVH.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View itemView, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_MY_PROFILE:
            case VIEW_TYPE_OTHER_USER_PROFILE:
                return new UserVH((BaseUserItemLayout) itemView);
            case VIEW_TYPE_PLANTS_HEADER:
                return new TextVH((TextView) itemView);
            case VIEW_TYPE_PLANT:
                return new PlantVH(itemView, this, baseComponent);
            case VIEW_TYPE_EMPTY:
                return new EmptyVH(itemView, baseComponent);
            case VIEW_TYPE_BIO:
                return new BioVH(itemView, baseComponent);
            case VIEW_TYPE_PRIVATE_PROFILE:
                return new PrivateProfileVH(itemView, baseComponent);
            case VIEW_TYPE_TABS:
                return new TabsVH(itemView, baseComponent);
            case VIEW_TYPE_FEED:
                return new ProfileFeedHolder((ProfileFeedLayout) itemView, this, baseComponent, isMyProfileAdapter);
            case VIEW_TYPE_GARDEN_IMAGES:
                return new GardenImageVH(itemView, baseComponent, isMyProfileAdapter);
            case VIEW_TYPE_WISHLIST:
                return new WishlistItemVH(itemView, baseComponent, isMyProfileAdapter);
            case VIEW_TYPE_ADS_FEED:
                return new FeedAdsVH(itemView, baseComponent);
            case VIEW_TYPE_ADS_WISHLIST:
                return new WishListAdsVH(itemView, baseComponent);
            default:
                return super.createViewHolderFromView(itemView, viewType);
        }
    }

    /**
     * Only holders extending BaseItemVH are bound by this method; other holders are left
     * untouched.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder holder, Object item, int position) {
        if (holder instanceof BaseItemVH) {
            ((BaseItemVH) holder).bind(item);
        }
    }

    /**
     * Only acts when row 0 is the own-profile header: it records the deletion there and redraws
     * that row. An empty list or another first item means nothing happens.
     */
    public void notifyPlantDeleted() {
        if (getItemCount() > 0) {
            Object item = getItem(0);
            if (item instanceof MyProfileItem) {
                ((MyProfileItem) item).onPlantDeleted();
                notifyItemChanged(0);
            }
        }
    }

    /**
     * Clears the identification on every matching plant row and feed post, redrawing each one; the
     * scan does not stop at the first hit.
     */
    public void removeEncyLinkForEntity(long entityId) {
        for (int i = 0; i < data.size(); i++) {
            Object object = data.get(i);
            if (object instanceof PlantItem) {
                PlantItem plantItem = (PlantItem) object;
                long foundEntityId = plantItem.getEntityId();
                if (foundEntityId == entityId) {
                    plantItem.unidentify();
                    notifyItemChanged(i);
                }
            } else if (object instanceof FeedItemResponse) {
                FeedItemResponse feedItemResponse = (FeedItemResponse) object;
                long foundEntityId = feedItemResponse.getEntity().getEntityId();
                if (foundEntityId == entityId) {
                    feedItemResponse.setPlant(null);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Counterpart of removeEncyLinkForEntity: matching plant rows take the three names from
     * plantResponse, and matching feed posts take plantResponse itself.
     */
    public void changeEncyLinkForEntity(long entityId, PlantResponse plantResponse) {
        for (int i = 0; i < data.size(); i++) {
            Object object = data.get(i);
            if (object instanceof PlantItem) {
                PlantItem plantItem = (PlantItem) object;
                long foundEntityId = plantItem.getEntityId();
                if (foundEntityId == entityId) {
                    String commonName1 = plantResponse.getCommonName1();
                    String commonName2 = plantResponse.getCommonName2();
                    String latinName = plantResponse.getLatinName();
                    plantItem.identify(commonName1, commonName2, latinName);
                    notifyItemChanged(i);
                }
            } else if (object instanceof FeedItemResponse) {
                FeedItemResponse feedItemResponse = (FeedItemResponse) object;
                long foundEntityId = feedItemResponse.getEntity().getEntityId();
                if (foundEntityId == entityId) {
                    feedItemResponse.setPlant(plantResponse);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Removes the row, then appends an empty placeholder if the new last row is not a plant,
     * returning its position, or -1 otherwise. Example: [header, plants header, plant] with
     * position 2 leaves the plants header last, so an EmptyItem goes in at 2 and 2 is returned. A
     * list left empty gets no placeholder.
     */
    public int removePlantAtPosition(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        int lastItem = data.size() - 1;
        if (lastItem >= 0 && !(data.get(lastItem) instanceof PlantItem)) {
            EmptyItem emptyItem = EmptyItem.getEmptyPlantItem(isMyProfileAdapter);
            data.add(emptyItem);
            notifyItemInserted(lastItem + 1);
            return lastItem + 1;
        }
        return -1;
    }

    /**
     * Returns the first position holding a PlantItem with this entity id, or -1.
     */
    public int getPlantAdapterPosition(long plantId) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof PlantItem && ((PlantItem) item).getEntityId() == plantId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes the first feed post with this image id and returns how many rows remain after the
     * tabs row, or -1 when nothing matched. Example: tabs at 2 and 6 rows left gives 6 - 2 - 1 =
     * 3.
     */
    public int deleteFeedImage(long imageId) {
        int removeIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof FeedItemResponse) {
                FeedItemResponse feedItem = (FeedItemResponse) item;
                long currentImageId = feedItem.getImage().getImageId();
                if (currentImageId == imageId) {
                    removeIndex = i;
                    break;
                }
            }
        }
        if (removeIndex >= 0) {
            data.remove(removeIndex);
            notifyItemRemoved(removeIndex);
            int tabIndex = getTabIndex();
            return data.size() - tabIndex - 1;
        }
        return -1;
    }

    /**
     * Flags the garden image with the greatest createdOn as default; on ties the earlier row keeps
     * the flag because the compare is strict. Other images' flags are not cleared and no row is
     * redrawn here.
     */
    public void setLatestGardenImageAsDefault() {
        FeedImageSeasonResponse latestImage = null;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse feedImageSeasonResponse = (FeedImageSeasonResponse) item;
                if (latestImage == null) {
                    latestImage = feedImageSeasonResponse;
                } else {
                    if (feedImageSeasonResponse.getCreatedOn().compareTo(latestImage.getCreatedOn()) > 0) {
                        latestImage = feedImageSeasonResponse;
                    }
                }
            }
        }
        if (latestImage != null) {
            latestImage.setIsDefault(true);
        }
    }

    /**
     * Same contract as deleteFeedImage, matching garden images by image id.
     */
    public int deleteGardenImage(long imageId) {
        int removeIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse feedItem = (FeedImageSeasonResponse) item;
                long currentImageId = feedItem.getImageId();
                if (currentImageId == imageId) {
                    removeIndex = i;
                    break;
                }
            }
        }
        if (removeIndex >= 0) {
            data.remove(removeIndex);
            notifyItemRemoved(removeIndex);
            int tabIndex = getTabIndex();
            return data.size() - tabIndex - 1;
        }
        return -1;
    }

    /**
     * Puts the given object in place of the first garden image with the same image id and redraws
     * that row; with no match the list is unchanged.
     */
    public void updateGardenImageSeason(FeedImageSeasonResponse seasonResponse) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse feedItem = (FeedImageSeasonResponse) item;
                long currentImageId = feedItem.getImageId();
                if (currentImageId == seasonResponse.getImageId()) {
                    data.set(i, seasonResponse);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Moves the default flag to the image whose id matches seasonResponse by clearing it on every
     * other default image; only the flags change and no notification is sent.
     */
    public void updateGardenDefaultPicture(FeedImageSeasonResponse seasonResponse) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse feedItem = (FeedImageSeasonResponse) item;
                if (feedItem.isDefaultImage() && feedItem.getImageId() != seasonResponse.getImageId()) {
                    feedItem.setIsDefault(false);
                }
                if (feedItem.getImageId() == seasonResponse.getImageId()) {
                    feedItem.setIsDefault(true);
                }
            }
        }
    }

    /**
     * Swaps the item in place without notifying the RecyclerView; an index at or past the end and
     * a null item are rejected with IllegalArgumentException.
     */
    public void replaceItem(Object item, int index) {
        if (index >= data.size() || item == null) {
            throw new IllegalArgumentException("illegal index and/or item");
        }
        data.remove(index);
        data.add(index, item);
    }

    /**
     * Same contract as deleteFeedImage, matching wishlist entries by wishlist item id.
     */
    public int deleteWishlistItem(long itemId) {
        int removeIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof WishlistResponse) {
                WishlistResponse wishlistResponse = (WishlistResponse) item;
                long wishlistItemId =  wishlistResponse.getWishlistItemId();
                if (wishlistItemId == itemId) {
                    removeIndex = i;
                    break;
                }
            }
        }
        if (removeIndex >= 0) {
            data.remove(removeIndex);
            notifyItemRemoved(removeIndex);
            int tabIndex = getTabIndex();
            return data.size() - tabIndex - 1;
        }
        return -1;
    }

    /**
     * Drops every feed ad and wishlist ad row, sending one removal notification per row.
     */
    public void removeAdItems() {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof WishlistAdsItem || item instanceof FeedAdsItem) {
                data.remove(i);
                notifyItemRemoved(i);
                // the next item has shifted into this index, so check it again
                i--;
            }
        }
    }
}
