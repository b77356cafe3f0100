/*
 * Callbacks through which FollowUserManager drives a follow button: its label and state, hiding
 * it, blocking progress and errors.
 */
package com.quaravel.manager.following.followuser;

import android.support.annotation.StringRes;

public interface FollowUserListener {
    void showFollowState(boolean isFollowing, @StringRes int textRes);

    void hideFollowBtn();

    void showBlockingLoading();

    void hideBlockingLoading();

    void showError(Throwable throwable);
}
