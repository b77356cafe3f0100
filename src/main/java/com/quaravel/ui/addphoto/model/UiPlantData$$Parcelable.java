/*
 * Wraps UiPlantData as a Parcelable using the same identity-keyed scheme as the descriptor
 * wrapper: write emits a key and, the first time an instance is seen, its six values through the
 * getters. read consumes them in the same order. Unlike the descriptor wrapper, read gathers all
 * values into locals and only then calls the six-argument constructor, because UiPlantData has
 * neither setters nor a no-argument constructor. The new object is registered under its keys only
 * after construction.
 */
package com.quaravel.ui.addphoto.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UiPlantData$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.addphoto.model.UiPlantData> {

    private com.quaravel.ui.addphoto.model.UiPlantData uiPlantData$$0;

    public UiPlantData$$Parcelable(com.quaravel.ui.addphoto.model.UiPlantData uiPlantData$$2) {
        uiPlantData$$0 = uiPlantData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(uiPlantData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * An instance already written in the same pass is written as its earlier key alone; otherwise
     * a new key is assigned and followed by the values.
     */
    public static void write(com.quaravel.ui.addphoto.model.UiPlantData uiPlantData$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(uiPlantData$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0.put(uiPlantData$$1);
            parcel$$1.writeInt(identity$$1);
            // Order and types are fixed: int selectionType, long entityId, the two flags as 1 or 0
            // ints, then latinName and commonName; reading the long as an int, for example, would
            // shift every later value.
            parcel$$1.writeInt(uiPlantData$$1.getSelectionType());
            parcel$$1.writeLong(uiPlantData$$1.getEntityId());
            parcel$$1.writeInt(uiPlantData$$1.isUnIdentified() ? 1 : 0);
            parcel$$1.writeInt(uiPlantData$$1.isUnConfirmed() ? 1 : 0);
            parcel$$1.writeString(uiPlantData$$1.getLatinName());
            parcel$$1.writeString(uiPlantData$$1.getCommonName());
        }
    }

    @Override
    public com.quaravel.ui.addphoto.model.UiPlantData getParcel() {
        return uiPlantData$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.quaravel.ui.addphoto.model.UiPlantData read(Parcel parcel$$2, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.ui.addphoto.model.UiPlantData) identity$$2.get(identity$$3);
        }
        int identity$$4 = identity$$2.reserve();
        // Values are read into locals in write's order because the constructor needs all six at
        // once.
        int selectionType$$1 = parcel$$2.readInt();
        long entityId$$1 = parcel$$2.readLong();
        boolean unIdentified$$1 = parcel$$2.readInt() == 1;
        boolean unConfirmed$$1 = parcel$$2.readInt() == 1;
        String latinName$$1 = parcel$$2.readString();
        String commonName$$1 = parcel$$2.readString();
        com.quaravel.ui.addphoto.model.UiPlantData uiPlantData$$3 = new com.quaravel.ui.addphoto.model.UiPlantData(selectionType$$1, entityId$$1, unIdentified$$1, unConfirmed$$1, latinName$$1, commonName$$1);
        // Stored under both the reserved key and the key from the parcel, so a later reference to
        // either resolves to this instance.
        identity$$2.put(identity$$4, uiPlantData$$3);
        identity$$2.put(identity$$3, uiPlantData$$3);
        return uiPlantData$$3;
    }

    /**
     * Each rebuild starts a new identity collection, so keys from one parcel never resolve against
     * another.
     */
    public static final android.os.Parcelable.Creator<com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable>() {
        @Override
        public com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable[] newArray(int size) {
            return new com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable[size];
        }
    };
}
