package com.quaravel.ui.profile.base;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.quaravel.ui.base.photo.PhotoView;
import com.quaravel.ui.profile.base.model.ScrollState;

import java.util.List;

/**
 * The view for the Profile screen by user
 */
public interface BaseProfileView extends PhotoView {

    /**
     * Getter for paging start view group
     *
     * @return the gallery paging parent view
     */
    ViewGroup getPagingView();

    /**
     * Notify view that data is ready, and should be shown
     *
     * @param data list of data models to be displayed
     */
    void setData(List<Object> data);

    /**
     * Hides pull-to-refresh view if it is shown
     */
    void hideRefresh();

    /**
     * Show user`s name at the view
     */
    void setUsernameTitle(String title);

    /**
     * Show progress indicator on pagination
     */
    void showAdapterLoading();

    /**
     * Hide progress indicator on pagination
     */
    void hideAdapterLoading();

    /**
     * Append data to end of current adapter
     *
     * @param items items to be displayed
     */
    void appendData(List<Object> items);

    /**
     * Set tab data
     *
     * @param items items to be displayed in the current tab
     */
    void setTabData(List<Object> items);

    /**
     * Clear current state, and do not display any progress
     */
    void removeTabData();

    /**
     * Returns current scroll state
     *
     * @return current scroll state
     */
    @Nullable
    ScrollState getScrollState();

    /**
     * Scroll to the given adapter position
     *
     * @param position adapter position
     */
    void scrollToPosition(int position);

    /**
     * Open photo view for account image
     */
    void openPhotoView();

    /**
     * Open view with followers of provided user id
     *
     * @param userId id of user to fetch followers
     */
    void openFollowersView(long userId);

    /**
     * Open view with followings of provided user id
     *
     * @param userId id of user to fetch followings
     */
    void openFollowingView(long userId);

    /**
     * Asks the screen to rebuild itself; the presenter calls this from recreateView.
     */
    void doRecreate();

    /**
     * Redraws one adapter row; scrollToPlants uses this for row 2.
     */
    void notifyItemChanged(int itemPosition);

    /**
     * Removes the ad rows that the feed and wishlist tabs put at the top of their first page.
     */
    void removeAdItems();
}
