/*
 * Wraps the list of recognition matches; getMatches returns the held list, not a copy.
 */
package com.quaravel.data.api.model.response.imagerecognition;

import java.util.List;

public class RecognitionListResponse {

   private List<RecognitionDataResponse> matches;

   public List<RecognitionDataResponse> getMatches() {
      return matches;
   }
}
