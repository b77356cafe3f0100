/*
 * Carries a PlantTypeResponse through an Android Parcel so a picked plant type survives being
 * handed to another component. The instance methods only wrap or unwrap the object; the static
 * write and read do the work and take an IdentityCollection so a type shared by several parents in
 * one parcel is stored once. The values are untagged, so the order of the long and the string must
 * match exactly between write and read.
 */
package com.quaravel.data.api.model.response.contribute.type;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PlantTypeResponse: an identity key, then typeId and typeDescription.
 */
public class PlantTypeResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<PlantTypeResponse> {

    private PlantTypeResponse plantTypeResponse$$0;

    public PlantTypeResponse$$Parcelable(PlantTypeResponse plantTypeResponse$$0) {
        this.plantTypeResponse$$0 = plantTypeResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(plantTypeResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(PlantTypeResponse plantTypeResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // -1 marks a type this collection has not seen yet; any other value means its fields are
        // already earlier in the parcel.
        int identity = identityMap.getKey(plantTypeResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(plantTypeResponse);
        parcel.writeInt(identity);
        // A user-entered type has no id, so this writes the default 0 and read restores 0 along
        // with the typed description.
        parcel.writeLong(plantTypeResponse.typeId);
        parcel.writeString(plantTypeResponse.typeDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PlantTypeResponse getParcel() {
        return plantTypeResponse$$0;
    }

    public static final Parcelable.Creator<PlantTypeResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlantTypeResponse$$Parcelable>() {
        @Override
        public PlantTypeResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Decoding starts from an empty collection, just as encoding did, so the keys read
            // here line up with the keys written there.
            return new PlantTypeResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PlantTypeResponse$$Parcelable[] newArray(int size) {
            return new PlantTypeResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static PlantTypeResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        PlantTypeResponse plantTypeResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlantTypeResponse) identityMap.get(identity);
        }

        // The object is created and registered under a reserved slot first, and filled from the
        // parcel second.
        int reservation = identityMap.reserve();
        plantTypeResponse = new PlantTypeResponse();
        identityMap.put(reservation, plantTypeResponse);
        plantTypeResponse.typeId = parcel.readLong();
        plantTypeResponse.typeDescription = parcel.readString();
        // Only now is the writer's key bound to the filled object, so a later repeat of that key
        // in the same parcel returns this instance rather than a new one.
        identityMap.put(identity, plantTypeResponse);
        return plantTypeResponse;
    }

}
