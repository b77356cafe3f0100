/*
 * Flattens an ImageSizeRequest into an Android Parcel and rebuilds it, so the object can travel
 * wherever a Parcelable is required. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can call these with
 * a shared collection, so an instance referenced twice in one parcel is written once and read back
 * as a single object. The parcel is a bare sequence of values, so write and read must handle the
 * key and the fields in the same order.
 */
package com.quaravel.data.api.model.request.image;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for ImageSizeRequest: an identity key, then filename and imageUrl.
 */
public class ImageSizeRequest$$Parcelable implements android.os.Parcelable, ParcelWrapper<ImageSizeRequest> {

    private ImageSizeRequest imageSizeRequest$$0;

    public ImageSizeRequest$$Parcelable(ImageSizeRequest imageSizeRequest$$0) {
        this.imageSizeRequest$$0 = imageSizeRequest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write means identity keys only mean something within
        // this one parcel.
        write(imageSizeRequest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(ImageSizeRequest imageSizeRequest, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. For example, writing the same request
        // twice with one collection stores the key, filename and imageUrl the first time and only
        // the key the second time.
        int identity = identityMap.getKey(imageSizeRequest);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(imageSizeRequest);
        parcel.writeInt(identity);
        // filename must stay before imageUrl, in step with read.
        parcel.writeString(imageSizeRequest.filename);
        parcel.writeString(imageSizeRequest.imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ImageSizeRequest getParcel() {
        return imageSizeRequest$$0;
    }

    public static final Parcelable.Creator<ImageSizeRequest$$Parcelable> CREATOR = new Parcelable.Creator<ImageSizeRequest$$Parcelable>() {
        @Override
        public ImageSizeRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageSizeRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageSizeRequest$$Parcelable[] newArray(int size) {
            return new ImageSizeRequest$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static ImageSizeRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ImageSizeRequest imageSizeRequest;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ImageSizeRequest) identityMap.get(identity);
        }

        // The new object is registered under a reserved key before its fields are read, and under
        // the writer's key only after both strings are in place.
        int reservation = identityMap.reserve();
        imageSizeRequest = new ImageSizeRequest();
        identityMap.put(reservation, imageSizeRequest);
        imageSizeRequest.filename = parcel.readString();
        imageSizeRequest.imageUrl = parcel.readString();
        // Mapping the writer's key to the finished object lets a later occurrence of that key in
        // this parcel resolve to this same instance.
        identityMap.put(identity, imageSizeRequest);
        return imageSizeRequest;
    }

}
