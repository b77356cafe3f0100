/*
 * Display side of the follow button: its state and label, and hiding it.
 */
package com.quaravel.ui.base.following;

import android.support.annotation.StringRes;

public interface BaseFollowingView {

    void showFollowState(boolean isFollowed, @StringRes int text);

    void hideFollowBtn();

}
