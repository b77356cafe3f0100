/*
 * Runs a single-image flow: pick a photo from the gallery or take one with the camera, read its
 * EXIF location and date, then crop it and return the result. On first creation, onCreate opens
 * the picker chosen by the bundle's source; for the camera it first makes a temp file and a
 * shareable URI for the output. onActivityResult then reads EXIF off the main thread, starts the
 * crop into a second temp file, and on crop success deletes the camera photo and returns the
 * cropped URI and metadata in an intent. URIs, metadata and the first-start flag are kept in
 * parcelableData so they survive recreation.
 */
package com.quaravel.ui.cropping;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.media.ExifInterface;
import android.support.v4.content.FileProvider;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.permission.BasePermissionPresenterImpl;
import com.quaravel.ui.utils.CroppingHelper;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.parceler.Parcels;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CroppingPresenterImpl extends BasePermissionPresenterImpl<CroppingBundle, Void> implements CroppingPresenter {

    private static final SimpleDateFormat EXIF_FORMAT = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Constants.DEFAULT_LOCALE);
    /**
     * Prefix for temp image names; File.createTempFile appends random digits, so two files made in
     * the same second still get distinct names.
     */
    private static final SimpleDateFormat IMG_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmss", Constants.DEFAULT_LOCALE);

    private final CroppingView view;
    private final Context context;
    private final AnalyticsManager analyticsManager;
    /**
     * Holds the running EXIF read so onDestroy can unsubscribe it if the screen goes away before
     * it finishes.
     */
    private Subscription subscription;

    public CroppingPresenterImpl(CroppingView view, Context context, AnalyticsManager analyticsManager) {
        super(context, view);
        this.view = view;
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation opens a picker; after recreation the pending activity result is
        // still delivered, and reopening would start a second picker.
        if (parcelableData.isFirstStart()) {

            final int source = parcelableData.getSource();
            switch (source) {
                case CroppingHelper.SOURCE_GALLERY:
                    view.openGalleryView();
                    analyticsManager.sendEvent("Publish Gallery Photo");
                    break;
                case CroppingHelper.SOURCE_CAMERA:
                    try {
                        analyticsManager.sendEvent("Publish Camera Photo");
                        // An existing URI is reused so that after a restore the camera result is
                        // read from the same file it was told to write.
                        if (parcelableData.getTakenImageUri() == null) {
                            parcelableData.setTakenImageUri(getContentUri(getImageFile()));
                        }
                        view.openCameraView(parcelableData.getTakenImageUri());
                    } catch (IOException e) {
                        // A temp file that cannot be created leaves the camera unopened and shows
                        // an error dialog instead.
                        view.showErrorDialog(R.string.error, R.string.error_photo_error, true);
                    }
                    break;
                default:
                    // Any source other than gallery or camera is a caller error and fails
                    // immediately.
                    throw new IllegalArgumentException("source");
            }
        }
        // Cleared after either branch, including a failed camera setup, so the picker is never
        // reopened.
        parcelableData.setFirstStart(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.unsubscribe(subscription);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel from the gallery, the camera or the crop step ends the whole screen, whatever
        // the request code.
        if (resultCode == Activity.RESULT_CANCELED) {
            view.finishCancel();
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The camera original is no longer needed once the crop exists; deletePhoto skips a
            // null URI, which covers a gallery pick when no camera URI was ever set.
            deletePhoto(parcelableData.getTakenImageUri());
            final Intent resultIntent = new Intent(CroppingView.ACTION_CROPPED);
            resultIntent.putExtra(CroppingView.EXTRA_CROPPED_IMAGE_URI, parcelableData.getCroppedImageUri().toString());
            resultIntent.putExtra(CroppingView.EXTRA_SOURCE_DATE, Parcels.wrap(parcelableData.getMetaData()));
            view.finishOk(resultIntent);
        } else if (requestCode == CroppingView.REQUEST_GALLERY) {
            // Location and date are reset so values from an earlier pick cannot be attached to
            // this image.
            parcelableData.getMetaData().reset();
            final Uri source = data.getData();
            getImageData(source);
        } else if (requestCode == CroppingView.REQUEST_CAMERA) {
            parcelableData.getMetaData().reset();
            final Uri source = parcelableData.getTakenImageUri();
            getImageData(source);
        }
    }

    @Override
    public void checkPermissionGalleryView() {
        if (checkAndRequestPermission(this, R.string.permission_rationale_storage,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            view.startGalleryView();
        }
    }

    /**
     * Cropping starts whether or not EXIF could be read, because the metadata is optional; both
     * callbacks run on the main thread because of observeOn.
     */
    private void getImageData(@NonNull final Uri uri) {
        getFileObservable(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableSubscriber() {
                    @Override
                    public void onCompleted() {
                        beginCrop(uri);
                    }

                    @Override
                    public void onError(Throwable e) {
                        beginCrop(uri);
                    }

                    @Override
                    public void onSubscribe(Subscription d) {
                        subscription = d;
                    }
                });
    }

    @NonNull
    private Completable getFileObservable(@NonNull final Uri uri) {
        // onErrorComplete turns any failure while opening the stream, reading EXIF or parsing the
        // date into a normal completion.
        return Completable.fromAction(() -> {
            findExifMetadata(getExifInterface(uri));
        }).onErrorComplete();
    }

    @NonNull
    private ExifInterface getExifInterface(@NonNull final Uri uri) {
        InputStream inputStream;
        try {
            // openInputStream works for both content and file URIs, so gallery and camera sources
            // share this path.
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("Input stream empty");
            }
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException("File not found");
        }

        try {
            // ExifInterface reads what it needs while it is built, so closing the stream in
            // finally afterwards does not affect the returned object.
            return new ExifInterface(inputStream);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create ExifInterface");
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    private void findExifMetadata(@NonNull final ExifInterface exif) {
        // getLatLong gives latitude at index 0 and longitude at index 1, or null when the tags are
        // missing; in that case the reset values stay.
        final double[] latLong = exif.getLatLong();
        if (latLong != null) {
            final double latitude = latLong[0];
            final double longitude = latLong[1];
            parcelableData.getMetaData().setLatitude(latitude);
            parcelableData.getMetaData().setLongitude(longitude);
        }
        final String dateTimeString = exif.getAttribute(ExifInterface.TAG_DATETIME);
        if (dateTimeString != null) {
            // The EXIF DateTime text has no zone and is read as UTC; epoch seconds times 1000
            // gives milliseconds, e.g. 10 s becomes 10000. A malformed value throws here, but the
            // latitude and longitude set above are kept.
            final long dateMillis = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")).toEpochSecond(ZoneOffset.UTC) * 1000;
            parcelableData.getMetaData().setDateMillis(dateMillis);
        }
    }

    @NonNull
    private File getImageFile() throws IOException {
        final String imageFileName = "GT_" + IMG_FORMAT.format(new Date());
        // Files go in the app's external cache; if that directory is null, createTempFile falls
        // back to the default temp directory.
        return File.createTempFile(imageFileName, ".jpg", context.getExternalCacheDir());
    }

    private Uri getFileUri(@NonNull final File file) {
        return Uri.fromFile(file);
    }

    private Uri getContentUri(@NonNull final File file) {
        // Up to KitKat a plain file URI is handed to the camera app; newer versions go through
        // FileProvider, since Android 7 and later reject file URIs passed to other apps.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            return getFileUri(file);
        } else {
            final String authority = String.format("%s.fileprovider", "com.quaravel");
            return FileProvider.getUriForFile(context, authority, file);
        }
    }

    private void beginCrop(@NonNull final Uri uri) {
        try {
            // The crop output target is stored before crop starts so onActivityResult can put it
            // in the result intent; 1080 is passed as the minImageSize argument.
            parcelableData.setCroppedImageUri(getFileUri(getImageFile()));
            view.crop(uri, parcelableData.getCroppedImageUri(), 1080);
        } catch (IOException e) {
            view.showErrorDialog(R.string.error, R.string.error_photo_error, true);
        }
    }

    /**
     * Deletion is best effort: content URIs are deleted through the content resolver, other URIs
     * use the URI path as a local file, and a null URI is skipped.
     */
    private void deletePhoto(@Nullable final Uri photoUri) {
        if (photoUri != null) {
            if (ContentResolver.SCHEME_CONTENT.equals(photoUri.getScheme())) {
                // Content URIs (e.g. from FileProvider) are removed through the resolver; file
                // URIs are removed directly from their path, and failures are ignored.
                context.getContentResolver().delete(photoUri, null, null);
            } else {
                final File file = new File(photoUri.getPath());
                file.delete();
            }
        }
    }

    @NonNull
    @Override
    protected String getParcelKey() {
        return "crop_bundle";
    }
}
