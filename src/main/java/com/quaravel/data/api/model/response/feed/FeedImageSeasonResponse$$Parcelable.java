/*
 * Flattens a FeedImageSeasonResponse into an Android Parcel and rebuilds it as a flat run of
 * values with no names or type tags. The static write and read take an IdentityCollection so that
 * an enclosing wrapper can share one across a whole object graph. writeToParcel and CREATOR are
 * the Android entry points, and each opens a fresh collection. The nested ImageSizesResponse is
 * delegated to ImageSizesResponse$$Parcelable under that same collection.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper;
import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for FeedImageSeasonResponse. It writes the season fields first, then the
 * FeedImageResponse fields, then the inherited BaseImageResponse fields, and read must follow
 * exactly that order.
 */
public class FeedImageSeasonResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<FeedImageSeasonResponse> {

    /**
     * Set once by the constructor. writeToParcel serialises it, and getParcel hands it back, so a
     * wrapper built by CREATOR returns the copy read from the parcel.
     */
    private FeedImageSeasonResponse feedImageSeasonResponse$$0;

    public FeedImageSeasonResponse$$Parcelable(FeedImageSeasonResponse feedImageSeasonResponse$$0) {
        this.feedImageSeasonResponse$$0 = feedImageSeasonResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level call makes keys start afresh, matching the
        // empty collection that CREATOR gives read.
        write(feedImageSeasonResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already in identityMap is written as its key only.
     */
    public static void write(FeedImageSeasonResponse feedImageSeasonResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written in this pass. For example, if the same
        // object is met a second time, only its earlier key goes out, a single int.
        int identity = identityMap.getKey(feedImageSeasonResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put hands out the next key in write order, and read reserves keys in the same order, so
        // a field write added or moved here needs the same change in read.
        identity = identityMap.put(feedImageSeasonResponse);
        parcel.writeInt(identity);
        parcel.writeInt(feedImageSeasonResponse.seasonId);
        parcel.writeString(feedImageSeasonResponse.seasonName);
        // ZonedDateTime is Serializable, so createdOn goes through Java serialization, and read
        // casts it back.
        parcel.writeSerializable(feedImageSeasonResponse.createdOn);
        // imageId and entityId are set directly because FeedImageResponse shares this package.
        parcel.writeLong(feedImageSeasonResponse.imageId);
        parcel.writeLong(feedImageSeasonResponse.entityId);
        // The BaseImageResponse fields are not directly reachable from this package, so they go
        // through BaseImageResponse$$PackageHelper accessors.
        ImageSizesResponse$$Parcelable.write(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$images(feedImageSeasonResponse), parcel, parcelableFlags, identityMap);
        parcel.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$filename(feedImageSeasonResponse));
        // Booleans go out as 1 or 0 to match the == 1 test in read.
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$currentUserLikesImage(feedImageSeasonResponse) ? 1 : 0);
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$isOnWishlist(feedImageSeasonResponse) ? 1 : 0);
        parcel.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$imageUrl(feedImageSeasonResponse));
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$totalLikes(feedImageSeasonResponse));
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$defaultImage(feedImageSeasonResponse) ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public FeedImageSeasonResponse getParcel() {
        return feedImageSeasonResponse$$0;
    }

    public static final Parcelable.Creator<FeedImageSeasonResponse$$Parcelable> CREATOR = new Parcelable.Creator<FeedImageSeasonResponse$$Parcelable>() {
        @Override
        public FeedImageSeasonResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection makes the parcel's keys resolve only against objects read
            // in this same call.
            return new FeedImageSeasonResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FeedImageSeasonResponse$$Parcelable[] newArray(int size) {
            return new FeedImageSeasonResponse$$Parcelable[size];
        }
    };

    /**
     * The first int is the identity key. A key already mapped returns the shared instance without
     * reading further.
     */
    public static FeedImageSeasonResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FeedImageSeasonResponse feedImageSeasonResponse;
        // A known key returns the earlier instance, so two references written to one object come
        // back as one object.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeedImageSeasonResponse) identityMap.get(identity);
        }

        // reserve claims the next key before any nested read, so the keys taken by the nested
        // ImageSizesResponse line up with those write assigned. Filling the key at once lets a
        // later reference to it find this instance.
        int reservation = identityMap.reserve();
        feedImageSeasonResponse = new FeedImageSeasonResponse();
        identityMap.put(reservation, feedImageSeasonResponse);
        // Values are read in write's order; one out of place would shift every later value, for
        // example an int landing in seasonId that was meant for another field.
        feedImageSeasonResponse.seasonId = parcel.readInt();
        feedImageSeasonResponse.seasonName = parcel.readString();
        feedImageSeasonResponse.createdOn = (org.threeten.bp.ZonedDateTime) parcel.readSerializable();
        feedImageSeasonResponse.imageId = parcel.readLong();
        feedImageSeasonResponse.entityId = parcel.readLong();
        // The nested read shares identityMap, so an ImageSizesResponse already read earlier in
        // this parcel comes back as the same instance.
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$images(feedImageSeasonResponse, ImageSizesResponse$$Parcelable.read(parcel, identityMap));
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$filename(feedImageSeasonResponse, parcel.readString());
        // Any value except 1 reads back as false.
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$currentUserLikesImage(feedImageSeasonResponse, parcel.readInt() == 1);
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$isOnWishlist(feedImageSeasonResponse, parcel.readInt() == 1);
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$imageUrl(feedImageSeasonResponse, parcel.readString());
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$totalLikes(feedImageSeasonResponse, parcel.readInt());
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$defaultImage(feedImageSeasonResponse, parcel.readInt() == 1);
        // Maps the key read from the parcel to the finished instance, so later occurrences of that
        // key in this parcel return it.
        identityMap.put(identity, feedImageSeasonResponse);
        return feedImageSeasonResponse;
    }

}
