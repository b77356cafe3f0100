/*
 * Mutable wrapper nesting a single entity id inside IdentifyPlantRequest.
 */
package com.quaravel.data.api.model.request.identify;

public class UserPlantRequest {
  private long entityId;

  public void setEntityId(long entityId) {
    this.entityId = entityId;
  }
}
