/*
 * Turns a BaseImageResponse into Parcel data and back. write emits an identity key followed by the
 * fields, and read consumes them in the same sequence to rebuild the object. The nested
 * ImageSizesResponse goes through ImageSizesResponse$$Parcelable with the same IdentityCollection.
 * writeToParcel and CREATOR are the Android entry points and open a fresh collection each time,
 * while the static methods let an enclosing wrapper pass its own.
 */
package com.quaravel.data.api.model.response.hashtags.images;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for BaseImageResponse. The parcel holds no field names, so read must follow
 * the write order exactly.
 */
public class BaseImageResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<BaseImageResponse> {

    /**
     * Set by the constructor; writeToParcel serialises it, and getParcel returns it.
     */
    private BaseImageResponse baseImageResponse$$0;

    public BaseImageResponse$$Parcelable(BaseImageResponse baseImageResponse$$0) {
        this.baseImageResponse$$0 = baseImageResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is created per top-level parcel, matching the one CREATOR
        // starts for read.
        write(baseImageResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(BaseImageResponse baseImageResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written. For example, an image listed twice costs
        // its fields once and then one int.
        int identity = identityMap.getKey(baseImageResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns keys in write order; read reserves keys in that same order, so both methods
        // must change together.
        identity = identityMap.put(baseImageResponse);
        parcel.writeInt(identity);
        // images goes out before the scalar fields, so all of its nested data sits between the key
        // and filename in the parcel.
        ImageSizesResponse$$Parcelable.write(baseImageResponse.images, parcel, parcelableFlags, identityMap);
        parcel.writeString(baseImageResponse.filename);
        // Booleans go out as int 1 or 0.
        parcel.writeInt(baseImageResponse.currentUserLikesImage ? 1 : 0);
        parcel.writeInt(baseImageResponse.isOnWishlist ? 1 : 0);
        parcel.writeString(baseImageResponse.imageUrl);
        parcel.writeInt(baseImageResponse.totalLikes);
        parcel.writeInt(baseImageResponse.defaultImage ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public BaseImageResponse getParcel() {
        return baseImageResponse$$0;
    }

    public static final Parcelable.Creator<BaseImageResponse$$Parcelable> CREATOR = new Parcelable.Creator<BaseImageResponse$$Parcelable>() {
        @Override
        public BaseImageResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts with an empty IdentityCollection, so keys resolve only within
            // this parcel.
            return new BaseImageResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseImageResponse$$Parcelable[] newArray(int size) {
            return new BaseImageResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static BaseImageResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        BaseImageResponse baseImageResponse;
        // A known key means the object was read earlier, so the shared instance comes back without
        // consuming more of the parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BaseImageResponse) identityMap.get(identity);
        }

        // reserve claims the next key before the nested images read takes its own, keeping keys
        // aligned with write's numbering.
        int reservation = identityMap.reserve();
        baseImageResponse = new BaseImageResponse();
        identityMap.put(reservation, baseImageResponse);
        // The nested read shares identityMap, so a shared ImageSizesResponse resolves to one
        // instance.
        baseImageResponse.images = ImageSizesResponse$$Parcelable.read(parcel, identityMap);
        baseImageResponse.filename = parcel.readString();
        // Any value except 1 reads back as false.
        baseImageResponse.currentUserLikesImage = parcel.readInt() == 1;
        baseImageResponse.isOnWishlist = parcel.readInt() == 1;
        baseImageResponse.imageUrl = parcel.readString();
        baseImageResponse.totalLikes = parcel.readInt();
        baseImageResponse.defaultImage = parcel.readInt() == 1;
        // Maps the parcel's key to the finished object for later references in this parcel.
        identityMap.put(identity, baseImageResponse);
        return baseImageResponse;
    }

}
