/*
 * A recognition match that holds every PlantResponse field plus a rank score, a default image and
 * a list of further images.
 */
package com.quaravel.data.api.model.response.imagerecognition;

import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

import java.util.List;

public class RecognitionDataResponse extends PlantResponse {

   private double rank;
   private ImageResponse defaultImage;
   /**
    * getOtherImages returns this list itself, so callers share it.
    */
   private List<ImageResponse> otherImages;

   public double getRank() {
      return rank;
   }

   public ImageResponse getDefaultImage() {
      return defaultImage;
   }

   public List<ImageResponse> getOtherImages() {
      return otherImages;
   }
}
