/*
 * Abstract feed activity that runs the pick-and-crop image flow for a presenter supplied by
 * subclasses through getPhotoPresenter. The source dialog sends the tapped index to the presenter,
 * which may call back openCropView to start the cropping screen for a result. A successful crop
 * comes back through onActivityResult to the subclass's onImageCropped. Permission callbacks and
 * onDestroy are forwarded to the same presenter.
 */
package com.quaravel.ui.base.photo;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.main.feed.BaseFeedActivity;

import timber.log.Timber;

public abstract class BasePhotoActivity<T> extends BaseFeedActivity<T> implements PhotoView {

    /**
     * Request code that lets onActivityResult tell crop results apart from results for other
     * requests.
     */
    private static final int CROP_REQUEST_CODE = 30;

    @Override
    public void openCropView(int sourceIndex) {
        startActivityForResult(CroppingActivity.getIntent(this, sourceIndex), CROP_REQUEST_CODE);
    }

    @Override
    public void showImageSourceDialog(String[] photoSourceArray) {
        new MaterialDialog.Builder(this)
                .title(R.string.register_photo_dialog_title)
                .items(photoSourceArray)
                .itemsCallback((materialDialog, view, i, charSequence) ->
                        getPhotoPresenter().onImageSourceClicked(i)
                )
                .show();
    }

    protected abstract BasePhotoPresenter getPhotoPresenter();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled crops and other request codes go to the superclass, so onImageCropped only
        // receives RESULT_OK crop data.
        if (requestCode == CROP_REQUEST_CODE && resultCode == RESULT_OK) {
            onImageCropped(data);
            Timber.d("On Result OK");
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected abstract void onImageCropped(Intent data);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In BasePhotoPresenterImpl this call deletes the cropped file and cancels an upload still
        // running.
        getPhotoPresenter().onDestroy();
    }

    @Override
    public void onPermissionDenied(String permission, boolean fromRationale) {
        getPhotoPresenter().onPermissionDenied(permission, fromRationale);
    }

    @Override
    public void onPermissionGranted(String permission) {
        getPhotoPresenter().onPermissionGranted(permission);
    }

    @Override
    public void onPermissionRationaleNext(String... permissions) {
        getPhotoPresenter().onPermissionRationaleNext(permissions);
    }

    @Override
    public void onPermissionRationaleCancelled(String... permissions) {
        getPhotoPresenter().onPermissionRationaleCancelled(permissions);
    }
}
