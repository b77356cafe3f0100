/*
 * Bundles the experience and interest lists and returns each list as held, with no copying and no
 * handling of null.
 */
package com.quaravel.data.api.model.response.experienceandinterest;

import java.util.List;

public class ExperienceAndInterestResponse {

    private List<Experience> experience;
    private List<Interest> interest;

    public List<Experience> getExperience() {
        return experience;
    }

    public List<Interest> getInterest() {
        return interest;
    }

}
