/*
 * Lets the user pick an image and hands it to the uCrop library for a square crop, then returns
 * the result to the caller. The activity forwards lifecycle events and results to the injected
 * presenter. The presenter calls back through the view methods here to open the gallery, camera or
 * cropper and to finish. Gallery access passes a permission check first: a grant opens the picker,
 * and a denial or a cancelled rationale finishes with RESULT_CANCELED.
 */
package com.quaravel.ui.cropping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;

import com.quaravel.R;
import com.quaravel.ui.base.permission.BasePermissionActivity;
import com.quaravel.ui.utils.CroppingHelper;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CroppingActivity extends BasePermissionActivity<CroppingActivityComponent> implements CroppingView {

    @Inject CroppingPresenter presenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This relies on the presenter field already being injected, and it hands the presenter
        // its starting bundle before the toolbar is set up.
        presenter.onCreate(getInitBundle(savedInstanceState));

        setTitle(R.string.activity_cropping_title);
        showBack(true);

    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        presenter.onSaveInstanceState(outState);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery, camera and uCrop results all arrive here, and the presenter tells them apart by
        // requestCode. Super is not called.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected CroppingActivityComponent inject() {
        CroppingActivityComponent component = DaggerCroppingActivityComponent.builder()
                .appComponent(getAppComponent())
                .croppingActivityModule(new CroppingActivityModule(this))
                .build();

        component.inject(this);

        return component;
    }

    @Override public void openGalleryView() {
        presenter.checkPermissionGalleryView();
    }

    @Override public void startGalleryView() {
        startActivityForResult(CroppingHelper.getGalleryPickerIntent(), REQUEST_GALLERY);
    }

    @Override public void openCameraView(Uri outputUri) {
        startActivityForResult(CroppingHelper.getCameraIntent(outputUri), REQUEST_CAMERA);
    }

    @Override public void finishCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override public void finishOk(Intent outputIntent) {
        setResult(RESULT_OK, outputIntent);
        finish();
    }

    @Override public void crop(Uri uri, Uri destinationUri, int maxSize) {

        UCrop.Options options = new UCrop.Options();
        // Scaling is the only gesture on the first tab, and the other two allow none.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.NONE, UCropActivity.NONE);
        options.setShowCropGrid(false);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        // The loaded bitmap may be up to twice the output size. For example, maxSize 512 loads up
        // to 1024 px before the crop is scaled down.
        options.setMaxBitmapSize(maxSize * 2);
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        options.setHideBottomControls(true);

        // This crops to a 1:1 square no larger than maxSize on each side. uCrop delivers its
        // result back through onActivityResult.
        UCrop.of(uri, destinationUri)
                .withMaxResultSize(maxSize, maxSize)
                .withAspectRatio(1f, 1f)
                .withOptions(options)
                .start(this);
    }

    @Override
    public void onPermissionDenied(String permission, boolean neverAskAgain) {
        // Every denied permission cancels the screen, whether or not never-ask-again was chosen.
        finishCancel();
    }

    @Override
    public void onPermissionGranted(String permission) {
        startGalleryView();
    }

    @Override
    public void onPermissionRationaleNext(String... permissions) {
        presenter.requestPermission(permissions);
    }

    @Override
    public void onPermissionRationaleCancelled(String... permissions) {
        finishCancel();
    }

    // ----------------------
    //      Static - Intent
    // ----------------------
    public static Intent getIntent(Context context, int source) {
        Intent intent = new Intent(context, CroppingActivity.class);

        // Only the source is set. Both image URIs start null, and firstStart keeps its default of
        // true.
        CroppingBundle croppingBundle = new CroppingBundle(source, null, null);

        Parcelable parcelable = Parcels.wrap(croppingBundle);
        // Parceler wraps the package-private bundle so it can travel as a Parcelable extra under
        // the presenter's key.
        intent.putExtra(CroppingPresenter.BUNDLE_KEY, parcelable);

        return intent;
    }

    // ------------------
    //      Overrides
    // ------------------
    @Override protected int getToolbarContent() {
        return R.layout.activity_cropping;
    }
}
