/*
 * Parceler wrapper that writes a FeedTypeResponse into an Android Parcel and reads it back, keyed
 * through an IdentityCollection so a shared instance is stored once. write emits the identity key,
 * then typeId, then type, and read consumes them in that same order; changing one side without the
 * other misreads the parcel.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedTypeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<FeedTypeResponse>
{

    private FeedTypeResponse feedTypeResponse$$10;

    public FeedTypeResponse$$Parcelable(FeedTypeResponse feedTypeResponse$$11) {
        feedTypeResponse$$10 = feedTypeResponse$$11;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(feedTypeResponse$$10, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FeedTypeResponse feedTypeResponse$$6, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(feedTypeResponse$$6);
        // A repeated instance in the same pass writes only its existing key.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        identity$$0 = identityMap$$0 .put(feedTypeResponse$$6);
        parcel$$1 .writeInt(identity$$0);
        parcel$$1 .writeInt(feedTypeResponse$$6 .typeId);
        // type may be null; Parcel.writeString handles null and readString returns it as null.
        parcel$$1 .writeString(feedTypeResponse$$6 .type);
    }

    public FeedTypeResponse getParcel() {
        return feedTypeResponse$$10;
    }

    public static final android.os.Parcelable.Creator<FeedTypeResponse$$Parcelable> CREATOR = new Creator<FeedTypeResponse$$Parcelable>() {


        @Override
        public FeedTypeResponse$$Parcelable[] newArray(int size) {
            return new FeedTypeResponse$$Parcelable[size] ;
        }

        @Override
        public FeedTypeResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each unparcel starts its own IdentityCollection.
            return new FeedTypeResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

    }
    ;

    public static FeedTypeResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means the object is still being built, so a reference cycle ends in
            // an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FeedTypeResponse) identityMap$$1 .get(identity$$1));
        }
        int reservation$$0 = identityMap$$1 .reserve();
        FeedTypeResponse feedTypeResponse$$7 = new FeedTypeResponse();
        // Registered under a reservation before its fields are read, as
        // FeedItemResponse$$Parcelable does, so nested lookups can resolve it.
        identityMap$$1 .put(reservation$$0, feedTypeResponse$$7);
        feedTypeResponse$$7 .typeId = parcel$$3 .readInt();
        feedTypeResponse$$7 .type = parcel$$3 .readString();
        // Maps the key read from the parcel to the finished object for later references.
        identityMap$$1 .put(identity$$1, feedTypeResponse$$7);
        return feedTypeResponse$$7;
    }

    public int describeContents() {
        return 0;
    }

}
