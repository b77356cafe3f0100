/*
 * Parcelable wrapper that writes a PlantOtherInfoDescriptor as an identity key followed by its
 * type, and reads it back the same way. An IdentityCollection records instances already seen, so a
 * repeated descriptor is written as only its key and read back as the same object.
 */
package com.quaravel.ui.ency.otherinfo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlantOtherInfoDescriptor$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor> {

	private com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor descriptor;

	public PlantOtherInfoDescriptor$$Parcelable(com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(descriptor, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor descriptor, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A known instance, where the key is not -1, is written as its key alone; otherwise it
		// gets a new key, which is written before the type.
		int key = identityMap.getKey(descriptor);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identityMap.put(descriptor));
			parcel.writeInt(descriptor.type);
		}
	}

	@Override
	public com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor getParcel() {
		return descriptor;
	}

	/**
	 * Reads the key first. A key that is already mapped returns that instance, unless the slot is
	 * only reserved, which means the instance is being read inside its own read, and that throws.
	 */
	public static com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor) identityMap.get(identity);
		}
		// Reserves a slot and stores the new descriptor there before reading its field, then also
		// maps it under the key that was read, so later references resolve to this object.
		int reservation = identityMap.reserve();
		com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor descriptor = new com.quaravel.ui.ency.otherinfo.PlantOtherInfoDescriptor();
		identityMap.put(reservation, descriptor);
		descriptor.type = parcel.readInt();
		identityMap.put(identity, descriptor);
		return descriptor;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<PlantOtherInfoDescriptor$$Parcelable> CREATOR = new Creator<PlantOtherInfoDescriptor$$Parcelable>() {

		@Override
		public PlantOtherInfoDescriptor$$Parcelable[] newArray(int size) {
			return new PlantOtherInfoDescriptor$$Parcelable[size];
		}

		@Override
		public PlantOtherInfoDescriptor$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read starts a fresh IdentityCollection, so shared identities only
			// hold within one parcel.
			return new PlantOtherInfoDescriptor$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

	};

}
