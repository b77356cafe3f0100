/*
 * Writes PlantResponse to a Parcel and reads it back with the identity-key scheme: first a key,
 * then, on first sight, commonName2, commonName1, plantId, the affiliate data, latinName and
 * status. read consumes the values in that same order and registers the instance before reading
 * any field.
 */
package com.quaravel.data.api.model.response.imageentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlantResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<PlantResponse> {

	private PlantResponse plantResponse$$0;

	public PlantResponse$$Parcelable(PlantResponse plantResponse$$2) {
		plantResponse$$0 = plantResponse$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(plantResponse$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PlantResponse plantResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(plantResponse$$1);
		// An instance already written in this pass is emitted as its key only.
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(plantResponse$$1));
			parcel$$1.writeString(plantResponse$$1.commonName2);
			parcel$$1.writeString(plantResponse$$1.commonName1);
			parcel$$1.writeLong(plantResponse$$1.plantId);
			// The affiliate data goes through its own writer with the same identity map, so an
			// instance shared within this pass is written once.
			AffiliateRetailDataResponse$$Parcelable.write(plantResponse$$1.affiliateRetailData, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(plantResponse$$1.latinName);
			parcel$$1.writeString(plantResponse$$1.status);
		}
	}

	@Override
	public PlantResponse getParcel() {
		return plantResponse$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PlantResponse read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$2.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			// A reserved key means a loop back to an object that is still being read, so reading
			// stops with an exception.
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PlantResponse) identityMap$$2.get(identity$$2);
		}
		PlantResponse plantResponse$$3 = new PlantResponse();
		int key$$0 = identityMap$$2.reserve();
		// The empty plant is registered before its fields are read, so nested data that refers
		// back to it gets this instance.
		identityMap$$2.put(key$$0, plantResponse$$3);
		plantResponse$$3.commonName2 = parcel$$2.readString();
		plantResponse$$3.commonName1 = parcel$$2.readString();
		// readLong pairs with writeLong; reading any other width here would shift the position of
		// every value after it.
		plantResponse$$3.plantId = parcel$$2.readLong();
		plantResponse$$3.affiliateRetailData = AffiliateRetailDataResponse$$Parcelable.read(parcel$$2, identityMap$$2);
		plantResponse$$3.latinName = parcel$$2.readString();
		plantResponse$$3.status = parcel$$2.readString();
		// Stored again under the key from the parcel so that later back-references return this
		// same plant.
		identityMap$$2.put(identity$$2, plantResponse$$3);
		return plantResponse$$3;
	}

	public static final Parcelable.Creator<PlantResponse$$Parcelable> CREATOR = new Parcelable.Creator<PlantResponse$$Parcelable>() {
		@Override
		public PlantResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each platform rebuild starts with a fresh identity map and wraps the plant it reads.
			return new PlantResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public PlantResponse$$Parcelable[] newArray(int size) {
			return new PlantResponse$$Parcelable[size];
		}
	};

}
