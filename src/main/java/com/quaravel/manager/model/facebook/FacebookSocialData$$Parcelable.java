/*
 * Moves a FacebookSocialData across an Android Parcel using Parceler's identity keys.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read. Those two methods take the map from the caller, so a wrapper of an enclosing
 * object can share one map and write an instance that is referenced twice only once. A record is
 * an int key, then facebookId, email, firstName and lastName as strings, and read must take them
 * back in exactly that order.
 */
package com.quaravel.manager.model.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FacebookSocialData. A null email is carried through as null.
 */
public class FacebookSocialData$$Parcelable implements android.os.Parcelable, ParcelWrapper<FacebookSocialData> {

    /**
     * The wrapped instance; getParcel hands back this same object.
     */
    private FacebookSocialData facebookSocialData$$0;

    public FacebookSocialData$$Parcelable(FacebookSocialData facebookSocialData$$0) {
        this.facebookSocialData$$0 = facebookSocialData$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Because each call starts a new map, identity sharing only reaches within this one write.
        write(facebookSocialData$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(FacebookSocialData facebookSocialData, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written into this map.
        int identity = identityMap.getKey(facebookSocialData);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put gives the instance the next key and records it, so a later repeat writes only this
        // int.
        identity = identityMap.put(facebookSocialData);
        parcel.writeInt(identity);
        parcel.writeString(facebookSocialData.facebookId);
        parcel.writeString(facebookSocialData.email);
        parcel.writeString(facebookSocialData.firstName);
        parcel.writeString(facebookSocialData.lastName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public FacebookSocialData getParcel() {
        return facebookSocialData$$0;
    }

    public static final Parcelable.Creator<FacebookSocialData$$Parcelable> CREATOR = new Parcelable.Creator<FacebookSocialData$$Parcelable>() {
        @Override
        public FacebookSocialData$$Parcelable createFromParcel(Parcel parcel) {
            return new FacebookSocialData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FacebookSocialData$$Parcelable[] newArray(int size) {
            return new FacebookSocialData$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static FacebookSocialData read(Parcel parcel, IdentityCollection identityMap) {
        // Example: once a record with some key has been read, a later record holding only that key
        // returns the same object, and no strings are read for it.
        int identity = parcel.readInt();
        FacebookSocialData facebookSocialData;
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object that is still being built, so reaching it here
            // means a reference back into itself.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FacebookSocialData) identityMap.get(identity);
        }

        // The reservation is made before any field is read, which marks the new object as under
        // construction.
        int reservation = identityMap.reserve();
        facebookSocialData = new FacebookSocialData();
        identityMap.put(reservation, facebookSocialData);
        facebookSocialData.facebookId = parcel.readString();
        facebookSocialData.email = parcel.readString();
        facebookSocialData.firstName = parcel.readString();
        facebookSocialData.lastName = parcel.readString();
        // The object is now registered under the key that was written, so later records carrying
        // only this key resolve to it.
        identityMap.put(identity, facebookSocialData);
        return facebookSocialData;
    }

}
