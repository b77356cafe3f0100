/*
 * Describes an empty-state row as a string resource plus two flags. Static factories pick the
 * message for plants, feed, gardens, wishlist and search. The plant, feed and garden factories
 * choose between two messages by whether the profile is the viewer's own. The wishlist and search
 * factories always set that flag to false.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import android.support.annotation.StringRes;

import com.quaravel.R;

public final class EmptyItem {

    private final int msg;
    private final boolean isMyProfileActivity;
    private final boolean stateEnabled;

    /**
     * Copies isMyProfileActivity into stateEnabled, so new EmptyItem(msg, true) is enabled and new
     * EmptyItem(msg, false) is not.
     */
    public EmptyItem(@StringRes int msg, boolean isMyProfileActivity) {
        this(msg, isMyProfileActivity, isMyProfileActivity);
    }

    public EmptyItem(@StringRes int msg, boolean isMyProfileActivity, boolean stateEnabled) {
        this.msg = msg;
        this.isMyProfileActivity = isMyProfileActivity;
        this.stateEnabled = stateEnabled;
    }

    @StringRes
    public int getMsg() {
        return msg;
    }

    public boolean isMyProfileActivity() {
        return isMyProfileActivity;
    }

    public boolean isStateEnabled() {
        return stateEnabled;
    }

    public static EmptyItem getEmptyPlantItem(boolean isMyProfileActivity) {
        @StringRes int msg = isMyProfileActivity ?
                R.string.profile_add_your_first_plant : R.string.profile_user_plants_empty;
        return new EmptyItem(msg, isMyProfileActivity);
    }

    public static EmptyItem getEmptyFeedItem(boolean isMyProfileActivity) {
        @StringRes int msg = isMyProfileActivity ?
                R.string.profile_no_posts_profile : R.string.profile_no_posts_yet;
        return new EmptyItem(msg, isMyProfileActivity);
    }

    public static EmptyItem getEmptyGardenItem(boolean isMyProfileActivity) {
        @StringRes int msg = isMyProfileActivity ?
                R.string.profile_add_your_first_garden : R.string.profile_user_garden_empty;
        return new EmptyItem(msg, isMyProfileActivity);
    }

    /**
     * The only factory that sets stateEnabled apart from the profile flag; the profile flag stays
     * false here.
     */
    public static EmptyItem getEmptyWishlistItem(boolean stateEnabled) {
        return new EmptyItem(R.string.profile_user_wishlist_empty, false, stateEnabled);
    }

    public static EmptyItem getEmptyPlantSearchItem() {
        return new EmptyItem(R.string.profile_search_empty_text, false);
    }
}
