/*
 * Flattens a DiscoverFeedItemResponse into an Android Parcel and rebuilds it, tracking instances
 * in a Parceler IdentityCollection so one object reached twice during a single write is emitted
 * once and restored as one object. The static write lays down the item's own three fields first,
 * then the fields inherited from FeedItemResponse. Each nested object (image, comments, plant,
 * retail data, user, entity) goes to its own wrapper with the same identity collection. read
 * consumes the stream in the identical order; the wrapper instance only holds the item for
 * writeToParcel, getParcel and CREATOR.
 */
package com.quaravel.data.api.model.response.feed.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.CommentResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedEntityResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse$$Parcelable;
import com.quaravel.data.api.model.response.feed.FeedItemResponse$$PackageHelper;
import com.quaravel.data.api.model.response.feed.UserProfileResponse$$Parcelable;
import com.quaravel.data.api.model.response.imageentity.PlantResponse$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.ZonedDateTime;

public class DiscoverFeedItemResponse$$Parcelable
    implements Parcelable, ParcelWrapper<DiscoverFeedItemResponse>
{

  /**
   * Android calls this to rebuild the wrapper from a parcel; a fresh IdentityCollection per call
   * keeps identities local to one parcelled item.
   */
  public static final Parcelable.Creator<DiscoverFeedItemResponse$$Parcelable> CREATOR = new Parcelable.Creator<DiscoverFeedItemResponse$$Parcelable>()
  {
    @Override
    public DiscoverFeedItemResponse$$Parcelable[] newArray(int size)
    {
      return new DiscoverFeedItemResponse$$Parcelable[size];
    }

    @Override
    public DiscoverFeedItemResponse$$Parcelable createFromParcel(Parcel parcel)
    {
      return new DiscoverFeedItemResponse$$Parcelable(
          DiscoverFeedItemResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }
  };
  private DiscoverFeedItemResponse discoverFeedItemResponse$$0;

  public DiscoverFeedItemResponse$$Parcelable(DiscoverFeedItemResponse discoverFeedItemResponse)
  {
    discoverFeedItemResponse$$0 = discoverFeedItemResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(discoverFeedItemResponse$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A known instance is written as its identity alone. A new one is registered before any field is
   * written, so nested wrappers that meet the same item again emit just its identity.
   */
  public static void write(DiscoverFeedItemResponse discoverFeedItemResponse, Parcel parcel, int flags,
      IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(discoverFeedItemResponse);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      identity = identityMap.put(discoverFeedItemResponse);
      parcel.writeInt(identity);
      // Subclass fields go first and read expects them first; moving them after the inherited
      // fields on only one side would misalign every value.
      parcel.writeString(DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$recommendationDescription(discoverFeedItemResponse));
      // Follow flags become 1 or 0.
      parcel.writeInt(DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$currentUserFollowApproved(discoverFeedItemResponse) ? 1 : 0);
      parcel.writeInt(DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FG$currentUserFollowsOwner(discoverFeedItemResponse) ? 1 : 0);
      FeedImageSeasonResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$image(discoverFeedItemResponse), parcel, flags, identityMap);
      // The comment list is length-prefixed: null writes -1, an empty list writes 0, and a list of
      // two writes 2 followed by two comment records.
      if (discoverFeedItemResponse.commentsPreview == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(discoverFeedItemResponse.commentsPreview.size());
        for (CommentResponse commentResponse : discoverFeedItemResponse.commentsPreview)
        {
          CommentResponse$$Parcelable.write(commentResponse, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$totalComments(discoverFeedItemResponse));
      parcel.writeInt(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$currentUserLikesImage(discoverFeedItemResponse) ? 1 : 0);
      PlantResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$plant(discoverFeedItemResponse), parcel, flags, identityMap);
      parcel.writeInt(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$totalImageLikes(discoverFeedItemResponse));
      AffiliateRetailDataResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$affiliateRetailData(discoverFeedItemResponse), parcel, flags, identityMap);
      parcel.writeString(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$action(discoverFeedItemResponse));
      // Creation time is stored as a Serializable and cast back to ZonedDateTime on read.
      parcel.writeSerializable(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$createdOn(discoverFeedItemResponse));
      // The owner profile is written inline by UserProfileResponse$$Parcelable with this same
      // identity map, so a profile object already written earlier in this item becomes a bare
      // identity here.
      UserProfileResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$user(discoverFeedItemResponse), parcel, flags, identityMap);
      FeedEntityResponse$$Parcelable.write(FeedItemResponse$$PackageHelper.accessFeedItemResponse$FG$entity(discoverFeedItemResponse), parcel, flags, identityMap);
    }
  }

  @Override
  public DiscoverFeedItemResponse getParcel()
  {
    return discoverFeedItemResponse$$0;
  }

  /**
   * Returns the instance already bound to the leading identity when there is one, and throws if
   * that identity is still only reserved because the object would be incomplete. Otherwise it
   * creates an empty item and stores it under a freshly reserved key before reading fields, so
   * nested reads can point back to it. It then fills the fields in write order and finally also
   * files the item under the identity taken from the parcel.
   */
  public static DiscoverFeedItemResponse read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DiscoverFeedItemResponse) identityMap.get(identity);
    }
    else
    {
      int reservedIdentity = identityMap.reserve();
      DiscoverFeedItemResponse discoverFeedItemResponse = new DiscoverFeedItemResponse();
      identityMap.put(reservedIdentity, discoverFeedItemResponse);
      DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$recommendationDescription(discoverFeedItemResponse, parcel.readString());
      // Only a stored 1 reads back as true.
      DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$currentUserFollowApproved(discoverFeedItemResponse, parcel.readInt() == 1);
      DiscoverFeedItemResponse$$PackageHelper.accessDiscoverFeedItemResponse$FS$currentUserFollowsOwner(discoverFeedItemResponse, parcel.readInt() == 1);
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$image(discoverFeedItemResponse, FeedImageSeasonResponse$$Parcelable.read(parcel, identityMap));
      ArrayList<CommentResponse> list;
      // A negative count restores null rather than an empty list, so null and empty survive the
      // round trip as distinct values; a count of 0 yields an empty list.
      int count = parcel.readInt();
      if (count < 0)
      {
        list = null;
      }
      else
      {
        list = new ArrayList<CommentResponse>();
        for (int i = 0; i < count; i++)
        {
          CommentResponse commentResponse = CommentResponse$$Parcelable.read(parcel, identityMap);
          list.add(commentResponse);
        }
      }
      discoverFeedItemResponse.commentsPreview = list;
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$totalComments(discoverFeedItemResponse, parcel.readInt());
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$currentUserLikesImage(discoverFeedItemResponse, parcel.readInt() == 1);
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$plant(discoverFeedItemResponse, PlantResponse$$Parcelable.read(parcel, identityMap));
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$totalImageLikes(discoverFeedItemResponse, parcel.readInt());
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$affiliateRetailData(discoverFeedItemResponse, AffiliateRetailDataResponse$$Parcelable.read(parcel, identityMap));
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$action(discoverFeedItemResponse, parcel.readString());
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$createdOn(discoverFeedItemResponse, (ZonedDateTime) parcel.readSerializable());
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$user(discoverFeedItemResponse, UserProfileResponse$$Parcelable.read(parcel, identityMap));
      FeedItemResponse$$PackageHelper.accessFeedItemResponse$FS$entity(discoverFeedItemResponse, FeedEntityResponse$$Parcelable.read(parcel, identityMap));
      identityMap.put(identity, discoverFeedItemResponse);
      return discoverFeedItemResponse;
    }
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  @Override
  public int describeContents()
  {
    return 0;
  }

}
