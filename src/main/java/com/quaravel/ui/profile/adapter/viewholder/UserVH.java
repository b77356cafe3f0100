/*
 * View holder that shows a BaseUserItem in a BaseUserItemLayout. The layout is accepted already
 * typed, so no cast is needed.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class UserVH extends BaseItemVH {
    private BaseUserItemLayout layout;

    public UserVH(BaseUserItemLayout itemView) {
        super(itemView);
        // Unlike the other holders, inject takes no component here.
        itemView.inject();
        layout = itemView;
    }

    @Override
    public void bind(Object item) {
        // A wrong type or null throws IllegalStateException rather than IllegalArgumentException.
        if(!(item instanceof BaseUserItem)) {
            throw new IllegalStateException("item");
        }
        BaseUserItem userItem = (BaseUserItem)item;
        layout.setData(userItem);
    }
}
