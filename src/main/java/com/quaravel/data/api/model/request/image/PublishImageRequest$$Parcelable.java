/*
 * Writes a PublishImageRequest into an Android Parcel and rebuilds it from one. write and read
 * must handle the fields in the same order: identity key, then the images map (size followed by
 * key/value pairs, or -1 for null), entityId, filename, geoLocation, imageUrl, initialComment and
 * seasonId. An IdentityCollection records instances already written or read, so a repeated
 * reference becomes just its key.
 */
package com.quaravel.data.api.model.request.image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.TreeMap;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PublishImageRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.quaravel.data.api.model.request.image.PublishImageRequest> {

  private PublishImageRequest publishImageRequest;

  /**
   * Android uses this to recreate the wrapper, and each call starts a fresh IdentityCollection for
   * the read.
   */
  public static final Creator<PublishImageRequest$$Parcelable> CREATOR = new Creator<PublishImageRequest$$Parcelable>() {
    @Override
    public PublishImageRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new PublishImageRequest$$Parcelable(PublishImageRequest$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public PublishImageRequest$$Parcelable[] newArray(int size) {
      return new PublishImageRequest$$Parcelable[size];
    }
  };

  public PublishImageRequest$$Parcelable(PublishImageRequest publishImageRequest) {
    this.publishImageRequest = publishImageRequest;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(publishImageRequest, parcel, flags, new IdentityCollection());
  }

  public static void write(PublishImageRequest request, Parcel parcel, int flags, IdentityCollection identity) {
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // emitted.
    int key = identity.getKey(request);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns and returns a new key, and read later finds this key not yet known, so it goes
      // on to read the fields.
      parcel.writeInt(identity.put(request));
      if (request.getImages() == null) {
        // -1 marks a null map, kept distinct from size 0, which means an empty map.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(request.getImages().size());
        for (Map.Entry<String, ImageSizeRequest> entry : request.getImages().entrySet()) {
          parcel.writeString(entry.getKey());
          // Nested values share the same identity collection, so references are tracked across the
          // whole object graph.
          ImageSizeRequest$$Parcelable.write(entry.getValue(), parcel, flags, identity);
        }
      }
      parcel.writeLong(request.getEntityId());
      parcel.writeString(request.getFilename());
      parcel.writeString(request.getGeoLocation());
      parcel.writeString(request.getImageUrl());
      parcel.writeString(request.getInitialComment());
      parcel.writeLong(request.getSeasonId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PublishImageRequest getParcel() {
    return publishImageRequest;
  }

  public static PublishImageRequest read(Parcel parcel, IdentityCollection identity) {
    int key = parcel.readInt();
    // A known key means the object was already read; a key that is still only reserved means its
    // construction is in progress, which is a cycle.
    if (identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.quaravel.data.api.model.request.image.PublishImageRequest) identity.get(key);
    }

    // The slot is reserved before the children are read, so a nested reference back to this object
    // is detected instead of recursing without end.
    int reservedKey = identity.reserve();

    TreeMap<String, ImageSizeRequest> images;

    int size = parcel.readInt();
    if (size < 0) {
      images = null;
    } else {
      // TreeMap matches the constructor's parameter type and keeps keys in string order.
      images = new TreeMap<String, ImageSizeRequest>();
      for (int i = 0; i < size; i++) {
        String sizeKey = parcel.readString();
        ImageSizeRequest imageSizeRequest = ImageSizeRequest$$Parcelable.read(parcel, identity);
        images.put(sizeKey, imageSizeRequest);
      }
    }
    long entityId = parcel.readLong();
    String filename = parcel.readString();
    String geoLocation = parcel.readString();
    String imageUrl = parcel.readString();
    String initialComment = parcel.readString();
    long seasonId = parcel.readLong();

    com.quaravel.data.api.model.request.image.PublishImageRequest
        request = new PublishImageRequest(images, entityId, filename, geoLocation, imageUrl, initialComment, seasonId);
    // Both the reserved key and the written key map to the finished object, so later references by
    // either key resolve to it.
    identity.put(reservedKey, request);
    identity.put(key, request);
    return request;
  }
}
