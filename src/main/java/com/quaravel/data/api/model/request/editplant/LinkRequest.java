/*
 * Request body linking an entity id to an external id; the one-argument constructor leaves
 * externalId at 0, and name starts as an empty string.
 */
package com.quaravel.data.api.model.request.editplant;

public class LinkRequest {
  private String name = "";
  private long entityId;
  private long externalId;

  public LinkRequest(long entityId) {
    this.entityId = entityId;
  }

  public LinkRequest(long entityId, long externalId) {
    this(entityId);
    this.externalId = externalId;
  }

}
