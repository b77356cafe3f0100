/*
 * Drives one profile feed item by reusing the base feed layout presenter and adding
 * profile-specific steps. setData first runs the base setup. It then asks the parent profile
 * presenter whether another user's profile is showing: if so it shows a relative timestamp,
 * otherwise the edit control. Edit and comment clicks go to the parent presenter together with the
 * base class's item.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.content.Context;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import org.threeten.bp.ZonedDateTime;

public class ProfileFeedPresenterImpl extends BaseFeedLayoutPresenterImpl implements ProfileFeedPresenter {

    /**
     * Typed as ProfileFeedView so that showProfile, showEdit and showTimeAgo can be called on it.
     */
    private final ProfileFeedView view;
    private final BaseProfilePresenter parentPresenter;

    public ProfileFeedPresenterImpl(ProfileFeedView view,
                                    BaseFeedInterface feedInterface,
                                    Context context,
                                    LikesManager likesManager,
                                    LikesStateManager likesStateManager,
                                    BaseProfilePresenter parentPresenter,
                                    WishlistStateManager wishlistStateManager,
                                    WishlistManager wishlistManager) {
        super(view, feedInterface, context, likesManager, likesStateManager, wishlistStateManager, wishlistManager);
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    /**
     * Overrides the base class's protected method so that the item's user is shown on this layout.
     */
    @Override
    protected void setProfile(FeedItemResponse item) {
        view.showProfile(item.getUser());
    }

    @Override
    public void onEditClicked() {
        // item is inherited from the base class; this class never assigns it, so it holds whatever
        // the base class last stored.
        parentPresenter.onFeedEditClicked(item);
    }

    @Override
    public void onCommentClicked() {
        parentPresenter.onCommentClicked(item);
    }

    @Override
    public void setData(FeedItemResponse item) {
        super.setData(item);

        // Only one branch runs: another user's profile gets the time label, and the viewer's own
        // profile gets the edit control.
        if (parentPresenter.isOtherUserProfile()) {
            showTimeAgo(item);
        } else {
            view.showEdit();
        }
    }

    private void showTimeAgo(FeedItemResponse item) {
        ZonedDateTime createdOn = item.getCreatedOn();
        // context is the base class's field. Its resources and the true flag are passed unchanged
        // to DateTimeUtils, which builds the text.
        CharSequence dateText = DateTimeUtils.getRelativeTimeFrom(context.getResources(), createdOn, true);
        view.showTimeAgo(dateText);
    }

}
