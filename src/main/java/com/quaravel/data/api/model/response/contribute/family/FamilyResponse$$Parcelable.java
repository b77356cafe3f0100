/*
 * Moves a FamilyResponse into an Android Parcel and back, so a chosen family can be passed between
 * screens or kept in saved state. writeToParcel and createFromParcel each begin with an empty
 * IdentityCollection and delegate to the static write and read. The long and string calls in read
 * must mirror those in write one for one, because the parcel carries no field names or types.
 */
package com.quaravel.data.api.model.response.contribute.family;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FamilyResponse: an identity key, then familyId and familyDescription.
 */
public class FamilyResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<FamilyResponse> {

    private FamilyResponse familyResponse$$0;

    public FamilyResponse$$Parcelable(FamilyResponse familyResponse$$0) {
        this.familyResponse$$0 = familyResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(familyResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(FamilyResponse familyResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // A typed-in family with no id is still written with its id field, which as a primitive
        // long is 0, so read gives it back as 0 too.
        int identity = identityMap.getKey(familyResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(familyResponse);
        parcel.writeInt(identity);
        // Swapping these two lines, or reading the description before the id, would misalign every
        // value that follows in the parcel.
        parcel.writeLong(familyResponse.familyId);
        parcel.writeString(familyResponse.familyDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FamilyResponse getParcel() {
        return familyResponse$$0;
    }

    public static final Parcelable.Creator<FamilyResponse$$Parcelable> CREATOR = new Parcelable.Creator<FamilyResponse$$Parcelable>() {
        @Override
        public FamilyResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own collection, matching the fresh one writeToParcel
            // used, so keys from one parcel never resolve against objects from another.
            return new FamilyResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FamilyResponse$$Parcelable[] newArray(int size) {
            return new FamilyResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static FamilyResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FamilyResponse familyResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FamilyResponse) identityMap.get(identity);
        }

        // The object exists under a reserved key while its fields are read; it becomes reachable
        // by the writer's key only once both fields are set.
        int reservation = identityMap.reserve();
        familyResponse = new FamilyResponse();
        identityMap.put(reservation, familyResponse);
        familyResponse.familyId = parcel.readLong();
        familyResponse.familyDescription = parcel.readString();
        identityMap.put(identity, familyResponse);
        return familyResponse;
    }

}
