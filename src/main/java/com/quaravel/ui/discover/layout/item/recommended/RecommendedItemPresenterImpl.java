/*
 * Presenter for a recommended feed item. setDiscoverData stores the item, runs the base setData on
 * it, and then pushes the recommendation text to the view. It routes profile display to the view's
 * setUser. The stored item is what the two click handlers later pass on, so setDiscoverData must
 * run before them.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import android.content.Context;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

public class RecommendedItemPresenterImpl extends BaseFeedLayoutPresenterImpl implements RecommendedItemPresenter {

    private DiscoverFeedItemResponse discoverFeedItemResponse;
    private final RecommendedItemView view;

    public RecommendedItemPresenterImpl(RecommendedItemView view,
                                        BaseFeedInterface feedInterface,
                                        Context context,
                                        LikesManager likesManager,
                                        LikesStateManager likesStateManager,
                                        WishlistStateManager wishlistStateManager,
                                        WishlistManager wishlistManager) {
        super(view, feedInterface, context, likesManager, likesStateManager, wishlistStateManager, wishlistManager);
        this.view = view;
    }

    /**
     * Blocks the plain entry point so the item is always stored via setDiscoverData. The click
     * handlers depend on that stored item.
     */
    @Override
    public void setData(FeedItemResponse data) {
        throw new AssertionError("use DiscoverFeedItemResponse");
    }

    /**
     * The field is assigned before super.setData, so the item is already stored during the base
     * processing. The reason is set afterwards.
     */
    @Override
    public void setDiscoverData(DiscoverFeedItemResponse feedItemResponse) {
        discoverFeedItemResponse = feedItemResponse;
        super.setData(discoverFeedItemResponse);

        setReason(feedItemResponse);
    }

    @Override
    protected void setProfile(FeedItemResponse response) {
        UserProfileResponse userProfileResponse = response.getUser();
        view.setUser(userProfileResponse);
    }

    @Override
    public void onCommentClicked() {
        // Passes null if no item has been set yet.
        presenter.onCommentClicked(discoverFeedItemResponse);
    }

    @Override
    public void onUsernameClicked() {
        // Throws NullPointerException if setDiscoverData has not been called, because the stored
        // item is still null.
        presenter.onUserClicked(discoverFeedItemResponse.getUser());
    }

    private void setReason(DiscoverFeedItemResponse data) {
        // The view receives the value as is. A null description is passed straight to
        // TextView.setText.
        view.setReason(data.getRecommendationDescription());
    }
}
