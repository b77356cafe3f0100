/*
 * Binds a PlantItem to a profile list row whose item view must itself be a MyPlantLayout. The
 * constructor casts the view and injects the layout from the profile component. bind then passes
 * each item straight to that layout.
 */
package com.quaravel.ui.profile.my.viewholder;

import android.view.View;

import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.my.MyProfileComponent;
import com.quaravel.ui.profile.my.myplant.MyPlantLayout;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class MyPlantVH extends BaseClickItemVH<PlantItem> {

    private final MyPlantLayout layout;

    public MyPlantVH(View itemView, ViewHolderClickListener listener, MyProfileComponent component) {
        super(itemView, listener);
        // An item view of any other type fails here with ClassCastException.
        this.layout = (MyPlantLayout) itemView;
        this.layout.inject(component);
    }

    @Override
    public void bind(PlantItem item) {
        layout.bind(item);
    }
}
