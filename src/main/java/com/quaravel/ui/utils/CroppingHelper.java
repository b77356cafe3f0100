/*
 * Creates the gallery-pick and camera-capture intents used for choosing a photo, checks whether
 * the device has an activity that can handle each one, and supplies the labels for a two-option
 * source chooser. The SOURCE_ constants match the positions of the labels in the array that
 * getPhotoSources returns.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import com.quaravel.R;

public final class CroppingHelper {
    /**
     * These values match the indexes of getPhotoSources: index 0 is the gallery label and index 1
     * is the camera label.
     */
    public static final int SOURCE_GALLERY = 0;
    public static final int SOURCE_CAMERA = 1;

    private CroppingHelper() {}

    public static Intent getGalleryPickerIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        return intent;
    }

    /**
     * The output URI is optional; without it no EXTRA_OUTPUT extra is set.
     */
    public static Intent getCameraIntent(@Nullable Uri output) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (output != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        }

        return takePictureIntent;
    }

    /**
     * Passes a null output because intent resolution matches the action, data, type and
     * categories, not the extras, so an output URI makes no difference here.
     */
    public static boolean hasCameraCapability(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return getCameraIntent(null).resolveActivity(packageManager) != null;
    }

    public static boolean hasGalleryCapability(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return getGalleryPickerIntent().resolveActivity(packageManager) != null;
    }

    public static String[] getPhotoSources(Context context) {
        Resources resources = context.getResources();
        return new String[] {
                resources.getString(R.string.register_photo_source_gallery),
                resources.getString(R.string.register_photo_source_camera)
        };
    }

    /**
     * Never returns false: any index other than the two sources throws IllegalArgumentException,
     * so this acts as an assertion on the chosen index.
     */
    public static boolean isValidSource(int which) {
        switch (which) {
            case SOURCE_CAMERA:
            case SOURCE_GALLERY:
                return true;

            default:
                throw new IllegalArgumentException("source index");
        }
    }
}
