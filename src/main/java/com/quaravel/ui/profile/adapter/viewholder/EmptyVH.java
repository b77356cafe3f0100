/*
 * View holder that hands an EmptyItem to the EmptyProfileItemLayout it wraps, injecting that
 * layout with the component once at construction.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.empty.EmptyProfileItemLayout;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class EmptyVH extends BaseItemVH {
    private EmptyProfileItemLayout layout;

    public EmptyVH(View itemView, BaseProfileComponent component) {
        super(itemView);

        // The cast is unchecked, so a view that is not an EmptyProfileItemLayout throws
        // ClassCastException here.
        layout = (EmptyProfileItemLayout)itemView;
        layout.inject(component);
    }

    @Override
    public void bind(Object item) {
        // Any non-EmptyItem argument throws ClassCastException. Null passes the cast and reaches
        // the layout.
        layout.bind((EmptyItem)item);
    }
}
