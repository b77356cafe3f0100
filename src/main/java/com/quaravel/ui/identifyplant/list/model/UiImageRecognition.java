/*
 * Holds one recognition result for display. All values are set once in the constructor and read
 * through getters, and the view type is always ITEM_TYPE.
 */
package com.quaravel.ui.identifyplant.list.model;

import java.util.List;

public class UiImageRecognition extends UiBaseImageRecognition {
  private final String imageUrl;
  private final String plantName;
  private final String plantLatinName;
  private final List<String> otherPhotosUrls;
  private boolean unIdentified;
  private boolean unConfirmed;
  private long entityId;

  public UiImageRecognition(long id, String imageUrl, String plantName, String plantLatinName,
      boolean unIdentified, boolean unConfirmed, List<String> otherPhotosUrls) {
    this.entityId = id;
    this.imageUrl = imageUrl;
    this.plantName = plantName;
    this.plantLatinName = plantLatinName;
    this.unIdentified = unIdentified;
    this.unConfirmed = unConfirmed;
    // The list reference is stored as passed, so later changes the caller makes to that list show
    // through getOtherPhotosUrls.
    this.otherPhotosUrls = otherPhotosUrls;
  }

  public long getEntityId() {
    return entityId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getPlantName() {
    return plantName;
  }

  public String getPlantLatinName() {
    return plantLatinName;
  }

  public List<String> getOtherPhotosUrls() {
    return otherPhotosUrls;
  }

  public boolean isUnIdentified() {
    return unIdentified;
  }

  public boolean isUnConfirmed() {
    return unConfirmed;
  }

  @Override
  public int getViewType() {
    return ITEM_TYPE;
  }
}
