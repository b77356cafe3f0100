/*
 * View holder that renders a BioItem through the BioLayout it wraps. The constructor checks the
 * view type and injects the layout with the component, then each bind passes the item on to the
 * layout.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.bio.BioLayout;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class BioVH extends BaseItemVH {
    private BioLayout layout;

    public BioVH(View itemView, BaseProfileComponent component) {
        super(itemView);

        // Rejecting other view types here makes a wrong view fail when the holder is created, not
        // at the first bind.
        if(itemView instanceof BioLayout) {
            layout = (BioLayout)itemView;
        } else {
            throw new IllegalArgumentException("itemView must be an instance of BioLayout");
        }
        layout.inject(component);
    }

    @Override
    public void bind(Object item) {
        // BaseItemVH is used raw here, so the item type is checked at runtime. Anything other than
        // a BioItem, including null, throws.
        if(item instanceof BioItem) {
            layout.bind((BioItem)item);
        } else {
            throw new IllegalArgumentException("item must be an instance of BioItem");
        }
    }
}
