/*
 * View callback that shows the follow button's label and followed state.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import android.support.annotation.StringRes;

public interface PrivateProfileItemView {
    void showFollowState(boolean isFollowed, @StringRes int btnTextId);
}
