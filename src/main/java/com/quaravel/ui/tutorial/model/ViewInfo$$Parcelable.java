/*
 * Lets a ViewInfo travel through an Android Parcel. An instance already written is sent as its id
 * alone; a new one is sent as a fresh id followed by its five fields. read restores the fields in
 * the same order and records the instance so that repeated ids return it. Each top-level call uses
 * its own IdentityCollection.
 */
package com.quaravel.ui.tutorial.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ViewInfo$$Parcelable implements Parcelable, ParcelWrapper<ViewInfo> {

	private ViewInfo viewInfo;
	public static final Parcelable.Creator<ViewInfo$$Parcelable> CREATOR = new Parcelable.Creator<ViewInfo$$Parcelable>() {


		public ViewInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new ViewInfo$$Parcelable(ViewInfo$$Parcelable.read(parcel, new IdentityCollection()));
		}

		public ViewInfo$$Parcelable[] newArray(int size) {
			return new ViewInfo$$Parcelable[size];
		}

	};

	public ViewInfo$$Parcelable(ViewInfo info) {
		viewInfo = info;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(viewInfo, parcel, flags, new IdentityCollection());
	}

	public static void write(ViewInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(info);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(info));
				// The write order gravity, x, type, gravityOffset, radius must match read exactly.
				// A Parcel carries no field names, so reordering one side would shift every later
				// value.
				parcel.writeInt(info.gravity);
			parcel.writeFloat(info.x);
				parcel.writeInt(info.type);
			parcel.writeFloat(info.gravityOffset);
			parcel.writeFloat(info.radius);
		}
	}

	@Override
	public ViewInfo getParcel() {
		return viewInfo;
	}

	public static ViewInfo read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		if (identityMap.containsKey(id)) {
			// A reserved but unfilled id means a reference back into an object still being read,
			// and reading cannot continue.
			if (identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ViewInfo) identityMap.get(id);
		}
		// Reserves the key and stores the empty instance before reading the fields, matching how
		// ViewData$$Parcelable handles nested reads.
		int key = identityMap.reserve();
		ViewInfo info = new ViewInfo();
		identityMap.put(key, info);
		info.gravity = parcel.readInt();
		info.x = parcel.readFloat();
		info.type = parcel.readInt();
		info.gravityOffset = parcel.readFloat();
		info.radius = parcel.readFloat();
		// Stores the instance under the id from the stream, so later references in the same parcel
		// resolve to it.
		identityMap.put(id, info);
		return info;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
