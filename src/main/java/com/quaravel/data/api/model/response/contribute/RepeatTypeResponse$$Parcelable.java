/*
 * Moves a RepeatTypeResponse through an Android Parcel with Parceler's IdentityCollection, writing
 * each distinct instance once per map. The Parcelable entry points, writeToParcel and
 * CREATOR.createFromParcel, create a new map and hand off to the static write and read. Code for
 * an enclosing object can call those static methods with a shared map. Each record is an identity
 * int, then the id as a long, then the name; read takes them back with readLong and then
 * readString, so a change to one side must be made to the other.
 */
package com.quaravel.data.api.model.response.contribute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RepeatTypeResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.response.contribute.RepeatTypeResponse>
{

    /**
     * The wrapped object supplied to the constructor and handed back by getParcel.
     */
    private com.quaravel.data.api.model.response.contribute.RepeatTypeResponse repeatTypeResponse$$0;

    public RepeatTypeResponse$$Parcelable(com.quaravel.data.api.model.response.contribute.RepeatTypeResponse repeatTypeResponse$$2) {
        repeatTypeResponse$$0 = repeatTypeResponse$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(repeatTypeResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quaravel.data.api.model.response.contribute.RepeatTypeResponse repeatTypeResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // An identity other than -1 means this instance was already written through the same map,
        // so only that number is emitted.
        int identity$$0 = identityMap$$0 .getKey(repeatTypeResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The newly assigned identity goes first so that read can register the object before
            // its fields.
            parcel$$1 .writeInt(identityMap$$0 .put(repeatTypeResponse$$1));

            // Written with writeLong to match the long field; read uses readLong at the same
            // position.
            parcel$$1 .writeLong(repeatTypeResponse$$1 .taskRepeatTypeId);

            parcel$$1 .writeString(repeatTypeResponse$$1 .name);


        }
    }

    @Override
    public com.quaravel.data.api.model.response.contribute.RepeatTypeResponse getParcel() {
        return repeatTypeResponse$$0;
    }

    public static com.quaravel.data.api.model.response.contribute.RepeatTypeResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        // A seen identity returns the object already built, which keeps shared references shared
        // instead of creating copies.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quaravel.data.api.model.response.contribute.RepeatTypeResponse) identityMap$$1 .get(identity$$1);
        } else {
            // The empty object is placed in a reserved slot before its fields are read; if that
            // slot is requested again mid-build, the loop check above throws.
            int key$$0 = identityMap$$1 .reserve();
            com.quaravel.data.api.model.response.contribute.RepeatTypeResponse repeatTypeResponse$$3 = new com.quaravel.data.api.model.response.contribute.RepeatTypeResponse();
            identityMap$$1 .put(key$$0, repeatTypeResponse$$3);
            ((RepeatTypeResponse) repeatTypeResponse$$3).taskRepeatTypeId = parcel$$2 .readLong();

            repeatTypeResponse$$3.name = parcel$$2 .readString();


            // Also registered under the identity from the stream, so later back-references resolve
            // to this object.
            identityMap$$1 .put(identity$$1, repeatTypeResponse$$3);
            return repeatTypeResponse$$3;
        }
    }

    public int describeContents() {
        return  0;
    }

    public static final Parcelable.Creator<com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable>() {


        public com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new map for each top-level read mirrors writeToParcel.
            return new com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable[] newArray(int size$$0) {
            return new com.quaravel.data.api.model.response.contribute.RepeatTypeResponse$$Parcelable[size$$0];
        }

    }
    ;

}
