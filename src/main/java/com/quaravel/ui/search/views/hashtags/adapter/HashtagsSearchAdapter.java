/*
 * Shows hashtag search results in a RecyclerView built on BaseItemsLoadingAdapter. View type -1 is
 * the hashtag row, inflated from item_hashtag and held by a HashtagVH. Every other view type is
 * left to the base adapter.
 */
package com.quaravel.ui.search.views.hashtags.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.hashtags.adapter.vh.HashtagVH;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

public class HashtagsSearchAdapter extends BaseItemsLoadingAdapter<HashtagItem> {

    public HashtagsSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemsLayout(int viewType) {
        // Only -1 is handled here; any other type keeps the base adapter's layout and view holder.
        if (viewType != -1) {
            return super.getItemsLayout(viewType);
        }
        return R.layout.item_hashtag;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        if (viewType != -1) {
            return super.createViewHolderFromView(view, viewType);
        }
        return new HashtagVH(view, this);
    }

    /**
     * The cast assumes doBind is called only for hashtag rows; a holder of any other class passed
     * here would throw ClassCastException.
     */
    @Override
    public void doBind(RecyclerView.ViewHolder viewHolder, HashtagItem hashtagItem, int layoutResId) {
        ((HashtagVH) viewHolder).bind(hashtagItem);
    }
}
