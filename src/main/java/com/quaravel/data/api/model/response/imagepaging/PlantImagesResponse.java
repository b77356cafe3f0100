/*
 * Holds one entry of a plant image listing: the plant, the user's own plant record, its image,
 * social counts, notes and two task flags. Only the image, the notes and the task flags have
 * setters, so only those can change after parsing.
 */
package com.quaravel.data.api.model.response.imagepaging;

import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.google.gson.annotations.SerializedName;

public class PlantImagesResponse {

   /**
    * Gson reads this field from the JSON key gt_plant; none of the other fields carry this
    * annotation.
    */
   @SerializedName("gt_plant")
   private PlantResponse plant;
   private UserPlantResponse userPlant;
   private ImageResponse image;
   private int likesCount;
   private boolean liked;
   private int commentsCount;
   private String plantNotes;
   /**
    * Both task flags are primitive booleans, so they are false unless the payload or a setter sets
    * them.
    */
   private boolean hasDueOrNewTasks;
   private boolean hasTasks;

   public boolean hasTasks() {
      return hasTasks;
   }

   public PlantResponse getPlant() {
      return plant;
   }

   public UserPlantResponse getUserPlant() {
      return userPlant;
   }

   public ImageResponse getImage() {
      return image;
   }

   public int getLikesCount() {
      return likesCount;
   }

   public boolean isLiked() {
      return liked;
   }

   public int getCommentsCount() {
      return commentsCount;
   }

   public String getPlantNotes() {
      return plantNotes;
   }

   public boolean hasDueOrNewTasks() {
      return hasDueOrNewTasks;
   }

   public void setHasTasks(boolean hasTasks) {
      this.hasTasks = hasTasks;
   }

   public void setPlantNotes(String plantNotes) {
      this.plantNotes = plantNotes;
   }

   public void setHasDueOrNewTasks(boolean hasDueOrNewTasks) {
      this.hasDueOrNewTasks = hasDueOrNewTasks;
   }

   public void setImage(ImageResponse image) {
      this.image = image;
   }
}
