/*
 * Lets an AWSKeysResponse travel through an Android Parcel, using Parceler's IdentityCollection so
 * each distinct instance is written once. writeToParcel and CREATOR.createFromParcel each start a
 * fresh identity map and delegate to the static write and read. Those static methods can also take
 * a shared map when this object sits inside a larger graph. The stream is an identity int, then
 * value, then key, and read must consume them in that order or the two strings come back swapped.
 */
package com.quaravel.data.api.model.response.aws;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AWSKeysResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.response.aws.AWSKeysResponse>
{

    /**
     * The wrapped object, returned unchanged by getParcel.
     */
    private com.quaravel.data.api.model.response.aws.AWSKeysResponse aWSKeysResponse$$0;

    public AWSKeysResponse$$Parcelable(com.quaravel.data.api.model.response.aws.AWSKeysResponse aWSKeysResponse$$2) {
        aWSKeysResponse$$0 = aWSKeysResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(aWSKeysResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quaravel.data.api.model.response.aws.AWSKeysResponse aWSKeysResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this map has not seen the instance; any other result is written alone as a
        // back-reference and the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(aWSKeysResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the next identity, which is written ahead of the fields so the reader
            // can index the object.
            parcel$$1 .writeInt(identityMap$$0 .put(aWSKeysResponse$$1));

            parcel$$1 .writeString(aWSKeysResponse$$1 .value);

            parcel$$1 .writeString(aWSKeysResponse$$1 .key);


        }
    }

    @Override
    public com.quaravel.data.api.model.response.aws.AWSKeysResponse getParcel() {
        return aWSKeysResponse$$0;
    }

    public static com.quaravel.data.api.model.response.aws.AWSKeysResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A slot that is reserved but not yet filled marks an object that is still being built
            // and is referenced again, which cannot be resolved.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.data.api.model.response.aws.AWSKeysResponse) identityMap$$1 .get(identity$$1);
        } else {
            // Reserving the slot and storing the bare object before reading fields lets references
            // met during the field reads find it.
            int key$$0 = identityMap$$1 .reserve();
            com.quaravel.data.api.model.response.aws.AWSKeysResponse aWSKeysResponse$$3 = new com.quaravel.data.api.model.response.aws.AWSKeysResponse();
            identityMap$$1 .put(key$$0, aWSKeysResponse$$3);
            ((AWSKeysResponse) aWSKeysResponse$$3).value = parcel$$2 .readString();

            aWSKeysResponse$$3.key = parcel$$2 .readString();


            // Storing it under the identity read from the parcel makes later back-references with
            // that number return this object.
            identityMap$$1 .put(identity$$1, aWSKeysResponse$$3);
            return aWSKeysResponse$$3;
        }
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    public static final Parcelable.Creator<com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable>() {


        public com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable[] newArray(int size$$0) {
            return new com.quaravel.data.api.model.response.aws.AWSKeysResponse$$Parcelable[size$$0];
        }

    }
    ;

}
