/*
 * Request body pairing an image id with an entity id, both fixed at construction.
 */
package com.quaravel.data.api.model.request.image;

public class ImageSetDefaultRequest {
  private long imageId;
  private long entityId;

  public ImageSetDefaultRequest(long imageId, long entityId) {
    this.imageId = imageId;
    this.entityId = entityId;
  }
}
