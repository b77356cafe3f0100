/*
 * Writes PaginationCommentsResponse to a Parcel and reads it back, using the same identity-key
 * scheme as the other wrappers. On the first sight of an instance it writes a key, then
 * totalItems, nextResultUrl and the results list. The list goes out as a count followed by each
 * comment through CommentResponse's own writer, with one IdentityCollection shared by all of them.
 * read mirrors write step for step.
 */
package com.quaravel.data.api.model.response.imageentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.CommentResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaginationCommentsResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<PaginationCommentsResponse> {

	private PaginationCommentsResponse paginationCommentsResponse$$0;

	public PaginationCommentsResponse$$Parcelable(PaginationCommentsResponse paginationCommentsResponse$$2) {
		paginationCommentsResponse$$0 = paginationCommentsResponse$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(paginationCommentsResponse$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PaginationCommentsResponse paginationCommentsResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means this page has not been written in the current pass; any other value is emitted
		// alone as a back-reference.
		int identity$$0 = identityMap$$0.getKey(paginationCommentsResponse$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(paginationCommentsResponse$$1));
			parcel$$1.writeInt(paginationCommentsResponse$$1.totalItems);
			parcel$$1.writeString(paginationCommentsResponse$$1.nextResultUrl);
			if (paginationCommentsResponse$$1.results == null) {
				// A null list is written as count -1, which read turns back into null. An empty
				// list writes 0 and reads back as an empty list.
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(paginationCommentsResponse$$1.results.size());
				for (CommentResponse commentResponse$$0 : paginationCommentsResponse$$1.results) {
					// Each comment shares identityMap, so a comment repeated in the list is
					// written in full once and as a key after that.
					CommentResponse$$Parcelable.write(commentResponse$$0, parcel$$1, flags$$0, identityMap$$0);
				}
			}
		}
	}

	@Override
	public PaginationCommentsResponse getParcel() {
		return paginationCommentsResponse$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static PaginationCommentsResponse read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$2.readInt();
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) {
				// A reserved key means a reference back to an object whose read has not finished,
				// so the loop cannot be resolved and reading stops.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PaginationCommentsResponse) identityMap$$2.get(identity$$2);
		}
		// Registering the instance before its fields are read lets nested comments that refer back
		// to this page resolve to it.
		PaginationCommentsResponse paginationCommentsResponse$$3 = new PaginationCommentsResponse();
		int key$$0 = identityMap$$2.reserve();
		identityMap$$2.put(key$$0, paginationCommentsResponse$$3);
		paginationCommentsResponse$$3.totalItems = parcel$$2.readInt();
		paginationCommentsResponse$$3.nextResultUrl = parcel$$2.readString();
		int int$$0 = parcel$$2.readInt();
		// For example, a count of 3 gives an ArrayList with capacity 3 filled by three nested
		// reads. A count of -1 gives null, and the loop never runs because 0 < -1 is false.
		java.util.ArrayList<CommentResponse> list$$0 = int$$0 < 0 ? null : new java.util.ArrayList<CommentResponse>(int$$0);
		for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
			list$$0.add(CommentResponse$$Parcelable.read(parcel$$2, identityMap$$2));
		}
		// This replaces the empty list from the field initializer, so the result can be null when
		// the written list was null.
		paginationCommentsResponse$$3.results = list$$0;
		// Stored under the key from the parcel so later back-references in this pass return this
		// instance.
		identityMap$$2.put(identity$$2, paginationCommentsResponse$$3);
		return paginationCommentsResponse$$3;
	}

	public static final Parcelable.Creator<PaginationCommentsResponse$$Parcelable> CREATOR = new Parcelable.Creator<PaginationCommentsResponse$$Parcelable>() {
		@Override
		public PaginationCommentsResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
			// A fresh map per top-level read keeps keys from different parcels apart.
			return new PaginationCommentsResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public PaginationCommentsResponse$$Parcelable[] newArray(int size) {
			return new PaginationCommentsResponse$$Parcelable[size];
		}
	};

}
