/*
 * Read-only record of one user's profile, location, experience level, interests, activity totals
 * and subscription flags. It declares no setters and no constructor that takes values, so its
 * private fields can only be filled by reflection. Any field left unfilled keeps its Java default
 * of 0, false or null.
 */
package com.quaravel.data.api.model.response.tracking;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class UserTrackingPropertiesResponse {

    /**
     * Primitive id, so an unfilled value reads as 0 and is never null.
     */
    private long userId;
    private String firstName;
    private String lastName;
    private String username;
    private String email;
    private String bio;
    private boolean profileIsPrivate;
    private boolean approvesRequests;
    /**
     * Creation and update stamps use the threetenbp backport's ZonedDateTime and stay null when
     * absent.
     */
    private ZonedDateTime dateCreated;
    private ZonedDateTime dateUpdated;

    /**
     * Each id is kept beside its display name, and the two are not checked against each other
     * here.
     */
    private long countryId;
    private String country;
    private long experienceId;
    private String experience;
    /**
     * getInterests returns this list as is, so it may be null and changes made through it reach
     * this object.
     */
    private List<Interest> interests;

    /**
     * Totals are int counters that default to 0 when not filled.
     */
    private int totalFollowers;
    private int totalUsersFollowed;
    private int totalPosts;
    private int totalPlantPosts;
    private int totalGardenPosts;
    private int totalPlants;
    private int totalUserPlantTasks;

    /**
     * The field carries an is prefix, and its getter reuses that name as isPremiumSubscriber.
     */
    private boolean isPremiumSubscriber;
    private boolean oncePremium;
    private boolean engagementLevel;

    private String referralInfo;

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getBio() {
        return bio;
    }

    public boolean isProfileIsPrivate() {
        return profileIsPrivate;
    }

    public boolean isApprovesRequests() {
        return approvesRequests;
    }

    public ZonedDateTime getDateCreated() {
        return dateCreated;
    }

    public ZonedDateTime getDateUpdated() {
        return dateUpdated;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getCountry() {
        return country;
    }

    public long getExperienceId() {
        return experienceId;
    }

    public String getExperience() {
        return experience;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public int getTotalFollowers() {
        return totalFollowers;
    }

    public int getTotalUsersFollowed() {
        return totalUsersFollowed;
    }

    public int getTotalPosts() {
        return totalPosts;
    }

    public int getTotalPlantPosts() {
        return totalPlantPosts;
    }

    public int getTotalGardenPosts() {
        return totalGardenPosts;
    }

    public int getTotalPlants() {
        return totalPlants;
    }

    public int getTotalUserPlantTasks() {
        return totalUserPlantTasks;
    }

    public boolean isPremiumSubscriber() {
        return isPremiumSubscriber;
    }

    public boolean isOncePremium() {
        return oncePremium;
    }

    public boolean isEngagementLevel() {
        return engagementLevel;
    }

    public String getReferralInfo() {
        return referralInfo;
    }
}
