/*
 * Serializes an ImageChange into an Android Parcel and rebuilds it, following Parceler's wrapper
 * contract. write and read mirror each other. Both consult an IdentityCollection, so an instance
 * met a second time in the same operation is written as a single int reference instead of its
 * fields, and read hands back the object it already built. The field order is fixed as imageId,
 * imageData, seasonName, type. Changing one side without the other shifts every later value read
 * from the parcel.
 */
package com.quaravel.ui.profile.editplant.model;

import android.os.Parcelable;

public class ImageChange$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<com.quaravel.ui.profile.editplant.model.ImageChange>
{

    private com.quaravel.ui.profile.editplant.model.ImageChange imageChange$$0;
    
    public final static Parcelable.Creator<ImageChange$$Parcelable> CREATOR = new Creator<ImageChange$$Parcelable>() {


        @Override
        public ImageChange$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new ImageChange$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }


        @Override
        public ImageChange$$Parcelable[] newArray(int size) {
            return new ImageChange$$Parcelable[size] ;
        }

    }
    ;
    
    public ImageChange$$Parcelable(com.quaravel.ui.profile.editplant.model.ImageChange imageChange$$2) {
        imageChange$$0 = imageChange$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(imageChange$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quaravel.ui.profile.editplant.model.ImageChange imageChange$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this operation; an instance already
        // written is recorded as its key alone.
        int identity$$0 = identityMap$$0 .getKey(imageChange$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0 .put(imageChange$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeLong(imageChange$$1.imageId);
            // The nested ImageResponse shares this identity map, so objects it references are also
            // written only once.
            com.quaravel.data.api.model.response.imagepaging.ImageResponse$$Parcelable.write(imageChange$$1.imageData, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(imageChange$$1.seasonName);
            parcel$$1 .writeInt(imageChange$$1.type);
        }
    }

    @Override
    public com.quaravel.ui.profile.editplant.model.ImageChange getParcel() {
        return imageChange$$0;
    }

    public static com.quaravel.ui.profile.editplant.model.ImageChange read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A key that is present but only reserved means the object is still being built further up
        // this read, which is a cycle read cannot resolve.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.quaravel.ui.profile.editplant.model.ImageChange) identityMap$$1 .get(identity$$1));
        } else {
            // Storing the new object under a reserved key before reading its fields lets nested
            // reads refer back to it; once its fields are read, it is also filed under the key
            // taken from the parcel.
            int localKey$$0 = identityMap$$1 .reserve();
            com.quaravel.ui.profile.editplant.model.ImageChange imageChange$$3 = new com.quaravel.ui.profile.editplant.model.ImageChange();
            identityMap$$1 .put(localKey$$0, imageChange$$3);
            imageChange$$3.imageId = parcel$$2 .readLong();
            imageChange$$3.imageData = com.quaravel.data.api.model.response.imagepaging.ImageResponse$$Parcelable.read(parcel$$2, identityMap$$1);
            imageChange$$3.seasonName = parcel$$2 .readString();
            imageChange$$3.type = parcel$$2 .readInt();
            identityMap$$1 .put(identity$$1, imageChange$$3);
            return imageChange$$3;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
