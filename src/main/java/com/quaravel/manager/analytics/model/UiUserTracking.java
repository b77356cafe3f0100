/*
 * Holds one user's profile details, activity counts and subscription flags as a single immutable
 * value. The constructor assigns every field exactly once, and each getter returns its field
 * unchanged, so an instance never changes after it is built. There is no validation or derivation
 * here: whatever the caller passes in, nulls included, is what the getters return.
 */
package com.quaravel.manager.analytics.model;

import com.quaravel.data.api.model.response.experienceandinterest.Interest;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class UiUserTracking {
    private final String bio;
    private final String country;
    /**
     * Numeric id kept next to the display string in country, so both forms travel together.
     */
    private final long countryId;
    private final ZonedDateTime dateCreated;
    private final String email;
    private final String experience;
    /**
     * Id form of experience, paired with the string the same way countryId pairs with country.
     */
    private final long experienceId;
    private final String firstName;
    /**
     * The list reference passed to the constructor is stored as is, so later changes made through
     * that reference show up through getInterests.
     */
    private final List<Interest> interests;
    private final String lastName;
    /**
     * Plain int counters with no range check, so a negative value from the caller is kept as
     * given.
     */
    private final int totalFollowers;
    private final int totalGardenPosts;
    private final int totalPlantPosts;
    private final int totalPlants;
    private final int totalPosts;
    private final int totalUsersFollowed;
    private final long userId;
    private final String username;
    private final boolean approvesRequests;
    private final boolean profileIsPrivate;
    /**
     * Boxed Integer, unlike the other counts, so it can be null, and callers that unbox it must
     * handle that case.
     */
    private final Integer taskCount;
    private final boolean isPremiumSubscriber;
    private final boolean oncePremium;
    private final boolean engagementLevel;

    /**
     * Arguments are positional, and several neighbouring ones share a type. For example, the six
     * int counts from totalFollowers to totalUsersFollowed can be swapped without a compile error,
     * so keep call sites in this exact order.
     */
    public UiUserTracking(String bio,
                          String country,
                          long countryId,
                          ZonedDateTime dateCreated,
                          String email,
                          String experience,
                          long experienceId,
                          String firstName,
                          List<Interest> interests,
                          String lastName,
                          int totalFollowers,
                          int totalGardenPosts,
                          int totalPlantPosts,
                          int totalPlants,
                          int totalPosts,
                          int totalUsersFollowed,
                          long userId,
                          String username,
                          boolean approvesRequests,
                          boolean profileIsPrivate,
                          Integer taskCount,
                          boolean isPremiumSubscriber,
                          boolean oncePremium,
                          boolean engagementLevel) {
        this.bio = bio;
        this.country = country;
        this.countryId = countryId;
        this.dateCreated = dateCreated;
        this.email = email;
        this.experience = experience;
        this.experienceId = experienceId;
        this.firstName = firstName;
        // Keeps the caller's list object itself rather than building a new list.
        this.interests = interests;
        this.lastName = lastName;
        this.totalFollowers = totalFollowers;
        this.totalGardenPosts = totalGardenPosts;
        this.totalPlantPosts = totalPlantPosts;
        this.totalPlants = totalPlants;
        this.totalPosts = totalPosts;
        this.totalUsersFollowed = totalUsersFollowed;
        this.userId = userId;
        this.username = username;
        this.approvesRequests = approvesRequests;
        this.profileIsPrivate = profileIsPrivate;
        // A null here is stored and later returned by getTaskCount unchanged.
        this.taskCount = taskCount;
        this.isPremiumSubscriber = isPremiumSubscriber;
        this.oncePremium = oncePremium;
        this.engagementLevel = engagementLevel;
    }

    public String getBio() {
        return bio;
    }

    public String getCountry() {
        return country;
    }

    public long getCountryId() {
        return countryId;
    }

    public ZonedDateTime getDateCreated() {
        return dateCreated;
    }

    public String getEmail() {
        return email;
    }

    public String getExperience() {
        return experience;
    }

    public long getExperienceId() {
        return experienceId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the same list object given to the constructor, not a new list.
     */
    public List<Interest> getInterests() {
        return interests;
    }

    public String getLastName() {
        return lastName;
    }

    public int getTotalFollowers() {
        return totalFollowers;
    }

    public int getTotalGardenPosts() {
        return totalGardenPosts;
    }

    public int getTotalPlantPosts() {
        return totalPlantPosts;
    }

    public int getTotalPlants() {
        return totalPlants;
    }

    public int getTotalPosts() {
        return totalPosts;
    }

    public int getTotalUsersFollowed() {
        return totalUsersFollowed;
    }

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isApprovesRequests() {
        return approvesRequests;
    }

    public boolean isProfileIsPrivate() {
        return profileIsPrivate;
    }

    /**
     * May return null, because the field is a boxed Integer set straight from the constructor
     * argument.
     */
    public Integer getTaskCount() {
        return taskCount;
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
}
