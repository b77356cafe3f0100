/*
 * Presenter contract for the own-profile header, covering clicks and window attach and detach.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenter;

public interface MyProfileItemPresenter extends BaseUserItemLayoutPresenter {

    void onProfileImageClicked();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void openSettingsSheet();
}
