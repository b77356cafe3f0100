/*
 * Mutable request model for publishing an image, built with chained setters that return this. It
 * is made parcelable through its wrapper, which reads the fields through the getters and rebuilds
 * the object with the all-field constructor.
 */
package com.quaravel.data.api.model.request.image;

import java.util.Locale;
import java.util.TreeMap;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class PublishImageRequest {

  /**
   * Keys are image sizes as decimal strings, and TreeMap sorts them as strings, so "1024" comes
   * before "200".
   */
  private TreeMap<String, ImageSizeRequest> images;
  private long entityId;
  private String filename;
  /**
   * Held as formatted text rather than as numbers; setGeoLocation builds it.
   */
  private String geoLocation;
  private String imageUrl;
  private String initialComment;
  private long seasonId;

  public PublishImageRequest() {
  }

  @ParcelConstructor
  public PublishImageRequest(TreeMap<String, ImageSizeRequest> images, long entityId,
                             String filename, String geoLocation,
                             String imageUrl, String initialComment, long seasonId) {
    this.images = images;
    this.entityId = entityId;
    this.filename = filename;
    this.geoLocation = geoLocation;
    this.imageUrl = imageUrl;
    this.initialComment = initialComment;
    this.seasonId = seasonId;
  }

  public long getEntityId() {
    return entityId;
  }

  public String getFilename() {
    return filename;
  }

  public String getGeoLocation() {
    return geoLocation;
  }

  public String getInitialComment() {
    return initialComment;
  }

  public long getSeasonId() {
    return seasonId;
  }

  public TreeMap<String, ImageSizeRequest> getImages() {
    return images;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public PublishImageRequest setEntityId(long entityId) {
    this.entityId = entityId;
    return this;
  }

  public PublishImageRequest setFilename(String filename) {
    this.filename = filename;
    return this;
  }

  public PublishImageRequest setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public PublishImageRequest setInitialComment(String initialComment) {
    this.initialComment = initialComment;
    return this;
  }

  public PublishImageRequest setSeasonId(long seasonId) {
    this.seasonId = seasonId;
    return this;
  }

  public PublishImageRequest setGeoLocation(double lattitude, double longitude) {
    // Locale.US forces a dot as the decimal separator; for example 51.5 and -0.12 become
    // "51.500000, -0.120000".
    geoLocation = String.format(Locale.US, "%.6f, %.6f", lattitude, longitude);
    return this;
  }

  public PublishImageRequest addImageSize(int imageSize, ImageSizeRequest imageSizeRequest) {
    // A zero size and a null request both throw IllegalStateException, while negative sizes pass.
    if (imageSize == 0) {
      throw new IllegalStateException("size == 0");
    }
    if (imageSizeRequest == null) {
      throw new IllegalStateException("imageSizeRequest null");
    }
    // The map is created lazily, so getImages returns null until the first size is added, unless
    // the constructor supplied a map.
    if (images == null) {
      images = new TreeMap<>();
    }
    // Adding the same size again replaces the earlier entry.
    images.put(Integer.toString(imageSize), imageSizeRequest);
    return this;
  }
}
