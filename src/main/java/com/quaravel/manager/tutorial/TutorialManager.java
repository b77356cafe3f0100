/*
 * Records, per logged-in user id, whether the tutorial was shown, keeping one TutorialData with a
 * set of user ids under a single preferences key. The public methods resolve the current user
 * through AccountManager and report false or do nothing when no one is logged in. Reads go through
 * a lazily filled in-memory copy, and writes add the id to that loaded object before saving it, so
 * later reads see the new id without reloading.
 */
package com.quaravel.manager.tutorial;

import android.support.annotation.Nullable;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.tutorial.TutorialData;
import com.quaravel.manager.preference.SharedPreferenceManager;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages tutorial settings
 */
@Singleton
public class TutorialManager {

    private static final String TUTORIAL_DATA_KEY = "TUTORIAL_DATA_KEY";

    private final SharedPreferenceManager sharedPreferenceManager;
    private final AccountManager accountManager;


    /**
     * Filled on first read and stays null while nothing is stored, so each read retries
     * preferences until data exists.
     */
    private TutorialData cachedTutorialData;

    @Inject
    public TutorialManager(
            final SharedPreferenceManager sharedPreferenceManager,
            final AccountManager accountManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.accountManager = accountManager;
    }

    /**
     * @return true if was tutorial shown for current user
     */
    public boolean wasTutorialShown() {
        if (!accountManager.isLoggedIn()) {
            return false;
        }

        return wasTutorialShownForUser(accountManager.getAccountData().getUserId());
    }

    /**
     * Sets flag in shared preferences to indicate that tutorial was shown for current user
     */
    public void setTutorialShown() {
        if (!accountManager.isLoggedIn()) {
            return;
        }

        setTutorialShownForUser(accountManager.getAccountData().getUserId());
    }

    /**
     * Example: stored ids {7, 9} give true for 9 and false for 4; missing data or a null or empty
     * set gives false.
     */
    private synchronized boolean wasTutorialShownForUser(final long userId) {
        final TutorialData tutorialData = getTutorialData();
        final boolean result;

        if (tutorialData == null) {
            result = false;
        } else {
            final Set<Long> userIds = tutorialData.getUserIds();
            result = userIds != null && !userIds.isEmpty() && userIds.contains(userId);
        }

        return result;
    }

    /**
     * Synchronized on the same monitor as the check, so the check, the add and the save run as one
     * step; a user already present causes no write.
     */
    private synchronized void setTutorialShownForUser(final long userId) {
        if (wasTutorialShownForUser(userId)) {
            return;
        }

        TutorialData tutorialData = getTutorialData();
        if (tutorialData == null) {
            tutorialData = new TutorialData();
        }
        if (tutorialData.getUserIds() == null) {
            tutorialData.setUserIds(new HashSet<Long>());
        }
        // When data was loaded this changes the cached object in place; a freshly created object
        // is saved but not put in the cache.
        tutorialData.getUserIds().add(userId);

        sharedPreferenceManager.saveObject(TUTORIAL_DATA_KEY, tutorialData);
    }

    @Nullable
    private TutorialData getTutorialData() {
        if (cachedTutorialData == null) {
            cachedTutorialData = sharedPreferenceManager.readObject(
                    TUTORIAL_DATA_KEY, TutorialData.class);
        }

        return cachedTutorialData;
    }

}
