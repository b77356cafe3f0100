/*
 * Request body updating an image's season id, season name and default flag.
 */
package com.quaravel.data.api.model.request.image;

import com.google.gson.annotations.SerializedName;

public class ImageUpdateRequest {
  private long imageId;
  private long seasonId;
  private String seasonName;
  /**
   * Gson writes this field under the key "default", because default is a Java keyword and cannot
   * be a field name.
   */
  @SerializedName("default") private boolean isDefault;

  public ImageUpdateRequest(long imageId, long seasonId, String seasonName, boolean isDefault) {
    this.imageId = imageId;
    this.seasonId = seasonId;
    this.seasonName = seasonName;
    this.isDefault = isDefault;
  }
}
