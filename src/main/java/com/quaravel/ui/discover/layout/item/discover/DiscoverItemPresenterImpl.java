/*
 * Presenter for a discover feed item. It reuses the base feed-layout behaviour, fills the profile
 * part of the view from the item's user, and forwards username and comment taps, together with the
 * item, to the inherited presenter.
 */
package com.quaravel.ui.discover.layout.item.discover;

import android.content.Context;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

public class DiscoverItemPresenterImpl extends BaseFeedLayoutPresenterImpl implements DiscoverItemPresenter {

    /**
     * Same object that is passed to the base class, kept here with the DiscoverItemView type so
     * that setUser can be called.
     */
    private final DiscoverItemView view;

    public DiscoverItemPresenterImpl(DiscoverItemView view, BaseFeedInterface baseFeedInterface, Context context,
                                     LikesManager likesItemManager, LikesStateManager likesStateManager,
                                     WishlistStateManager wishlistStateManager, WishlistManager wishlistManager) {
        super(view, baseFeedInterface, context, likesItemManager, likesStateManager, wishlistStateManager, wishlistManager);
        this.view = view;
    }

    @Override
    protected void setProfile(FeedItemResponse feedItemResponse) {
        final UserProfileResponse user = feedItemResponse.getUser();
        view.setUser(user);
    }

    @Override
    public void onUsernameClicked() {
        // item and presenter are inherited fields; the user is read from item at the moment of the
        // tap.
        presenter.onUserClicked(item.getUser());
    }

    @Override
    public void onCommentClicked() {
        presenter.onCommentClicked(item);
    }

}
