/*
 * Presenter contract for the cropping screen that adds activity-result handling and a gallery
 * permission check to the base permission presenter.
 */
package com.quaravel.ui.cropping;

import android.content.Intent;

import com.quaravel.ui.base.permission.BasePermissionPresenter;

public interface CroppingPresenter extends BasePermissionPresenter {

    String BUNDLE_KEY = "crop_bundle";

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void checkPermissionGalleryView();
}
