/*
 * Outer envelope whose data field carries the recognition match list.
 */
package com.quaravel.data.api.model.response.imagerecognition;

public class RecognitionResponse {

   private RecognitionListResponse data;

   public RecognitionListResponse getData() {
      return data;
   }
}
