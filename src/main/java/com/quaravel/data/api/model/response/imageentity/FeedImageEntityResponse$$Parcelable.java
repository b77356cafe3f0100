/*
 * Moves a FeedImageEntityResponse through an Android Parcel. write first emits an identity key. On
 * the first sight of an instance it then emits the comments page and the inherited season,
 * feed-image and base-image fields in a fixed sequence, and read consumes that sequence in the
 * same order. One IdentityCollection is passed through the nested writers and readers of a single
 * pass. An object met again in that pass is written as just its key and comes back as the same
 * instance. CREATOR is the platform's entry point for rebuilding the wrapper.
 */
package com.quaravel.data.api.model.response.imageentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.feed.FeedImageResponse$$PackageHelper;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse$$PackageHelper;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper;
import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedImageEntityResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<FeedImageEntityResponse> {

	/**
	 * The instance given to the constructor, returned unchanged by getParcel.
	 */
	private FeedImageEntityResponse feedImageEntityResponse$$0;

	public FeedImageEntityResponse$$Parcelable(FeedImageEntityResponse feedImageEntityResponse$$2) {
		feedImageEntityResponse$$0 = feedImageEntityResponse$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a fresh IdentityCollection, so keys are shared only among
		// objects reached during this one call.
		write(feedImageEntityResponse$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(FeedImageEntityResponse feedImageEntityResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an instance not yet recorded in this pass; any other value is the
		// key it got when it was first written.
		int identity$$0 = identityMap$$0.getKey(feedImageEntityResponse$$1);
		if (identity$$0 != -1) {
			// A repeated instance is written as its key alone with no fields, so read finds the
			// key in its map and returns the object already built.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put records the instance and returns its new key. The key is written before the
			// fields so read can register the object under the same number.
			parcel$$1.writeInt(identityMap$$0.put(feedImageEntityResponse$$1));
			// The nested writer shares identityMap, so a comment object reached twice in this pass
			// is written once.
			PaginationCommentsResponse$$Parcelable.write(feedImageEntityResponse$$1.comments, parcel$$1, flags$$0, identityMap$$0);
			// Fields declared in superclasses are read through static accessors on the helper
			// classes of their own packages.
			parcel$$1.writeInt(FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FG$seasonId(feedImageEntityResponse$$1));
			parcel$$1.writeString(FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FG$seasonName(feedImageEntityResponse$$1));
			// createdOn travels as a Serializable, and read casts it back to
			// org.threeten.bp.ZonedDateTime.
			parcel$$1.writeSerializable(FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FG$createdOn(feedImageEntityResponse$$1));
			parcel$$1.writeLong(FeedImageResponse$$PackageHelper.accessFeedImageResponse$FG$imageId(feedImageEntityResponse$$1));
			parcel$$1.writeLong(FeedImageResponse$$PackageHelper.accessFeedImageResponse$FG$entityId(feedImageEntityResponse$$1));
			ImageSizesResponse$$Parcelable.write(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$images(feedImageEntityResponse$$1), parcel$$1, flags$$0, identityMap$$0);
			parcel$$1.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$filename(feedImageEntityResponse$$1));
			// Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
			parcel$$1.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$currentUserLikesImage(feedImageEntityResponse$$1) ? 1 : 0);
			parcel$$1.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$isOnWishlist(feedImageEntityResponse$$1) ? 1 : 0);
			parcel$$1.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$imageUrl(feedImageEntityResponse$$1));
			parcel$$1.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$totalLikes(feedImageEntityResponse$$1));
			// The write order must match read exactly. Adding or moving a field on one side only
			// would shift every later value and misread the parcel.
			parcel$$1.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$defaultImage(feedImageEntityResponse$$1) ? 1 : 0);
		}
	}

	@Override
	public FeedImageEntityResponse getParcel() {
		return feedImageEntityResponse$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds one instance from the parcel, or returns the one already rebuilt for the same key
	 * in this pass.
	 */
	public static FeedImageEntityResponse read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
		int identity$$2 = parcel$$2.readInt();
		// A key that is known but still reserved means this object is still being built further up
		// the same read. That is a reference loop, so reading stops with an exception.
		if (identityMap$$2.containsKey(identity$$2)) {
			if (identityMap$$2.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			// A known key whose object is complete returns that existing instance, which restores
			// shared references instead of making copies.
			return (FeedImageEntityResponse) identityMap$$2.get(identity$$2);
		}
		// The empty instance is registered before any field is read, so nested data that reaches
		// this object again does not loop without end.
		int key$$0 = identityMap$$2.reserve();
		FeedImageEntityResponse feedImageEntityResponse$$3 = new FeedImageEntityResponse();
		identityMap$$2.put(key$$0, feedImageEntityResponse$$3);
		// Fields are read back in exactly the order write emitted them, starting with the comments
		// page.
		feedImageEntityResponse$$3.comments = PaginationCommentsResponse$$Parcelable.read(parcel$$2, identityMap$$2);
		FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FS$seasonId(feedImageEntityResponse$$3, parcel$$2.readInt());
		FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FS$seasonName(feedImageEntityResponse$$3, parcel$$2.readString());
		// The Serializable read here pairs with writeSerializable and must be cast to the same
		// type that was written.
		FeedImageSeasonResponse$$PackageHelper.accessFeedImageSeasonResponse$FS$createdOn(feedImageEntityResponse$$3, (org.threeten.bp.ZonedDateTime) parcel$$2.readSerializable());
		FeedImageResponse$$PackageHelper.accessFeedImageResponse$FS$imageId(feedImageEntityResponse$$3, parcel$$2.readLong());
		FeedImageResponse$$PackageHelper.accessFeedImageResponse$FS$entityId(feedImageEntityResponse$$3, parcel$$2.readLong());
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$images(feedImageEntityResponse$$3, ImageSizesResponse$$Parcelable.read(parcel$$2, identityMap$$2));
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$filename(feedImageEntityResponse$$3, parcel$$2.readString());
		// Any int other than 1 reads as false.
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$currentUserLikesImage(feedImageEntityResponse$$3, parcel$$2.readInt() == 1);
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$isOnWishlist(feedImageEntityResponse$$3, parcel$$2.readInt() == 1);
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$imageUrl(feedImageEntityResponse$$3, parcel$$2.readString());
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$totalLikes(feedImageEntityResponse$$3, parcel$$2.readInt());
		BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$defaultImage(feedImageEntityResponse$$3, parcel$$2.readInt() == 1);
		// The instance is stored again under the key read from the parcel, so later references
		// that carry that key resolve to it.
		identityMap$$2.put(identity$$2, feedImageEntityResponse$$3);
		return feedImageEntityResponse$$3;
	}

	/**
	 * Each createFromParcel begins with a fresh identity map, reads one instance and wraps it.
	 */
	public static final Parcelable.Creator<FeedImageEntityResponse$$Parcelable> CREATOR = new Parcelable.Creator<FeedImageEntityResponse$$Parcelable>() {
		@Override
		public FeedImageEntityResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new FeedImageEntityResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public FeedImageEntityResponse$$Parcelable[] newArray(int size) {
			// Returns an array of the requested size with every slot null.
			return new FeedImageEntityResponse$$Parcelable[size];
		}
	};

}
