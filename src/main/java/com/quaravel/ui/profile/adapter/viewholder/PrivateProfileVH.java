/*
 * View holder that shows the user of a PrivateProfileItem in a PrivateProfileItemLayout. It
 * type-checks that layout and injects it with the component at construction.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.privateprofile.PrivateProfileItemLayout;
import com.quaravel.ui.profile.adapter.viewmodel.PrivateProfileItem;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class PrivateProfileVH extends BaseItemVH<PrivateProfileItem> {
    private PrivateProfileItemLayout layout;

    public PrivateProfileVH(View itemView, BaseProfileComponent component) {
        super(itemView);

        // A wrong view type throws IllegalArgumentException, not ClassCastException.
        if(itemView instanceof PrivateProfileItemLayout) {
            layout = (PrivateProfileItemLayout)itemView;
        } else {
            throw new IllegalArgumentException("itemView");
        }

        layout.inject(component);
    }

    @Override
    public void bind(PrivateProfileItem item) {
        // Only the user is passed to the layout, so the item itself must not be null.
        layout.setData(item.getUser());
    }
}
