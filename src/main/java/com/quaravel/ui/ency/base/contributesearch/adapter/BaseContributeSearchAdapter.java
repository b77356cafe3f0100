/*
 * Shows a list of untyped items, each as a single line of text, plus an EmptyContributeSearchItem
 * placeholder that shows a clickable create-new row. getItemViewType picks each row's type,
 * getItemsLayout and createViewHolderFromView turn that type into a layout and a holder, and
 * doBind fills only the text rows. Type -1 gets the text layout and ItemHolder, VIEW_TYPE_EMPTY
 * gets EmptyHolder, and every other type is passed through to BaseItemsLoadingAdapter.
 */
package com.quaravel.ui.ency.base.contributesearch.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.ency.base.contributesearch.adapter.item.EmptyContributeSearchItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class BaseContributeSearchAdapter extends BaseItemsLoadingAdapter<Object> {

    public static final int VIEW_TYPE_EMPTY     = 1;

    public BaseContributeSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The size check stops data.get from throwing for positions at or past data.size(); those
        // positions go straight to the superclass.
        if (position < data.size() && data.get(position) instanceof EmptyContributeSearchItem) {
            return VIEW_TYPE_EMPTY;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case -1:
                return R.layout.item_family;
            case VIEW_TYPE_EMPTY:
                return R.layout.item_contribute_empty;

            default:
                return super.getItemsLayout(viewType);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(final View view, final int viewType) {
        switch (viewType) {
            case -1:
                // The root view of item_family must be a TextView, or this cast throws
                // ClassCastException.
                return new ItemHolder((TextView) view, this);
            case VIEW_TYPE_EMPTY:
                return new EmptyHolder(view, this);

            default:
                return super.createViewHolderFromView(view, viewType);
        }
    }

    @Override
    public void doBind(final RecyclerView.ViewHolder holder, final Object item, final int position) {
        // Only type -1 rows are bound here, because empty rows carry no data and other types are
        // not handled by this class.
        if(getItemViewType(position) == -1) {
            ((ItemHolder) holder).bind(item);
        }
    }

    public static class EmptyHolder extends BaseClickItemVH<Object> {

        public EmptyHolder(final View itemView, final ViewHolderClickListener listener) {
            // Clicks are taken from the tv_create_new child rather than the whole row, and the
            // adapter passed in acts as the click listener.
            super(itemView, ButterKnife.findById(itemView, R.id.tv_create_new), listener);
        }

        @Override
        public void bind(final Object o) {
            //Nothing to do
        }
    }

    public static class ItemHolder extends BaseClickItemVH<Object> {

        private TextView tvData;

        public ItemHolder(final TextView itemView, final ViewHolderClickListener listener){
            super(itemView, listener);
            this.tvData = itemView;
        }

        @Override
        public void bind(final Object item) {
            // The item's toString() becomes the row text, so a null item would throw
            // NullPointerException here.
            tvData.setText(item.toString());
        }

    }

}
