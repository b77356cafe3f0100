/*
 * Presenter for the own-profile header. It extends the base user-item presenter with an add-image
 * fallback, click handling and image-change callbacks. Most actions are delegated to the parent
 * profile presenter. On attach it registers itself with that parent, and on detach it unregisters,
 * so the parent can push new image Uris only while the view is on screen. Analytics records a
 * screen name when the profile image is tapped.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import android.net.Uri;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenterImpl;
import com.quaravel.ui.profile.my.MyProfilePresenter;

/**
 * Also an ImageChangedListener, so the parent presenter can deliver a new image Uri after
 * bind(this).
 */
class MyProfileItemPresenterImpl extends BaseUserItemLayoutPresenterImpl implements MyProfileItemPresenter, ImageChangedListener {
    private final MyProfileItemView view;
    private final MyProfilePresenter parentPresenter;
    private final AnalyticsManager analyticsManager;

    MyProfileItemPresenterImpl(MyProfileItemView view, AccountManager accountManager, MyProfilePresenter parentPresenter, AnalyticsManager analyticsManager) {
        super(view, accountManager, parentPresenter);
        this.view = view;
        this.parentPresenter = parentPresenter;
        this.analyticsManager = analyticsManager;
    }

    @Override
    protected void setProfilePicture(UserProfileObjectResponse userProfile) {
        // When the profile has no image, the base loading is skipped and the add-image overlay is
        // shown instead.
        if (userProfile.getProfileImage() != null) {
            super.setProfilePicture(userProfile);
        } else {
            view.showAddImageLayout();
        }
    }

    @Override
    public void onProfileImageClicked() {
        analyticsManager.sendScreenName("Set Profile Picture");
        parentPresenter.openPhotoView();
    }

    @Override
    public void onAttachedToWindow() {
        // Paired with unbind() in onDetachedFromWindow. Repeated attaches call bind(this) each
        // time.
        parentPresenter.bind(this);
    }

    @Override
    public void onDetachedFromWindow() {
        parentPresenter.unbind();
    }

    @Override
    public void openSettingsSheet() {
        parentPresenter.openSettingsSheet();
    }

    @Override
    public void onImageChanged(Uri uri) {
        // The view loads the Uri and hides the add-image overlay.
        view.loadImageFromUri(uri);
    }
}
