/*
 * Adapter that inflates the same row layout for every item and shows each IdValuePair in an
 * IdValueVH, passing itself to each holder as its click listener.
 */
package com.quaravel.ui.base.apisimplelist;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;

public class ApiSimpleListAdapter extends BaseItemsAdapter<IdValuePair, IdValueVH> implements ViewHolderClickListener {
    public ApiSimpleListAdapter(Context context) {
        super(context);
    }

    @Override public IdValueVH createViewHolderFromView(View view, int viewType) {
        return new IdValueVH(view, this);
    }

    @Override public int getItemsLayout(int viewType) {
        // Used whatever viewType is; IdValueVH rejects it unless the layout's root view is a
        // TextView.
        return R.layout.item_api_simple_list;
    }

    @Override public void doBind(IdValueVH holder, IdValuePair item, int position) {
        holder.bind(item);
    }
}
