/*
 * Presenter contract for the photo flow. It adds to the permission and feed presenter contracts
 * the steps from choosing an image source to handling a cropped Uri, plus binding an image-changed
 * listener.
 */
package com.quaravel.ui.base.photo;

import android.net.Uri;

import com.quaravel.ui.base.permission.BasePermissionPresenter;
import com.quaravel.ui.main.feed.BaseFeedPresenter;
import com.quaravel.ui.profile.adapter.layout.myprofile.ImageChangedListener;

public interface BasePhotoPresenter extends BasePermissionPresenter, BaseFeedPresenter {

    void onSetImageClick();

    void onImageSourceClicked(int source);

    void onResultOk(Uri uri, boolean upload);

    void bind(ImageChangedListener listener);

    void unbind();

    void onDestroy();
}
