/*
 * Wraps an ImageResponse so it can be passed through an Android Parcel, writing and reading its
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. Other wrappers can call those two with a shared
 * collection, so an instance referenced twice is written once and restored as the same object.
 * Fields inherited from BaseImageResponse go through the package helper accessors, while imageId
 * is accessed directly. The parcel carries no field names, so write and read must list the same
 * fields in the same order.
 */
package com.quaravel.data.api.model.response.imagepaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.response.imagepaging.ImageResponse>
{

  /**
   * The wrapped instance; getParcel returns it and writeToParcel serializes it.
   */
  private com.quaravel.data.api.model.response.imagepaging.ImageResponse imageResponse;

  public ImageResponse$$Parcelable(com.quaravel.data.api.model.response.imagepaging.ImageResponse
      imageResponse)
  {
    this.imageResponse = imageResponse;
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(imageResponse, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first. If this collection has already seen the instance, getKey returns
   * a key other than -1 and only that key is written. Otherwise the new key from identity.put is
   * written, followed by every field, so read can tell a back-reference from a full record.
   */
  public static void write(com.quaravel.data.api.model.response.imagepaging.ImageResponse response,
      Parcel parcel, int flags, IdentityCollection identity)
  {
    int key = identity.getKey(response);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identity.put(response));
      // The field order is imageId, image sizes, filename, liked flag, wishlist flag, URL, total
      // likes and default flag, and read consumes them in exactly that order. Booleans are stored
      // as the int 1 or 0.
      parcel.writeLong(response.imageId);
      com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse imageSizes = com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$images(response);
      // Passes the same identity collection, so a sizes instance shared by several images is
      // written once.
      ImageSizesResponse$$Parcelable.write(imageSizes, parcel, flags, identity);
      parcel.writeString(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$filename(response));
      parcel.writeInt(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$currentUserLikesImage(response) ? 1 : 0);
      parcel.writeInt(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$isOnWishlist(response) ? 1 : 0);
      parcel.writeString(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$imageUrl(response));
      parcel.writeInt(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$totalLikes(response));
      parcel.writeInt(com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FG$defaultImage(response) ? 1 : 0);
    }
  }

  public com.quaravel.data.api.model.response.imagepaging.ImageResponse getParcel() {
    return imageResponse;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Each createFromParcel call uses a new IdentityCollection, so back-references resolve only
   * within a single read.
   */
  public static final Parcelable.Creator<ImageResponse$$Parcelable> CREATOR = new Parcelable.Creator<ImageResponse$$Parcelable>() {


    public ImageResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new ImageResponse$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ImageResponse$$Parcelable[] newArray(int size) {
      return new ImageResponse$$Parcelable[size];
    }

  };

  /**
   * A key already in the collection marks a back-reference: the stored object is returned and no
   * further data is consumed for it.
   */
  public static com.quaravel.data.api.model.response.imagepaging.ImageResponse read(Parcel parcel,
      IdentityCollection identity)
  {
    int key = parcel.readInt();
    if (identity.containsKey(key))
    {
        // A reserved key means the instance is still being built further up the same read, so
        // returning it would hand out an incomplete object; the read stops with an exception
        // instead.
        if (identity.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        return (com.quaravel.data.api.model.response.imagepaging.ImageResponse) identity.get(key);
    }
    com.quaravel.data.api.model.response.imagepaging.ImageResponse imageResponse = null;
    // The empty object is placed in a reserved slot before any field is read.
    int reservedKey = identity.reserve();
    imageResponse = new com.quaravel.data.api.model.response.imagepaging.ImageResponse();
    identity.put(reservedKey,imageResponse);
    imageResponse.imageId = parcel.readLong();
    com.quaravel.data.api.model.response.hashtags.images.ImageSizesResponse imageSizes = ImageSizesResponse$$Parcelable.read(parcel, identity);
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$images(imageResponse,imageSizes);
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$filename(imageResponse,parcel.readString());
    // Any int other than 1 reads as false, which matches the 1/0 encoding in write.
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$currentUserLikesImage(imageResponse,parcel.readInt() == 1);
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$isOnWishlist(imageResponse,parcel.readInt() == 1);
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$imageUrl(imageResponse,parcel.readString());
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$totalLikes(imageResponse,parcel.readInt());
    com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse$$PackageHelper.accessBaseImageResponse$FS$defaultImage(imageResponse,parcel.readInt() == 1);
    // Registers the finished object under the key read from the parcel, so later back-references
    // in this read return this same instance.
    identity.put(key, imageResponse);
    return imageResponse;
  }

}
