/*
 * Fills a feed item layout from a FeedItemResponse and relays its clicks. setData lets the base
 * class do its work, then adds the relative creation time, and setProfile shows the item's user.
 * Clicks forward the current item, or its user, to the inherited presenter field.
 */
package com.quaravel.ui.main.following.layout.feed;

import android.content.Context;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import org.threeten.bp.ZonedDateTime;

public class FeedPresenterImpl extends BaseFeedLayoutPresenterImpl implements FeedPresenter {

    /**
     * Typed as FeedView so that showProfile and showTimeAgo can be called on it.
     */
    private final FeedView view;

    public FeedPresenterImpl(FeedView view,
                             BaseFeedInterface feedInterface,
                             Context context,
                             LikesManager likesManager,
                             LikesStateManager likesStateManager,
                             WishlistStateManager wishlistStateManager,
                             WishlistManager wishlistManager) {
        super(view, feedInterface, context, likesManager, likesStateManager, wishlistStateManager, wishlistManager);
        this.view = view;
    }

    @Override
    public void onUsernameClicked() {
        // Uses the inherited item field, which this class never sets itself.
        presenter.onUserClicked(item.getUser());
    }

    @Override
    public void onCommentClicked() {
        presenter.onCommentClicked(item);
    }

    @Override
    protected void setProfile(FeedItemResponse feedItemResponse) {
        view.showProfile(feedItemResponse.getUser());
    }

    @Override
    public void setData(FeedItemResponse feedItemResponse) {
        // The base setData runs first, so the time is shown after whatever the base class updates.
        super.setData(feedItemResponse);
        setTimeAgo(feedItemResponse);
    }

    private void setTimeAgo(FeedItemResponse feedItemResponse) {
        ZonedDateTime createdOn = feedItemResponse.getCreatedOn();
        // The true flag and the formatting rules belong to DateTimeUtils; this method only passes
        // it the app resources and the item's creation time.
        CharSequence timeAgo = DateTimeUtils.getRelativeTimeFrom(context.getResources(), createdOn, true);
        view.showTimeAgo(timeAgo);
    }
}
