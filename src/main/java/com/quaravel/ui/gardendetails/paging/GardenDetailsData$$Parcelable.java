/*
 * Lets Android pass a GardenDetailsData through a Parcel by writing and reading its three fields
 * in one fixed order. CREATOR and writeToParcel start a fresh IdentityCollection, while the static
 * write and read accept one so a caller can share it. Within one collection, a repeated instance
 * is sent as its identity number only and is read back as the same object. The order in write
 * (imageName, gardenId, username) must match the order in read.
 */
package com.quaravel.ui.gardendetails.paging;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

public class GardenDetailsData$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.gardendetails.paging.GardenDetailsData> {

    public static final com.quaravel.ui.gardendetails.paging.GardenDetailsData$$Parcelable.Creator<GardenDetailsData$$Parcelable> CREATOR = new com.quaravel.ui.gardendetails.paging.GardenDetailsData$$Parcelable.Creator<GardenDetailsData$$Parcelable>() {
        @Override
        public GardenDetailsData$$Parcelable createFromParcel(Parcel parcel) {
            return new GardenDetailsData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GardenDetailsData$$Parcelable[] newArray(int size) {
            return new GardenDetailsData$$Parcelable[size];
        }
    };

    private GardenDetailsData gardenDetailsData;

    public GardenDetailsData$$Parcelable(GardenDetailsData gardenDetailsData) {
        this.gardenDetailsData = gardenDetailsData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(gardenDetailsData, parcel, flags, new IdentityCollection());
    }

    public static void write(GardenDetailsData gardenDetailsData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(gardenDetailsData);
        // getKey gives -1 for an instance not yet in this collection, so a known instance costs
        // only one int in the parcel.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns the new identity, which is written ahead of the fields so
            // that read can register the instance under it.
            parcel.writeInt(identityMap.put(gardenDetailsData));
            parcel.writeString(gardenDetailsData.imageName);
            parcel.writeLong(gardenDetailsData.gardenId);
            parcel.writeString(gardenDetailsData.username);
        }
    }

    @Override
    public GardenDetailsData getParcel() {
        return gardenDetailsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static GardenDetailsData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        GardenDetailsData gardenDetailsData;
        if (identityMap.containsKey(identity)) {
            // An identity that is still only reserved is treated as an instance loop and stops
            // reading with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GardenDetailsData) identityMap.get(identity);
        } else {
            // Registers the new object under a reserved key before its fields are read, then under
            // the parcel's identity so later repeats resolve to it.
            int key = identityMap.reserve();
            gardenDetailsData = new GardenDetailsData();
            identityMap.put(key, gardenDetailsData);
            gardenDetailsData.imageName = parcel.readString();
            gardenDetailsData.gardenId = parcel.readLong();
            gardenDetailsData.username = parcel.readString();
            identityMap.put(identity, gardenDetailsData);
            return gardenDetailsData;
        }
    }
}
