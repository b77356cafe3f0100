/*
 * Writes an Interest into an Android Parcel and rebuilds it, wrapping the object so it can travel
 * as a Parcelable. write emits an identity number and then the name and id, and read takes them
 * back in that same order. One IdentityCollection spans a whole pass, so an instance seen again is
 * written only as its number.
 */
package com.quaravel.data.api.model.response.experienceandinterest;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Interest$$Parcelable implements android.os.Parcelable, ParcelWrapper<Interest> {

    private Interest interest$$0;

    public Interest$$Parcelable(Interest interest$$0) {
        this.interest$$0 = interest$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(interest$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * If this instance was already written in the current pass, only its identity int is emitted,
     * and read returns the earlier object for it.
     */
    public static void write(Interest interest, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(interest);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(interest);
        parcel.writeInt(identity);
        // The string and then the int must stay in the same order as in read; swapping either side
        // would misread every later value in the parcel.
        parcel.writeString(interest.interest);
        parcel.writeInt(interest.interestId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Interest getParcel() {
        return interest$$0;
    }

    public static final Parcelable.Creator<Interest$$Parcelable> CREATOR = new Parcelable.Creator<Interest$$Parcelable>() {
        @Override
        public Interest$$Parcelable createFromParcel(Parcel parcel) {
            return new Interest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Interest$$Parcelable[] newArray(int size) {
            return new Interest$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the instance built earlier. An identity still held as a reservation
     * belongs to an object that is being built, so the method throws rather than hand back a
     * half-filled object.
     */
    public static Interest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Interest interest;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Interest) identityMap.get(identity);
        }

        // The reservation is recorded before the fields are read, so a lookup that loops back to
        // this object during its own build is caught.
        int reservation = identityMap.reserve();
        interest = new Interest();
        identityMap.put(reservation, interest);
        interest.interest = parcel.readString();
        interest.interestId = parcel.readInt();
        identityMap.put(identity, interest);
        return interest;
    }

}
