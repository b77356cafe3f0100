/*
 * Writes a CountryResponse into an Android Parcel and reads it back, so a country can be passed
 * between screens. writeToParcel and CREATOR wrap the object and call the static write and read
 * with a new IdentityCollection. Write stores an identity key and then five fields; read returns
 * an object it has already built when it meets a known key, and otherwise creates a new
 * CountryResponse and fills it in the same sequence.
 */
package com.quaravel.data.api.model.response.country;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CountryResponse. The parcel holds no field names, so read must follow the
 * write order exactly.
 */
public class CountryResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<CountryResponse> {

    private CountryResponse countryResponse$$0;

    public CountryResponse$$Parcelable(CountryResponse countryResponse$$0) {
        this.countryResponse$$0 = countryResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(countryResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(CountryResponse countryResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // A country met again within the same collection costs one int in the parcel instead of a
        // long and four strings.
        int identity = identityMap.getKey(countryResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(countryResponse);
        parcel.writeInt(identity);
        // The field order is countryId, countryName, countryCodeShort, countryImageUrl,
        // countryFlag. Read takes the same five values in this order, so a new field must go in at
        // the same position in both methods.
        parcel.writeLong(countryResponse.countryId);
        parcel.writeString(countryResponse.countryName);
        parcel.writeString(countryResponse.countryCodeShort);
        parcel.writeString(countryResponse.countryImageUrl);
        parcel.writeString(countryResponse.countryFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CountryResponse getParcel() {
        return countryResponse$$0;
    }

    public static final Parcelable.Creator<CountryResponse$$Parcelable> CREATOR = new Parcelable.Creator<CountryResponse$$Parcelable>() {
        @Override
        public CountryResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection here pairs with the fresh one in writeToParcel, so identity keys
            // resolve only within this parcel.
            return new CountryResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CountryResponse$$Parcelable[] newArray(int size) {
            // Parcel uses this to size arrays of the wrapper; every slot starts out null.
            return new CountryResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static CountryResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        CountryResponse countryResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CountryResponse) identityMap.get(identity);
        }

        // Registering the empty object before its fields are read keeps the collection's slots in
        // step with what write assigned.
        int reservation = identityMap.reserve();
        countryResponse = new CountryResponse();
        identityMap.put(reservation, countryResponse);
        countryResponse.countryId = parcel.readLong();
        countryResponse.countryName = parcel.readString();
        countryResponse.countryCodeShort = parcel.readString();
        countryResponse.countryImageUrl = parcel.readString();
        countryResponse.countryFlag = parcel.readString();
        // From here on, a repeat of this key in the parcel returns this country instead of
        // building another one.
        identityMap.put(identity, countryResponse);
        return countryResponse;
    }

}
