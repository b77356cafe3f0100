/*
 * View holder for the profile tabs row. It type-checks the ProfileTabsItemLayout it wraps and
 * injects it with the component at construction.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.layout.tabs.ProfileTabsItemLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class TabsVH extends BaseItemVH<Object> {
    ProfileTabsItemLayout layout;

    public TabsVH(View view, BaseProfileComponent profileComponent) {
        super(view);
        if(view instanceof ProfileTabsItemLayout) {
            layout = (ProfileTabsItemLayout)view;
        } else {
            throw new IllegalArgumentException("itemView must be an instance of ProfileTabsItemLayout");
        }
        layout.inject(profileComponent);
    }

    @Override
    public void bind(Object item) {
        // layout.bind takes no argument, so the item is ignored and any value, including null, is
        // accepted.
        layout.bind();
    }
}
