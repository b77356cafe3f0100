/*
 * Adapter for the user-image list: every image item uses the item_plant_details_user_image layout,
 * and the view created for it is itself used as the item's binder.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.view.simpleviewadapter.SimpleViewAdapter;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class UserPlantImagesSimpleAdapter extends SimpleViewAdapter<FeedImageResponse> {
    public UserPlantImagesSimpleAdapter(ViewGroup parent) {
        super(parent);
    }

    @Override
    protected ViewItem<FeedImageResponse> getViewItem(View view, FeedImageResponse data) {
        // The layout's root view must implement ViewItem, otherwise this cast throws
        // ClassCastException.
        return (ViewItem) view;
    }

    @Override
    protected int getViewLayout(FeedImageResponse data) {
        return R.layout.item_plant_details_user_image;
    }
}
