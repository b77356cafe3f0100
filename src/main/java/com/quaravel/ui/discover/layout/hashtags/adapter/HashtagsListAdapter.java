/*
 * Adapter for the hashtag list, mixing section headers and hashtag rows on top of a base adapter
 * that also shows loading rows. Each position's view type comes from the base adapter first, then
 * from the item's class. That type chooses both the layout and the view holder, and doBind passes
 * each item to its holder.
 */
package com.quaravel.ui.discover.layout.hashtags.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.discover.layout.hashtags.adapter.vh.HashtagVH;
import com.quaravel.ui.discover.layout.hashtags.adapter.vh.SectionVH;
import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.discover.layout.hashtags.model.SectionItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class HashtagsListAdapter extends BaseItemsLoadingAdapter<Object> implements ViewHolderClickListener {

    /**
     * Row types this adapter adds for section headers and hashtag rows.
     */
    private static final int VIEW_TYPE_SECTION = 1;
    private static final int VIEW_TYPE_TAG = 2;

    public HashtagsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SECTION:
                return R.layout.item_hashtag_section;
            case VIEW_TYPE_TAG:
                return R.layout.item_hashtag;
            default:
                return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SECTION: {
                return new SectionVH(view);
            }
            case VIEW_TYPE_TAG: {
                // The hashtag holder gets this adapter as its click listener.
                return new HashtagVH(view, this);
            }
            default:
                return super.createViewHolderFromView(view, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter is asked first, so any type it returns for a position, such as its
        // loading row, takes priority over the item checks.
        int type = super.getItemViewType(position);

        // -1: the base adapter has no type of its own for this position
        if (type == -1) {
            Object item = getItem(position);

            if (item instanceof SectionItem) {
                return VIEW_TYPE_SECTION;
            }

            if (item instanceof HashtagItem) {
                return VIEW_TYPE_TAG;
            }
        }

        // An item that is neither a SectionItem nor a HashtagItem keeps the base type, here -1,
        // and layout and holder creation then fall back to the base adapter.
        return type;
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, Object data, int position) {
        // Section holders also receive the position; every other holder is cast to BaseItemVH and
        // bound with the item only.
        if (holder instanceof SectionVH) {
            ((SectionVH) holder).bind(data, position);
        } else {
            ((BaseItemVH) holder).bind(data);
        }
    }
}
