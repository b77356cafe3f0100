/*
 * Supplies one PostImageLayout page per image to a ViewPager and edits the image list and its
 * default flag in place. Each page is inflated, injected with the post details component, then
 * given its image. Every position reports POSITION_NONE, so each notifyDataSetChanged rebuilds all
 * pages from the current list.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.adapter.layout.postimages.page.PostImageLayout;
import com.quaravel.view.pager.ViewPagerLoadingAdapter;

public class PostImagesPagerAdapter extends ViewPagerLoadingAdapter<FeedImageEntityResponse> {

    private final PostDetailsComponent component;

    public PostImagesPagerAdapter(Context context, PostDetailsComponent component) {
        super(context);
        this.component = component;
    }

    @Override
    protected View onProvideItemView(LayoutInflater inflater, ViewGroup container, int position, FeedImageEntityResponse item) {
        // Inflated without attaching, so the returned view is not yet a child of the container.
        PostImageLayout layout = (PostImageLayout) inflater.inflate(R.layout.pager_item_post_image, container, false);
        // Injection must come before setData, because setData goes through the presenter that
        // inject installs.
        layout.inject(component);
        layout.setData(item);
        return layout;
    }

    public int removeItem(FeedImageEntityResponse image) {
        if (this.items.remove(image)) {
            notifyDataSetChanged();
        }
        // Returns the remaining count whether or not the image was found, so a caller can react to
        // an empty list.
        return items.size();
    }

    /**
     * Picks the item with the latest createdOn and keeps the earlier item on ties; it only sets
     * that item's flag and leaves the others as they are, and an empty list does nothing.
     */
    public void setLatesImageAsDefault() {
        if (items.size() > 0) {
            FeedImageEntityResponse newDefault = items.get(0);
            for (int i = 1; i < items.size(); i++) {
                FeedImageEntityResponse item = items.get(i);
                if (item.getCreatedOn().compareTo(newDefault.getCreatedOn()) > 0) {
                    newDefault = item;
                }
            }
            newDefault.setIsDefault(true);
        }
    }

    /**
     * Example: with ids 1 (default), 2 and 3 and an id of 3, image 1 is cleared and image 3 is
     * flagged; an id not in the list clears every flag.
     */
    public void setImageAsDefault(final long id) {
        for (FeedImageSeasonResponse image : items) {
            if (image.isDefaultImage() && image.getImageId() != id) {
                image.setIsDefault(false);
            }
            if (image.getImageId() == id) {
                image.setIsDefault(true);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
