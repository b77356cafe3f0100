/*
 * Flattens a FeedImageResponse, including the fields it inherits from BaseImageResponse, into an
 * Android Parcel and rebuilds it. write emits an identity number, the image and entity ids, then
 * the inherited sizes, filename, like flag, wishlist flag, URL, like count and default flag. read
 * restores them in the same order. The inherited fields are reached through
 * BaseImageResponse$$PackageHelper, which sits in the base class's package. The nested sizes
 * object shares the pass's IdentityCollection.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper;
import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedImageResponse$$Parcelable implements android.os.Parcelable, ParcelWrapper<FeedImageResponse> {

    private FeedImageResponse feedImageResponse$$0;

    public FeedImageResponse$$Parcelable(FeedImageResponse feedImageResponse$$0) {
        this.feedImageResponse$$0 = feedImageResponse$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(feedImageResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An image already written in this pass is emitted as its identity alone, so read returns the
     * same instance for every reference to it.
     */
    public static void write(FeedImageResponse feedImageResponse, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(feedImageResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identity = identityMap.put(feedImageResponse);
        parcel.writeInt(identity);
        // The two subclass ids go first, then the inherited fields; read must use this same order,
        // since a single shift would misassign every later value.
        parcel.writeLong(feedImageResponse.imageId);
        parcel.writeLong(feedImageResponse.entityId);
        // The sizes object is written nested with the same identityMap, so sizes shared by several
        // images in one pass are stored once.
        ImageSizesResponse$$Parcelable.write(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$images(feedImageResponse), parcel, parcelableFlags, identityMap);
        parcel.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$filename(feedImageResponse));
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$currentUserLikesImage(feedImageResponse) ? 1 : 0);
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$isOnWishlist(feedImageResponse) ? 1 : 0);
        parcel.writeString(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$imageUrl(feedImageResponse));
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$totalLikes(feedImageResponse));
        // Each boolean here is stored as 1 or 0, and read counts only 1 as true.
        parcel.writeInt(BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$defaultImage(feedImageResponse) ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FeedImageResponse getParcel() {
        return feedImageResponse$$0;
    }

    public static final Parcelable.Creator<FeedImageResponse$$Parcelable> CREATOR = new Parcelable.Creator<FeedImageResponse$$Parcelable>() {
        @Override
        public FeedImageResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FeedImageResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FeedImageResponse$$Parcelable[] newArray(int size) {
            return new FeedImageResponse$$Parcelable[size];
        }
    };

    /**
     * A known identity returns the earlier object, and a reserved but unfinished identity throws,
     * since that means the image refers back to itself while being built.
     */
    public static FeedImageResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        FeedImageResponse feedImageResponse;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeedImageResponse) identityMap.get(identity);
        }

        int reservation = identityMap.reserve();
        feedImageResponse = new FeedImageResponse();
        identityMap.put(reservation, feedImageResponse);
        feedImageResponse.imageId = parcel.readLong();
        feedImageResponse.entityId = parcel.readLong();
        // The sizes are read while this image's reservation is still open, so a nested reference
        // back to the image is caught instead of yielding a partial object.
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$images(feedImageResponse, ImageSizesResponse$$Parcelable.read(parcel, identityMap));
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$filename(feedImageResponse, parcel.readString());
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$currentUserLikesImage(feedImageResponse, parcel.readInt() == 1);
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$isOnWishlist(feedImageResponse, parcel.readInt() == 1);
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$imageUrl(feedImageResponse, parcel.readString());
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$totalLikes(feedImageResponse, parcel.readInt());
        BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$defaultImage(feedImageResponse, parcel.readInt() == 1);
        identityMap.put(identity, feedImageResponse);
        return feedImageResponse;
    }

}
