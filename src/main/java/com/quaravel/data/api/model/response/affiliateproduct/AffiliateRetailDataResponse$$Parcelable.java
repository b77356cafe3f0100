/*
 * Writes an AffiliateRetailDataResponse into an Android Parcel and rebuilds it, through Parceler's
 * ParcelWrapper. Each write first emits an identity key. If the object was already written, only
 * its key is emitted; otherwise a new key is emitted, followed by totalRetailers, plantId and
 * countryId. read mirrors that order and uses an IdentityCollection so that a repeated key returns
 * the same instance. writeToParcel and CREATOR each start a fresh IdentityCollection, so shared
 * instances are detected only within one write or one read.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AffiliateRetailDataResponse$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse> {

	/**
	 * The wrapped instance, which writeToParcel writes and getParcel returns.
	 */
	private com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse affiliateRetailDataResponse$$0;

	public AffiliateRetailDataResponse$$Parcelable(com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse affiliateRetailDataResponse$$2) {
		affiliateRetailDataResponse$$0 = affiliateRetailDataResponse$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(affiliateRetailDataResponse$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Static and takes the identity map, so a caller writing several objects can share one map
	 * across them. The field order here must match read exactly, because Parcel values are
	 * positional.
	 */
	public static void write(com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse affiliateRetailDataResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {

		// getKey returns -1 for an object not yet written in this map; any other value is the key
		// from an earlier write.
		int id$$1 = identityMap$$0.getKey(affiliateRetailDataResponse$$1);
		if (id$$1 != -1)  {
			parcel$$1.writeInt(id$$1);
		} else {
			// put assigns a new key, which is written before the fields so read can register the
			// instance under it. Writing the same instance twice emits key, int, long, long, and
			// then only the key.
			parcel$$1.writeInt(identityMap$$0.put(affiliateRetailDataResponse$$1));
			parcel$$1.writeInt(affiliateRetailDataResponse$$1.totalRetailers);
			parcel$$1.writeLong(affiliateRetailDataResponse$$1.plantId);
			parcel$$1.writeLong(affiliateRetailDataResponse$$1.countryId);
		}
	}

	@Override
	public com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse getParcel() {
		return affiliateRetailDataResponse$$0;
	}

	/**
	 * Android's unmarshalling entry point; each createFromParcel uses a new identity map, so
	 * references resolve only within that single read.
	 */
	public static final Parcelable.Creator<com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable> CREATOR = new Parcelable.Creator<com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable>() {
		@Override
		public com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable[] newArray(int size) {
			return new com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable[size];
		}
	};

	public static com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
		// The leading int is either a back-reference to an object already read or the key of a new
		// object whose fields follow.
		int id$$3 = parcel$$4.readInt();
		if (identityMap$$1.containsKey(id$$3)) {
			// A reserved key means the object is still being built further up the stack; returning
			// it would hand out a half-filled instance, so the read stops with an exception.
			if (identityMap$$1.isReserved(id$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse)identityMap$$1.get(id$$3);
		}

		// Reserving a slot before the fields are read marks the object as in progress for the
		// check above.
		int reserve$$0 = identityMap$$1.reserve();
		com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse affiliateRetailDataResponse$$4;
		affiliateRetailDataResponse$$4 = new com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse();
		// The empty instance is stored under the reserved slot before any of its fields are read.
		identityMap$$1.put(reserve$$0, affiliateRetailDataResponse$$4);
		// Reads follow the order that write emits: one int, then two longs. Reordering either side
		// would misalign every later value in the parcel.
		affiliateRetailDataResponse$$4.totalRetailers = parcel$$4.readInt();
		affiliateRetailDataResponse$$4.plantId = parcel$$4.readLong();
		affiliateRetailDataResponse$$4.countryId = parcel$$4.readLong();
		com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse affiliateRetailDataResponse$$2 = affiliateRetailDataResponse$$4;
		// Registering the instance under the key read from the parcel lets later back-references
		// to that key return this same object.
		identityMap$$1.put(id$$3, affiliateRetailDataResponse$$2);
		return affiliateRetailDataResponse$$2;
	}

	@Override
	public int describeContents() {
		// Reports no special contents, such as file descriptors.
		return 0;
	}
}
