/*
 * Defines the cropping screen's contract with its presenter: commands to open the gallery or
 * camera, start a crop and finish, plus the request codes and result-intent keys that
 * onActivityResult and the caller use.
 */
package com.quaravel.ui.cropping;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.quaravel.ui.base.permission.PermissionsView;

public interface CroppingView extends PermissionsView {

    String ACTION_CROPPED = "cropped_img";
    String EXTRA_CROPPED_IMAGE_URI = "extra_cropped_image_uri";
    String EXTRA_SOURCE_DATE = "extra_source_date";

    /**
     * Request codes the presenter compares against in onActivityResult; they must stay distinct
     * from each other and from the crop request code.
     */
    int REQUEST_GALLERY = 1;
    int REQUEST_CAMERA = 2;

    void openGalleryView();

    void startGalleryView();

    void openCameraView(@NonNull final Uri outputUri);

    void crop(@NonNull final Uri sourceUri, @NonNull final Uri outputUri, int minImageSize);

    void finishOk(@NonNull final Intent resultIntent);

    void finishCancel();
}
