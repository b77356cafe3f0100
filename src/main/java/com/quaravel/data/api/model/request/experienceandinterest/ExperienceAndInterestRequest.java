/*
 * Request body pairing one experience id with a list of interest ids; the constructor stores the
 * list reference as passed.
 */
package com.quaravel.data.api.model.request.experienceandinterest;

import java.util.List;

public class ExperienceAndInterestRequest {
  private final int experienceId;
  private final List<Integer> interests;

  public ExperienceAndInterestRequest(int experienceId, List<Integer> interests) {
    this.experienceId = experienceId;
    this.interests = interests;
  }
}
