/*
 * Read-only record of a user's plant: its id, name, like and comment counts. It has no setters, so
 * values come only from deserialization.
 */
package com.quaravel.data.api.model.response.imagepaging;

public class UserPlantResponse {

   private long entityId;
   private String name;
   private int likesCount;
   private boolean liked;
   private int commentsCount;

   public long getEntityId() {
      return entityId;
   }

   public String getName() {
      return name;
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
}
