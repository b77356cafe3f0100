/*
 * Remembers which Discover tab is selected, starting at the recommended tab, so code that reads it
 * later sees the last choice.
 */
package com.quaravel.manager;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DiscoverTabManager {

    /**
     * IntDef lets lint restrict callers to the four tab constants; SOURCE retention keeps the
     * annotation out of class files.
     */
    @IntDef({TAB_RECOMMENDED, TAB_POPULAR, TAB_LATEST, TAB_TAGS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TabSelection {}
    public static final int TAB_RECOMMENDED = 1;
    public static final int TAB_POPULAR = 2;
    public static final int TAB_LATEST = 3;
    public static final int TAB_TAGS = 4;

    private @TabSelection int currentTab = TAB_RECOMMENDED;

    @Inject
    public DiscoverTabManager() {
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(@TabSelection int currentTab) {
        this.currentTab = currentTab;
    }
}
