/*
 * Wraps an AddPhotoDescriptor as an Android Parcelable through Parceler's ParcelWrapper contract,
 * so it can travel inside an Intent or Bundle. writeToParcel starts a fresh IdentityCollection and
 * calls the static write, which emits an identity key and then every field, handing nested objects
 * to their own wrappers with the same collection. read consumes exactly the same sequence, and
 * CREATOR rebuilds the wrapper from it. Because write and read share one collection per pass, an
 * instance met twice is stored once and later referenced by key. The field order in write and read
 * must stay identical, or every later value is misread.
 */
package com.quaravel.ui.addphoto.model;

import android.os.Parcelable;

public class AddPhotoDescriptor$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.addphoto.model.AddPhotoDescriptor> {

    private com.quaravel.ui.addphoto.model.AddPhotoDescriptor addPhotoDescriptor$$0;

    public AddPhotoDescriptor$$Parcelable(com.quaravel.ui.addphoto.model.AddPhotoDescriptor addPhotoDescriptor$$2) {
        addPhotoDescriptor$$0 = addPhotoDescriptor$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(addPhotoDescriptor$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The first int is always an identity key; if this instance was already written during the
     * same pass, only that earlier key is written and the method stops, so a descriptor reached
     * twice costs one int the second time.
     */
    public static void write(com.quaravel.ui.addphoto.model.AddPhotoDescriptor addPhotoDescriptor$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(addPhotoDescriptor$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identity$$0.put(addPhotoDescriptor$$1);
            parcel$$1.writeInt(identity$$1);
            // Booleans are stored as ints 1 or 0, and from here down to uri each field's type and
            // position must match read one for one: shareTwitter, requestDataWrapper, metaData,
            // plantData, photoType, contributeRequest, comment, shareFacebook, uri.
            parcel$$1.writeInt(addPhotoDescriptor$$1.shareTwitter ? 1 : 0);
            // Nested objects receive the same flags and identity collection, so an instance shared
            // anywhere in the graph is written only once.
            com.quaravel.ui.publishphoto.manager.RequestDataWrapper$$Parcelable.write(addPhotoDescriptor$$1.requestDataWrapper, parcel$$1, flags$$0, identity$$0);
            com.quaravel.ui.cropping.CroppingMetaData$$Parcelable.write(addPhotoDescriptor$$1.metaData, parcel$$1, flags$$0, identity$$0);
            com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable.write(addPhotoDescriptor$$1.plantData, parcel$$1, flags$$0, identity$$0);
            parcel$$1.writeInt(addPhotoDescriptor$$1.photoType);
            com.quaravel.data.api.model.request.contribute.ContributeRequest$$Parcelable.write(addPhotoDescriptor$$1.contributeRequest, parcel$$1, flags$$0, identity$$0);
            parcel$$1.writeString(addPhotoDescriptor$$1.comment);
            parcel$$1.writeInt(addPhotoDescriptor$$1.shareFacebook ? 1 : 0);
            parcel$$1.writeParcelable(addPhotoDescriptor$$1.uri, flags$$0);
        }
    }

    @Override
    public com.quaravel.ui.addphoto.model.AddPhotoDescriptor getParcel() {
        return addPhotoDescriptor$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the key first: a key already filled returns the earlier instance unchanged, while a
     * key that is only reserved means that object is still under construction, which throws.
     */
    public static com.quaravel.ui.addphoto.model.AddPhotoDescriptor read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.ui.addphoto.model.AddPhotoDescriptor) identity$$2.get(identity$$3);
        }
        // Putting the empty instance under the reserved key before any field is read means that
        // key no longer counts as reserved, so a nested read that refers back to this descriptor
        // gets this object instead of the loop exception.
        int identity$$4 = identity$$2.reserve();
        com.quaravel.ui.addphoto.model.AddPhotoDescriptor addPhotoDescriptor$$3 = new com.quaravel.ui.addphoto.model.AddPhotoDescriptor();
        identity$$2.put(identity$$4, addPhotoDescriptor$$3);
        addPhotoDescriptor$$3.shareTwitter = parcel$$2.readInt() == 1;
        addPhotoDescriptor$$3.requestDataWrapper = com.quaravel.ui.publishphoto.manager.RequestDataWrapper$$Parcelable.read(parcel$$2, identity$$2);
        addPhotoDescriptor$$3.metaData = com.quaravel.ui.cropping.CroppingMetaData$$Parcelable.read(parcel$$2, identity$$2);
        addPhotoDescriptor$$3.plantData = com.quaravel.ui.addphoto.model.UiPlantData$$Parcelable.read(parcel$$2, identity$$2);
        addPhotoDescriptor$$3.photoType = parcel$$2.readInt();
        addPhotoDescriptor$$3.contributeRequest = com.quaravel.data.api.model.request.contribute.ContributeRequest$$Parcelable.read(parcel$$2, identity$$2);
        addPhotoDescriptor$$3.comment = parcel$$2.readString();
        addPhotoDescriptor$$3.shareFacebook = parcel$$2.readInt() == 1;
        // The Uri is read back with this class's class loader as the counterpart of
        // writeParcelable in write.
        addPhotoDescriptor$$3.uri = (android.net.Uri) parcel$$2.readParcelable(com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable.class.getClassLoader());
        // The finished object is also stored under the key taken from the parcel, so later
        // references to that key resolve to it.
        identity$$2.put(identity$$3, addPhotoDescriptor$$3);
        return addPhotoDescriptor$$3;
    }

    /**
     * Android calls CREATOR to rebuild the wrapper; each call starts its own identity collection,
     * so shared references only resolve within one parcel.
     */
    public static final android.os.Parcelable.Creator<com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable>() {
        @Override
        public com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable[] newArray(int size) {
            return new com.quaravel.ui.addphoto.model.AddPhotoDescriptor$$Parcelable[size];
        }
    };
}
