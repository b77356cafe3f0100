/*
 * Parceler-annotated image record that adds a numeric image id to the fields inherited from
 * BaseImageResponse.
 */
package com.quaravel.data.api.model.response.imagepaging;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

import org.parceler.Parcel;

@Parcel
public class ImageResponse extends BaseImageResponse {

   long imageId;

   public long getImageId() {
      return imageId;
   }

   public void setImageId(long imageId) {
      this.imageId = imageId;
   }
}
