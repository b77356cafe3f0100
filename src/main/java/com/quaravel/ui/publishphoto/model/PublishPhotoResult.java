/*
 * Holds the outcome of publishing a photo: the image id, an optional user plant id and plant
 * tasks, and per-network error flags set after creation. isSuccess is true only when neither
 * facebookError nor twitterError is set. hasTasks needs a non-null tasks response with a non-empty
 * result list. Fields are package-private, and the no-arg constructor is what the Parcel wrapper
 * relies on to fill them.
 */
package com.quaravel.ui.publishphoto.model;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import org.parceler.Parcel;

@Parcel
public class PublishPhotoResult {
  long imageId;
  boolean facebookError;
  boolean twitterError;
  PlantTasksResponse plantTasksResponse;
  long userPlantId;

  public PublishPhotoResult() {
  }

  /**
   * With this constructor, userPlantId stays 0 and plantTasksResponse stays null, so hasTasks
   * returns false.
   */
  public PublishPhotoResult(long imageId) {
    this.imageId = imageId;
  }

  public PublishPhotoResult(long imageId, long userPlantId, PlantTasksResponse plantTasksResponse) {
    this.imageId = imageId;
     this.plantTasksResponse = plantTasksResponse;
    this.userPlantId = userPlantId;
  }

  public long getImageId() {
    return imageId;
  }

  public boolean isSuccess() {
    return !facebookError && !twitterError;
  }

  public boolean isFacebookError() {
    return facebookError;
  }

  public boolean isTwitterError() {
    return twitterError;
  }

  public void setFacebookError(boolean facebookError) {
    this.facebookError = facebookError;
  }

  public void setTwitterError(boolean twitterError) {
    this.twitterError = twitterError;
  }

  public boolean hasTasks() {
    return plantTasksResponse != null && !CollectionHelper.isEmpty(plantTasksResponse.getResults());
  }

  @Nullable
  public PlantTasksResponse getPlantTasksResponse() {
    return plantTasksResponse;
  }

  public long getUserPlantId() {
    return userPlantId;
  }
}
