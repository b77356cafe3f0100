/*
 * Parceler wrapper that writes a PublishPhotoResult into an Android Parcel and rebuilds it. write
 * and read must follow the same field order: identity int, nested PlantTasksResponse, the
 * facebookError and twitterError flags as ints, imageId, then userPlantId. An IdentityCollection
 * tracks objects already handled in one pass, so an instance seen again is stored only as its
 * identity number and read back as the same object. CREATOR is what the Android runtime uses to
 * turn a parcel back into this wrapper.
 */
package com.quaravel.ui.publishphoto.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.tasks.PlantTasksResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PublishPhotoResult$$Parcelable implements Parcelable, ParcelWrapper<com.quaravel.ui.publishphoto.model.PublishPhotoResult> {

	private com.quaravel.ui.publishphoto.model.PublishPhotoResult publishPhotoResult$$0;

	public PublishPhotoResult$$Parcelable(com.quaravel.ui.publishphoto.model.PublishPhotoResult publishPhotoResult$$2) {
		publishPhotoResult$$0 = publishPhotoResult$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(publishPhotoResult$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.quaravel.ui.publishphoto.model.PublishPhotoResult publishPhotoResult$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object not yet written in this pass; any other value means only
		// that reference number is written.
		int identity$$1 = identityMap$$0.getKey(publishPhotoResult$$1);

		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
		} else {
			// put assigns a new identity, and it is written before the fields so that read can
			// look it up first.
			parcel$$1.writeInt(identityMap$$0.put(publishPhotoResult$$1));

			PlantTasksResponse$$Parcelable.write(publishPhotoResult$$1.plantTasksResponse, parcel$$1, flags$$0, identityMap$$0);
			// Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
			parcel$$1.writeInt(publishPhotoResult$$1.facebookError ? 1 : 0);
			parcel$$1.writeInt(publishPhotoResult$$1.twitterError ? 1 : 0);
			parcel$$1.writeLong(publishPhotoResult$$1.imageId);
			parcel$$1.writeLong(publishPhotoResult$$1.userPlantId);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.quaravel.ui.publishphoto.model.PublishPhotoResult getParcel() {
		return publishPhotoResult$$0;
	}

	public static com.quaravel.ui.publishphoto.model.PublishPhotoResult read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$0 = parcel$$2.readInt();
		// A known identity means the object was already read; a reserved one means it is still
		// being built further up the call stack, which cannot be resolved.
		if (identityMap$$1.containsKey(identity$$0)) {
			if (identityMap$$1.isReserved(identity$$0)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.quaravel.ui.publishphoto.model.PublishPhotoResult) identityMap$$1.get(identity$$0);
		}
		// The new object is registered under a reserved key before its nested PlantTasksResponse
		// is read, then under its parcel identity once all fields are set.
		int key$$0 = identityMap$$1.reserve();

		com.quaravel.ui.publishphoto.model.PublishPhotoResult publishPhotoResult$$3 = new com.quaravel.ui.publishphoto.model.PublishPhotoResult();
		identityMap$$1.put(key$$0, publishPhotoResult$$3);
		publishPhotoResult$$3.plantTasksResponse = PlantTasksResponse$$Parcelable.read(parcel$$2, identityMap$$1);
		publishPhotoResult$$3.facebookError = parcel$$2.readInt()==1;
		publishPhotoResult$$3.twitterError = parcel$$2.readInt()==1;
		publishPhotoResult$$3.imageId = parcel$$2.readLong();
		publishPhotoResult$$3.userPlantId = parcel$$2.readLong();
		identityMap$$1.put(identity$$0, publishPhotoResult$$3);
		return publishPhotoResult$$3;
	}

	public static final Parcelable.Creator<PublishPhotoResult$$Parcelable> CREATOR = new Parcelable.Creator<PublishPhotoResult$$Parcelable>() {
		@Override
		public PublishPhotoResult$$Parcelable createFromParcel(Parcel parcel$$5) {
			return new PublishPhotoResult$$Parcelable(read(parcel$$5, new IdentityCollection()));
		}

		@Override
		public PublishPhotoResult$$Parcelable[] newArray(int size) {
			return new PublishPhotoResult$$Parcelable[size];
		}
	};
}
