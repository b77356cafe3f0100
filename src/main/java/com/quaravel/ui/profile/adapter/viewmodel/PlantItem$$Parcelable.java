/*
 * Moves a PlantItem through an Android Parcel with Parceler. write and read handle the fields in
 * one fixed order. An IdentityCollection gives each instance an int key, so an object met again in
 * the same pass is sent as its key alone. CREATOR starts every read with a fresh collection, and
 * writeToParcel does the same for writes, so keys never outlive one parcel.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlantItem$$Parcelable implements Parcelable, ParcelWrapper<PlantItem> {

    public static final Parcelable.Creator<PlantItem$$Parcelable> CREATOR = new Creator<PlantItem$$Parcelable>() {
        @Override
        public PlantItem$$Parcelable createFromParcel(Parcel in) {
            return new PlantItem$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public PlantItem$$Parcelable[] newArray(int size) {
            return new PlantItem$$Parcelable[size];
        }
    };

    private PlantItem plantItem$$0;

    public PlantItem$$Parcelable(PlantItem item) {
        plantItem$$0 = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(plantItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PlantItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this pass.
        int identity = identityMap.getKey(item);
        if (identity != -1) {
            // Already written: the key alone is enough for read to return the same instance, so
            // writing one PlantItem twice stores its fields once.
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(item));
            // The field order here must match read exactly. The image goes first through its own
            // wrapper, sharing the same identity map. Booleans are written as 1 or 0.
            ImageResponse$$Parcelable.write(item.image, parcel, flags, identityMap);
            parcel.writeString(item.note);
            parcel.writeInt(item.notification ? 1 : 0);
            parcel.writeString(item.commonName2);
            parcel.writeString(item.commonName1);
            parcel.writeInt(item.hasTasks ? 1 : 0);
            parcel.writeLong(item.entityId);
            parcel.writeString(item.latinName);
            parcel.writeString(item.status);
        }
    }

    @Override
    public PlantItem getParcel() {
        return plantItem$$0;
    }

    public static PlantItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the map belongs either to a finished instance or to one still being
        // built.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PlantItem) identityMap.get(identity));
        } else {
            // The empty item is stored under a reserved key before its fields are read, and stored
            // again under the parcel's own key once complete.
            int key = identityMap.reserve();
            PlantItem item = new PlantItem();
            identityMap.put(key, item);
            item.image = ImageResponse$$Parcelable.read(parcel, identityMap);
            item.note = parcel.readString();
            // Any int other than 1 reads back as false.
            item.notification = parcel.readInt() == 1;
            item.commonName2 = parcel.readString();
            item.commonName1 = parcel.readString();
            item.hasTasks = parcel.readInt() == 1;
            item.entityId = parcel.readLong();
            item.latinName = parcel.readString();
            item.status = parcel.readString();
            identityMap.put(identity, item);
            return item;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
