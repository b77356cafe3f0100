/*
 * Flattens a FeedEntityResponse into an Android Parcel and rebuilds it for passing between Android
 * components. write emits an identity number, the like and comment counts, the entity id, the
 * nested type through FeedTypeResponse$$Parcelable and the liked flag. read takes these back in
 * the same order. Both directions share one IdentityCollection per pass with the nested type, so a
 * type object reached twice is written once and restored as one instance.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedEntityResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<FeedEntityResponse> {

    private FeedEntityResponse feedEntityResponse$$0;

    public FeedEntityResponse$$Parcelable(FeedEntityResponse feedEntityResponse$$0) {
        this.feedEntityResponse$$0 = feedEntityResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(feedEntityResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An entity already written in this pass costs only its identity int, which read turns back
     * into the same object.
     */
    public static void write(FeedEntityResponse feedEntityResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(feedEntityResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(feedEntityResponse);
        // The order is likes, comments, id, type and then liked, and it must match read step for
        // step, since the parcel carries no field names.
        parcel.writeInt(identity);
        parcel.writeInt(feedEntityResponse.likesCount);
        parcel.writeInt(feedEntityResponse.commentsCount);
        parcel.writeLong(feedEntityResponse.entityId);
        // Passing the same identityMap lets the nested type take part in duplicate and loop
        // detection for the whole pass.
        FeedTypeResponse$$Parcelable.write(feedEntityResponse.type, parcel, parcelableFlags, identityMap);
        parcel.writeInt(feedEntityResponse.liked ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FeedEntityResponse getParcel() {
        return feedEntityResponse$$0;
    }

    public static final Parcelable.Creator<FeedEntityResponse$$Parcelable> CREATOR = new Parcelable.Creator<FeedEntityResponse$$Parcelable>() {
        @Override
        public FeedEntityResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FeedEntityResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FeedEntityResponse$$Parcelable[] newArray(int size) {
            return new FeedEntityResponse$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the earlier instance, and a reserved but unfinished identity throws
     * because the object loops back to itself. Otherwise a new entity is filled from the parcel.
     */
    public static FeedEntityResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FeedEntityResponse feedEntityResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeedEntityResponse) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        feedEntityResponse = new FeedEntityResponse();
        // Reserving before the nested type is read lets that read detect a cycle back to this
        // entity.
        identityMap.put(reservation, feedEntityResponse);
        feedEntityResponse.likesCount = parcel.readInt();
        feedEntityResponse.commentsCount = parcel.readInt();
        feedEntityResponse.entityId = parcel.readLong();
        feedEntityResponse.type = FeedTypeResponse$$Parcelable.read(parcel, identityMap);
        // Only a stored 1 reads as true; 0 or any other int gives false.
        feedEntityResponse.liked = parcel.readInt() == 1;
        identityMap.put(identity, feedEntityResponse);
        return feedEntityResponse;
    }

}
