/*
 * Converts a GardenSearchResponse to and from an Android Parcel using the Parceler runtime. write
 * stores the object's own two lists and then each inherited field in a fixed order. It hands
 * nested objects to their own Parcelable helpers and reaches inherited fields through package
 * helper accessors. read consumes the same values in the same order to rebuild the object. One
 * IdentityCollection is shared across a whole write or read, so an instance seen twice is stored
 * once and later referred to by its key, and shared references come back as the same object.
 */
package com.quaravel.data.api.model.response.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.CommentResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedEntityResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedItemResponse$$PackageHelper;
import com.quaravel.data.api.model.response.feed.UserProfileResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse$$PackageHelper;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$Parcelable;
import com.quaravel.data.api.model.response.imageentity.PlantResponse$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class GardenSearchResponse$$Parcelable
    implements Parcelable, ParcelWrapper<GardenSearchResponse>
{

    /**
     * The wrapped object; getParcel returns it and writeToParcel serializes it.
     */
    private GardenSearchResponse gardenSearchResponse;
    /**
     * Android calls createFromParcel to rebuild the wrapper; each call starts a fresh
     * IdentityCollection, so identity keys only mean something within one parcel's data.
     */
    public final static Parcelable.Creator<GardenSearchResponse$$Parcelable> CREATOR = new Creator<GardenSearchResponse$$Parcelable>() {


        @Override
        public GardenSearchResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new GardenSearchResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GardenSearchResponse$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new GardenSearchResponse$$Parcelable[size] ;
        }

    } ;

    public GardenSearchResponse$$Parcelable(GardenSearchResponse response) {
        gardenSearchResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh identity map for this top-level write; the flags pass through unchanged
        // to every nested write.
        write(gardenSearchResponse, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes only an identity key for an object already written in this pass; otherwise it writes
     * a new key followed by all fields.
     */
    public static void write(GardenSearchResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet in the map, which selects the full write below.
        int identity = identityMap .getKey(response);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns its new key; writing that key first lets read
            // recognise later repeats of it.
            parcel .writeInt(identityMap .put(response));
            // Lists use a count prefix with -1 for null: ["a","b"] writes 2,"a","b"; an empty list
            // writes 0; null writes only -1, so read can tell null apart from empty.
            if (response .plantUrls == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(response .plantUrls .size());
                for (String url : response .plantUrls) {
                    parcel .writeString(url);
                }
            }
            if (response .plantImages == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(response .plantImages .size());
                for (BaseImageResponse image : response .plantImages) {
                    BaseImageResponse$$Parcelable.write(image, parcel, flags, identityMap);
                }
            }
            // From here the inherited fields follow; this order is the wire format, and read must
            // match it exactly or every later value is misread.
            parcel .writeString(DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$recommendationDescription(response));
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel .writeInt(((DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$currentUserFollowApproved(response))? 1 : 0));
            parcel .writeInt(((DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$currentUserFollowsOwner(response))? 1 : 0));
            FeedImageSeasonResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$image(response), parcel, flags, identityMap);
            if (response .commentsPreview == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt(response .commentsPreview .size());
                for (CommentResponse comment : response .commentsPreview) {
                    CommentResponse$$Parcelable.write(comment, parcel, flags, identityMap);
                }
            }
            parcel .writeInt(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$totalComments(response));
            parcel .writeInt(((FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$currentUserLikesImage(response))? 1 : 0));
            PlantResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$plant(response), parcel, flags, identityMap);
            parcel .writeInt(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$totalImageLikes(response));
            AffiliateRetailDataResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$affiliateRetailData(response), parcel, flags, identityMap);
            parcel .writeString(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$action(response));
            // createdOn goes through Java serialization, and read casts it back to ZonedDateTime.
            parcel .writeSerializable(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$createdOn(response));
            UserProfileResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$user(response), parcel, flags, identityMap);
            FeedEntityResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$entity(response), parcel, flags, identityMap);
        }
    }

    @Override
    public GardenSearchResponse getParcel() {
        return gardenSearchResponse;
    }

    /**
     * Rebuilds a GardenSearchResponse; for a repeated identity key it returns the instance already
     * built instead of reading the fields again.
     */
    public static GardenSearchResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A key that is still only reserved marks an object whose construction has not
            // finished; reaching it again is treated as a loop and aborts with
            // ParcelerRuntimeException.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            return ((GardenSearchResponse) identityMap .get(identity));
        }
        // The new instance is stored under a reserved key before any field is read, so nested
        // objects that point back to it resolve to this same instance.
        int reservation = identityMap .reserve();
        GardenSearchResponse response = new GardenSearchResponse();
        ArrayList<String> urls;
        ArrayList<BaseImageResponse> images;
        identityMap .put(reservation, response);
        int urlCount = parcel .readInt();
        // A negative count restores null, 0 gives an empty list and n reads n entries. This
        // replaces the empty list set up by the no-argument constructor, so a list written as null
        // stays null.
        if (urlCount < 0) {
            urls = null;
        } else {
            urls = new ArrayList<String>(urlCount);
            for (int i = 0; (i < urlCount); i ++) {
                urls .add(parcel .readString());
            }
        }
        response .plantUrls = urls;
        int imageCount = parcel .readInt();
        if (imageCount < 0) {
            images = null;
        } else {
            images = new ArrayList<BaseImageResponse>(imageCount);
            for (int i = 0; (i < imageCount); i ++) {
                images .add(BaseImageResponse$$Parcelable.read(parcel, identityMap));
            }
        }
        response .plantImages = images;
        // Each setter call consumes the next parcel value in the order write produced them.
        DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$recommendationDescription(response, parcel .readString());
        DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$currentUserFollowApproved(response, (parcel .readInt() == 1));
        DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$currentUserFollowsOwner(response, (parcel .readInt() == 1));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$image(response, FeedImageSeasonResponse$$Parcelable.read(parcel, identityMap));
        int commentCount = parcel .readInt();
        ArrayList<CommentResponse> comments;
        if (commentCount < 0) {
            comments = null;
        } else {
            comments = new ArrayList<CommentResponse>(commentCount);
            for (int i = 0; (i < commentCount); i ++) {
                comments .add(CommentResponse$$Parcelable.read(parcel, identityMap));
            }
        }
        response .commentsPreview = comments;
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$totalComments(response, parcel .readInt());
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$currentUserLikesImage(response, (parcel .readInt() == 1));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$plant(response, PlantResponse$$Parcelable.read(parcel, identityMap));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$totalImageLikes(response, parcel .readInt());
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$affiliateRetailData(response, AffiliateRetailDataResponse$$Parcelable.read(parcel, identityMap));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$action(response, parcel .readString());
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$createdOn(response, ((ZonedDateTime) parcel .readSerializable()));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$user(response, UserProfileResponse$$Parcelable.read(parcel, identityMap));
        FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$entity(response, FeedEntityResponse$$Parcelable.read(parcel, identityMap));
        // Stores the finished instance under the key read from the parcel, which later repeats of
        // that key look up.
        identityMap .put(identity, response);
        return response;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no file-descriptor flag is reported for this content.
        return  0;
    }

}
