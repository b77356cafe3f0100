/*
 * A recycler view holder whose item view must be a LikersListItemLayout. It injects that layout
 * once, when the holder is created, and forwards each bind to the layout.
 */
package com.quaravel.ui.likerslist.item;

import android.view.View;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.likerslist.base.LikersListComponent;
import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class LikersListItemVH extends BaseClickItemVH<UserProfileObjectResponse> {

    private final LikersListItemLayout layout;

    public LikersListItemVH(View itemView, ViewHolderClickListener clickListener,
                            LikersListComponent likersListComponent) {
        super(itemView, clickListener);

        // Any other view type throws IllegalArgumentException before injection is attempted.
        if (!(itemView instanceof LikersListItemLayout)) {
            throw new IllegalArgumentException("itemView");
        }

        layout = (LikersListItemLayout) itemView;
        // Injection happens once per holder, so the same presenter serves every item this recycled
        // row is later bound to.
        layout.inject(likersListComponent);
    }

    @Override
    public void bind(UserProfileObjectResponse item) {
        layout.bind(item);
    }
}
