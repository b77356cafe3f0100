/*
 * Writes an EncyPlantSearchResponse into a Parcel and rebuilds it. The parcel holds an identity
 * key, then imageUrl and description, then the PlantResponse fields reached through
 * PlantResponse$$PackageHelper. The nested affiliate retail data is handed to
 * AffiliateRetailDataResponse$$Parcelable. write and read pass one IdentityCollection down the
 * whole object graph, so an object met twice is stored once and comes back as one instance.
 * writeToParcel and CREATOR open a fresh collection for each top-level parcel.
 */
package com.quaravel.data.api.model.response.search.ency;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable;
import com.quaravel.data.api.model.response.imageentity.PlantResponse$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for EncyPlantSearchResponse. It writes its own fields first, then the inherited
 * PlantResponse fields, and read must follow exactly that order.
 */
public class EncyPlantSearchResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<EncyPlantSearchResponse> {

    /**
     * Set by the constructor; writeToParcel serialises it, and getParcel returns it.
     */
    private EncyPlantSearchResponse encyPlantSearchResponse$$0;

    public EncyPlantSearchResponse$$Parcelable(EncyPlantSearchResponse encyPlantSearchResponse$$0) {
        this.encyPlantSearchResponse$$0 = encyPlantSearchResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection for each parcel matches the empty one CREATOR gives read.
        write(encyPlantSearchResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(EncyPlantSearchResponse encyPlantSearchResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet written. For example, the same search result
        // written twice costs one int the second time.
        int identity = identityMap.getKey(encyPlantSearchResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put numbers objects in write order, which read's reserve calls must mirror.
        identity = identityMap.put(encyPlantSearchResponse);
        parcel.writeInt(identity);
        // imageUrl and description are set directly because EncyPlantSearchResponse shares this
        // package.
        parcel.writeString(encyPlantSearchResponse.imageUrl);
        parcel.writeString(encyPlantSearchResponse.description);
        // The inherited PlantResponse fields go through PlantResponse$$PackageHelper, in the order
        // of PlantResponse$$Parcelable.
        parcel.writeString(PlantResponse$$PackageHelper.accessPlantResponse$FG$commonName2(encyPlantSearchResponse));
        parcel.writeString(PlantResponse$$PackageHelper.accessPlantResponse$FG$commonName1(encyPlantSearchResponse));
        // plantId is written as a long and must be read with readLong at the same point.
        parcel.writeLong(PlantResponse$$PackageHelper.accessPlantResponse$FG$plantId(encyPlantSearchResponse));
        // The affiliate data shares identityMap, so a retail record referenced by several results
        // is written in full once.
        AffiliateRetailDataResponse$$Parcelable.write(PlantResponse$$PackageHelper.accessPlantResponse$FG$affiliateRetailData(encyPlantSearchResponse), parcel, parcelableFlags, identityMap);
        parcel.writeString(PlantResponse$$PackageHelper.accessPlantResponse$FG$latinName(encyPlantSearchResponse));
        parcel.writeString(PlantResponse$$PackageHelper.accessPlantResponse$FG$status(encyPlantSearchResponse));
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public EncyPlantSearchResponse getParcel() {
        return encyPlantSearchResponse$$0;
    }

    public static final Parcelable.Creator<EncyPlantSearchResponse$$Parcelable> CREATOR = new Parcelable.Creator<EncyPlantSearchResponse$$Parcelable>() {
        @Override
        public EncyPlantSearchResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts an empty IdentityCollection, so keys resolve only within this
            // parcel.
            return new EncyPlantSearchResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EncyPlantSearchResponse$$Parcelable[] newArray(int size) {
            return new EncyPlantSearchResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static EncyPlantSearchResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        EncyPlantSearchResponse encyPlantSearchResponse;
        // A known key returns the earlier instance, so shared references come back as one object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EncyPlantSearchResponse) identityMap.get(identity);
        }

        // reserve claims the next key before the nested affiliate read takes its own, keeping keys
        // aligned with write's numbering.
        int reservation = identityMap.reserve();
        encyPlantSearchResponse = new EncyPlantSearchResponse();
        identityMap.put(reservation, encyPlantSearchResponse);
        encyPlantSearchResponse.imageUrl = parcel.readString();
        encyPlantSearchResponse.description = parcel.readString();
        // commonName2 is read before commonName1, as written. Swapping these two reads would throw
        // nothing, because both are strings, but it would silently exchange the two names.
        PlantResponse$$PackageHelper.accessPlantResponse$FS$commonName2(encyPlantSearchResponse, parcel.readString());
        PlantResponse$$PackageHelper.accessPlantResponse$FS$commonName1(encyPlantSearchResponse, parcel.readString());
        PlantResponse$$PackageHelper.accessPlantResponse$FS$plantId(encyPlantSearchResponse, parcel.readLong());
        // The nested read shares identityMap, so affiliate data already read in this parcel
        // resolves to the same instance.
        PlantResponse$$PackageHelper.accessPlantResponse$FS$affiliateRetailData(encyPlantSearchResponse, AffiliateRetailDataResponse$$Parcelable.read(parcel, identityMap));
        PlantResponse$$PackageHelper.accessPlantResponse$FS$latinName(encyPlantSearchResponse, parcel.readString());
        PlantResponse$$PackageHelper.accessPlantResponse$FS$status(encyPlantSearchResponse, parcel.readString());
        // Maps the parcel's key to the finished object for later references in this parcel.
        identityMap.put(identity, encyPlantSearchResponse);
        return encyPlantSearchResponse;
    }

}
