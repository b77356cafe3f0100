/*
 * Android Parcelable wrapper that flattens a BaseUserObject into a Parcel and rebuilds it. It uses
 * Parceler's IdentityCollection so that an object met twice is written once and later referenced
 * by key. write and read handle the fields in one fixed order, which must stay identical on both
 * sides. The country is handed to CountryResponse$$Parcelable with the same identity map.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection.
 */
package com.quaravel.data.api.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.country.CountryResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class BaseUserObject$$Parcelable implements Parcelable, ParcelWrapper<BaseUserObject> {

    private BaseUserObject baseUserObject;

    public BaseUserObject$$Parcelable(BaseUserObject baseUserObject) {
        this.baseUserObject = baseUserObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity map, so identity sharing spans only one
        // parcel operation.
        write(baseUserObject, parcel, flags, new IdentityCollection());
    }

    public static void write(BaseUserObject baseUserObject, Parcel parcel, int flags, IdentityCollection identity) {
        // A key of -1 means the object has not yet been written in this operation; otherwise only
        // its key goes into the parcel.
        int key = identity.getKey(baseUserObject);
        if (key != -1) {
            parcel.writeInt(key);
        }
        else {
            // The object is registered before its fields are written, so any nested reference back
            // to it writes only a key.
            parcel.writeInt(identity.put(baseUserObject));
            parcel.writeString(baseUserObject.lastName);
            CountryResponse$$Parcelable.write(baseUserObject.country, parcel, flags, identity);
            parcel.writeString(baseUserObject.bio);
            parcel.writeString(baseUserObject.referralInfo);
            parcel.writeLong(baseUserObject.userId);
            parcel.writeInt(baseUserObject.experienceId);
            parcel.writeString(baseUserObject.geoLocationKey);
            // Booleans go out as ints, 1 for true and 0 for false, and read treats only 1 as true.
            parcel.writeInt(baseUserObject.privacyWebProfileHidden ? 1 : 0);
            parcel.writeString(baseUserObject.firstName);
            parcel.writeInt(baseUserObject.approved ? 1 : 0);
            parcel.writeInt(baseUserObject.followers);
            parcel.writeInt(baseUserObject.privacyInviteOnly ? 1 : 0);
            parcel.writeInt(baseUserObject.showWebProfileLink ? 1 : 0);
            parcel.writeSerializable(baseUserObject.dob);
            parcel.writeInt(baseUserObject.following ? 1 : 0);
            parcel.writeInt(baseUserObject.privacyHideProfile ? 1 : 0);
            // The nullable Boolean takes a marker first: null writes -1, true writes 1 then 1, and
            // false writes 1 then 0.
            if (baseUserObject.receiveMarketingEmails == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(baseUserObject.receiveMarketingEmails ? 1 : 0);
            }
            // username comes last, and any added field must take the same position in read.
            parcel.writeString(baseUserObject.username);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BaseUserObject getParcel() {
        return baseUserObject;
    }

    /**
     * Android finds this static CREATOR to rebuild the wrapper, and newArray only sizes an empty
     * array.
     */
    public static final Parcelable.Creator<BaseUserObject$$Parcelable> CREATOR = new Parcelable.Creator<BaseUserObject$$Parcelable>() {
        @Override
        public BaseUserObject$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseUserObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseUserObject$$Parcelable[] newArray(int size) {
            return new BaseUserObject$$Parcelable[size];
        }
    };

    public static BaseUserObject read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key belongs to an object still being built, so meeting it again means a
            // cycle that cannot be resolved, and reading stops with an exception.
            if (identity.isReserved(key)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (BaseUserObject) identity.get(key);
        } else {
            // The empty object is stored under a reserved key before any of its fields are read.
            int tempKey = identity.reserve();
            BaseUserObject baseUserObject = new BaseUserObject();
            identity.put(tempKey, baseUserObject);
            baseUserObject.lastName = parcel.readString();
            baseUserObject.country = CountryResponse$$Parcelable.read(parcel, identity);
            baseUserObject.bio = parcel.readString();
            baseUserObject.referralInfo = parcel.readString();
            baseUserObject.userId = parcel.readLong();
            baseUserObject.experienceId = parcel.readInt();
            baseUserObject.geoLocationKey = parcel.readString();
            baseUserObject.privacyWebProfileHidden = parcel.readInt() == 1;
            baseUserObject.firstName = parcel.readString();
            baseUserObject.approved = parcel.readInt() == 1;
            baseUserObject.followers = parcel.readInt();
            baseUserObject.privacyInviteOnly = parcel.readInt() == 1;
            baseUserObject.showWebProfileLink = parcel.readInt() == 1;
            baseUserObject.dob = (LocalDate) parcel.readSerializable();
            baseUserObject.following = parcel.readInt() == 1;
            baseUserObject.privacyHideProfile = parcel.readInt() == 1;
            // A negative marker means null and no value int follows; any other marker is followed
            // by the value, where 1 means true.
            int check = parcel.readInt();
            Boolean receiveMarketingEmails = check < 0 ? null : parcel.readInt() == 1;
            baseUserObject.receiveMarketingEmails = receiveMarketingEmails;
            baseUserObject.username = parcel.readString();
            // The object is finally stored under the key read from the parcel, so later
            // occurrences of that key return this same instance.
            identity.put(key, baseUserObject);
            return baseUserObject;
        }
    }
}
