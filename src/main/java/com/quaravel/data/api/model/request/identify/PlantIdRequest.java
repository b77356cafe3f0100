/*
 * Mutable wrapper nesting a single plant id inside IdentifyPlantRequest.
 */
package com.quaravel.data.api.model.request.identify;

public class PlantIdRequest {
  private long plantId;

  public void setPlantId(long plantId) {
    this.plantId = plantId;
  }
}
