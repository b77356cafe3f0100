/*
 * Lets a ViewData travel through an Android Parcel. write records each object once in an
 * IdentityCollection: an object already written is sent as its id alone, and a new one as a fresh
 * id, then its list size (or -1 for null), then each ViewInfo through ViewInfo$$Parcelable. read
 * mirrors this and stores each new instance before reading its children, so ids repeated in the
 * stream resolve to the same object. Every top-level writeToParcel and createFromParcel starts a
 * new identity map, so this sharing holds only within one parcel call.
 */
package com.quaravel.ui.tutorial.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ViewData$$Parcelable implements Parcelable, ParcelWrapper<ViewData> {

	private ViewData viewData;
	public static final Parcelable.Creator<ViewData$$Parcelable> CREATOR = new Parcelable.Creator<ViewData$$Parcelable>() {


		public ViewData$$Parcelable createFromParcel(Parcel parcel) {
			return new ViewData$$Parcelable(ViewData$$Parcelable.read(parcel, new IdentityCollection()));
		}

		public ViewData$$Parcelable[] newArray(int size) {
			return new ViewData$$Parcelable[size];
		}

	};

	public ViewData$$Parcelable(ViewData data) {
		viewData = data;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(viewData, parcel, flags, new IdentityCollection());
	}

	public static void write(ViewData data, Parcel parcel, int flags, IdentityCollection identityMap) {
		// getKey returns -1 for an object not yet written in this map.
		int identity = identityMap.getKey(data);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(data));
			if (data.views == null) {
				// -1 marks a null list so that read can tell it apart from an empty list, which is
				// written as 0.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(data.views.size());
				for (ViewInfo viewInfo : data.views) {
					ViewInfo$$Parcelable.write(viewInfo, parcel, flags, identityMap);
				}
			}
		}
	}

	@Override
	public ViewData getParcel() {
		return viewData;
	}

	public static ViewData read(Parcel parcel, IdentityCollection identityMap) {
		int id = parcel.readInt();
		// An id seen before is reused. An id that is still only reserved means an object refers
		// back to one whose reading has not finished, so reading stops with an exception.
		if (identityMap.containsKey(id)) {
			if (identityMap.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ViewData) identityMap.get(id);
		}
		// Reserves a key and stores the new instance before reading the list, so nested reads that
		// meet this key find it reserved.
		int key = identityMap.reserve();
		ViewData data = new ViewData();
		identityMap.put(key, data);
		ArrayList<ViewInfo> list;
		int count = parcel.readInt();
		// Example: after the id, a count of 2 reads two ViewInfo records into a list of size 2; a
		// count of -1 leaves views null.
		if (count < 0) {
			list = null;
		} else {
			list = new ArrayList<ViewInfo>(count);
			for (int i = 0; i < count; i++) {
				list.add(ViewInfo$$Parcelable.read(parcel, identityMap));
			}
		}
		data.views = list;
		// Also stores the instance under the id from the stream, so later references to that id
		// return this same object.
		identityMap.put(id, data);
		return data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
