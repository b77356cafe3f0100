/*
 * Parcelable state for the cropping screen: the image source, the taken and cropped image URIs, a
 * first-start flag and cropping metadata. The fields are package-private so the Parceler wrapper
 * can read and write them directly.
 */
package com.quaravel.ui.cropping;

import android.net.Uri;
import android.support.annotation.NonNull;

import org.parceler.Parcel;

@Parcel class CroppingBundle {

    /**
     * Starts as true and changes only through setFirstStart or parcel reading.
     */
    boolean firstStart = true;

    int source;

    Uri croppedImageUri;
    Uri takenImageUri;

    /**
     * Both constructors create this with the bundle, so it is non-null for getMetaData.
     */
    CroppingMetaData metaData = new CroppingMetaData();

    // --------------------
    //      Constructor
    // --------------------
    CroppingBundle() {
        // required by parceler
    }

    /**
     * The parameter order is source, taken URI, cropped URI, which differs from the order of the
     * assignments below.
     */
    CroppingBundle(int source, Uri takenImageUri, Uri croppedImageUri) {
        this.source = source;
        this.croppedImageUri = croppedImageUri;
        this.takenImageUri = takenImageUri;
    }

    // ----------------
    //      Getters
    // ----------------
    boolean isFirstStart() {
        return firstStart;
    }

    public int getSource() {
        return source;
    }

    Uri getTakenImageUri() {
        return takenImageUri;
    }

    Uri getCroppedImageUri() {
        return croppedImageUri;
    }

    // ----------------
    //      Setters
    // ----------------
    void setCroppedImageUri(Uri croppedImageUri) {
        this.croppedImageUri = croppedImageUri;
    }

    void setTakenImageUri(Uri takenImageUri) {
        this.takenImageUri = takenImageUri;
    }

    void setFirstStart(boolean firstStart) {
        this.firstStart = firstStart;
    }

    @NonNull CroppingMetaData getMetaData() {
        return metaData;
    }

}
