package com.quaravel.manager.model.tutorial;

import java.util.HashSet;

/**
 * Ids of the users who have seen the tutorial on this device. Stored in shared preferences.
 */
public class TutorialData {

    private HashSet<Long> userIds;

    public HashSet<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(HashSet<Long> userIds) {
        this.userIds = userIds;
    }
}
