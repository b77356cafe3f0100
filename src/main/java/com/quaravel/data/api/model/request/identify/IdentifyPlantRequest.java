/*
 * Request body filled through setters, nesting a plant id wrapper and a user plant entity wrapper
 * beside an external link user id; unset wrappers stay null and the id stays 0.
 */
package com.quaravel.data.api.model.request.identify;

public class IdentifyPlantRequest {

  private PlantIdRequest gtPlant;
  private long externalLinkUserId;
  private UserPlantRequest userPlant;

  public void setGtPlant(PlantIdRequest gtPlant) {
    this.gtPlant = gtPlant;
  }

  public void setUserPlant(UserPlantRequest userPlant) {
    this.userPlant = userPlant;
  }

  public void setExternalLinkUserId(long externalLinkUserId) {
    this.externalLinkUserId = externalLinkUserId;
  }
}
