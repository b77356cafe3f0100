/*
 * Parceler wrapper that writes an ImageSizeResponse's filename and imageUrl into an Android Parcel
 * after an identity key, and reads them back in the same order. The shared IdentityCollection lets
 * one instance referenced from several places be written once and restored as a single object.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageSizeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ImageSizeResponse>
{

    private ImageSizeResponse imageSizeResponse$$6;

    public ImageSizeResponse$$Parcelable(ImageSizeResponse imageSizeResponse$$7) {
        imageSizeResponse$$6 = imageSizeResponse$$7;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write keeps keys local to this parcel.
        write(imageSizeResponse$$6, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ImageSizeResponse imageSizeResponse$$2, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(imageSizeResponse$$2);
        // Already written in this pass: emit just the key and skip the strings.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        identity$$0 = identityMap$$0 .put(imageSizeResponse$$2);
        parcel$$1 .writeInt(identity$$0);
        // Either string may be null; writeString and readString carry null through unchanged.
        parcel$$1 .writeString(imageSizeResponse$$2 .filename);
        parcel$$1 .writeString(imageSizeResponse$$2 .imageUrl);
    }

    public ImageSizeResponse getParcel() {
        return imageSizeResponse$$6;
    }

    public static final android.os.Parcelable.Creator<ImageSizeResponse$$Parcelable> CREATOR = new Creator<ImageSizeResponse$$Parcelable>() {


        @Override
        public ImageSizeResponse$$Parcelable[] newArray(int size) {
            return new ImageSizeResponse$$Parcelable[size] ;
        }

        @Override
        public ImageSizeResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ImageSizeResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

    }
    ;

    public static ImageSizeResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still reserved points to an object being built, so a cycle is reported
            // by throwing instead of returning a half-filled instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ImageSizeResponse) identityMap$$1 .get(identity$$1));
        }
        // Reserving and storing the empty object first lets nested reads resolve references to it.
        int reservation$$0 = identityMap$$1 .reserve();
        ImageSizeResponse imageSizeResponse$$3 = new ImageSizeResponse();
        identityMap$$1 .put(reservation$$0, imageSizeResponse$$3);
        imageSizeResponse$$3 .filename = parcel$$3 .readString();
        imageSizeResponse$$3 .imageUrl = parcel$$3 .readString();
        // The key from the parcel now maps to the filled object.
        identityMap$$1 .put(identity$$1, imageSizeResponse$$3);
        return imageSizeResponse$$3;
    }

    public int describeContents() {
        return 0;
    }

}
