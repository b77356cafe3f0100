/*
 * Carries the interest list, the selected experience id and an edit-profile flag. The fields are
 * package-private so that ExperienceInterestsBundle$$Parcelable in the same package can read and
 * set them directly.
 */
package com.quaravel.ui.profile.interests.shared;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExperienceInterestsBundle {
    List<Interest> interests;
    int selectedExperienceId;
    boolean isFromEditProfile;


    /**
     * Needed because ExperienceInterestsBundle$$Parcelable.read creates an empty instance first
     * and fills the fields afterwards.
     */
    public ExperienceInterestsBundle() {
    }

    public ExperienceInterestsBundle(List<Interest> interests, int selectedExperienceId, boolean isFromEditProfile) {
        this.interests = interests;
        this.selectedExperienceId = selectedExperienceId;
        this.isFromEditProfile = isFromEditProfile;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public int getSelectedExperienceId() {
        return selectedExperienceId;
    }

    public boolean isFromEditProfile() {
        return isFromEditProfile;
    }
}
