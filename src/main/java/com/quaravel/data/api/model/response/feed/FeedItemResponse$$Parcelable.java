/*
 * Parceler wrapper that moves a FeedItemResponse through an Android Parcel. write flattens the
 * item field by field, handing nested objects to their own $$Parcelable helpers, and read rebuilds
 * it in exactly the same field order, so the two sequences must change together. Within one
 * top-level call both share an IdentityCollection, so an object reached twice is written once and
 * afterwards referenced only by its integer key.
 */
package com.quaravel.data.api.model.response.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable;
import com.quaravel.data.api.model.response.imageentity.PlantResponse$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class FeedItemResponse$$Parcelable
    implements Parcelable, ParcelWrapper<FeedItemResponse>
{

    private FeedItemResponse feedItemResponse$$6;

    public FeedItemResponse$$Parcelable(FeedItemResponse feedItemResponse$$7) {
        feedItemResponse$$6 = feedItemResponse$$7;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write keeps the keys meaningful only within
        // this one parcel.
        write(feedItemResponse$$6, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FeedItemResponse feedItemResponse$$2, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this exact instance was already written in this pass, so only
        // that key is emitted and read maps it back to the same object.
        int identity$$0 = identityMap$$0 .getKey(feedItemResponse$$2);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
            return ;
        }
        // The new key goes out before any field so read can register the object before reading
        // nested values that may point back to it.
        identity$$0 = identityMap$$0 .put(feedItemResponse$$2);
        parcel$$1 .writeInt(identity$$0);
        FeedImageSeasonResponse$$Parcelable.write(feedItemResponse$$2 .image, parcel$$1, flags, identityMap$$0);
        // Null is marked with count -1 so read can tell it from an empty list; a two-comment
        // preview writes 2 and then both comments, while an empty list writes 0 alone.
        if (feedItemResponse$$2 .commentsPreview == null) {
            parcel$$1 .writeInt(-1);
        } else {
            parcel$$1 .writeInt(feedItemResponse$$2 .commentsPreview.size());
            for (CommentResponse commentResponse$$0 : feedItemResponse$$2 .commentsPreview) {
                CommentResponse$$Parcelable.write(commentResponse$$0, parcel$$1, flags, identityMap$$0);
            }
        }
        parcel$$1 .writeInt(feedItemResponse$$2 .totalComments);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel$$1 .writeInt((feedItemResponse$$2 .currentUserLikesImage ? 1 : 0));
        PlantResponse$$Parcelable.write(feedItemResponse$$2 .plant, parcel$$1, flags, identityMap$$0);
        parcel$$1 .writeInt(feedItemResponse$$2 .totalImageLikes);
        AffiliateRetailDataResponse$$Parcelable.write(feedItemResponse$$2 .affiliateRetailData, parcel$$1, flags, identityMap$$0);
        parcel$$1 .writeString(feedItemResponse$$2 .action);
        // createdOn goes through Java serialization, and read casts it back to ZonedDateTime.
        parcel$$1 .writeSerializable(feedItemResponse$$2 .createdOn);
        UserProfileResponse$$Parcelable.write(feedItemResponse$$2 .user, parcel$$1, flags, identityMap$$0);
        FeedEntityResponse$$Parcelable.write(feedItemResponse$$2 .entity, parcel$$1, flags, identityMap$$0);
    }

    public FeedItemResponse getParcel() {
        return feedItemResponse$$6;
    }

    public static final android.os.Parcelable.Creator<FeedItemResponse$$Parcelable> CREATOR = new Creator<FeedItemResponse$$Parcelable>() {


        @Override
        public FeedItemResponse$$Parcelable[] newArray(int size) {
            return new FeedItemResponse$$Parcelable[size] ;
        }

        @Override
        public FeedItemResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new FeedItemResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

    }
    ;

    public static FeedItemResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        ArrayList<CommentResponse> arrayList$$0;
        int identity$$1 = parcel$$3 .readInt();
        // A known key returns the instance already built; if that key is still only reserved, the
        // object is mid-construction, so the reference cycle is reported by throwing.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((FeedItemResponse) identityMap$$1 .get(identity$$1));
        }
        // The empty item is stored under a reservation before its fields are read, so nested reads
        // that refer back to it can find it.
        int reservation$$0 = identityMap$$1 .reserve();
        FeedItemResponse feedItemResponse$$3 = new FeedItemResponse();
        identityMap$$1 .put(reservation$$0, feedItemResponse$$3);
        feedItemResponse$$3 .image = FeedImageSeasonResponse$$Parcelable.read(parcel$$3, identityMap$$1);
        int count$$0 = parcel$$3 .readInt();
        // Any negative count restores null; 0 gives an empty list, and n reads n comments in
        // order.
        if (count$$0 < 0) {
            arrayList$$0 = null;
        } else {
            arrayList$$0 = new ArrayList<CommentResponse>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                arrayList$$0 .add(CommentResponse$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        feedItemResponse$$3 .commentsPreview = arrayList$$0;
        feedItemResponse$$3 .totalComments = parcel$$3 .readInt();
        // Only 1 reads as true; every other int gives false.
        feedItemResponse$$3 .currentUserLikesImage = (parcel$$3 .readInt() == 1);
        feedItemResponse$$3 .plant = PlantResponse$$Parcelable.read(parcel$$3, identityMap$$1);
        feedItemResponse$$3 .totalImageLikes = parcel$$3 .readInt();
        feedItemResponse$$3 .affiliateRetailData = AffiliateRetailDataResponse$$Parcelable.read(parcel$$3, identityMap$$1);
        feedItemResponse$$3 .action = parcel$$3 .readString();
        feedItemResponse$$3 .createdOn = ((ZonedDateTime) parcel$$3 .readSerializable());
        feedItemResponse$$3 .user = UserProfileResponse$$Parcelable.read(parcel$$3, identityMap$$1);
        feedItemResponse$$3 .entity = FeedEntityResponse$$Parcelable.read(parcel$$3, identityMap$$1);
        // Registers the finished item under the key taken from the parcel, so later occurrences of
        // that key return this instance.
        identityMap$$1 .put(identity$$1, feedItemResponse$$3);
        return feedItemResponse$$3;
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
