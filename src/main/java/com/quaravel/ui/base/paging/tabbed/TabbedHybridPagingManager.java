/*
 * Keeps one paging controller per tab and lets only one of them be enabled at a time. init fills
 * the list, initialises each controller with the shared view group and enables the one at the
 * default index, while setCurrentPagingManager later moves the enabled flag to another index.
 * getNextPage forwards to whichever controller is current, so init must run before it, and
 * setCurrentPagingManager is ignored until init has finished.
 */
package com.quaravel.ui.base.paging.tabbed;

import android.view.ViewGroup;

import com.quaravel.ui.base.paging.ControllablePaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Manager for handling tabbed pagers with hybrid model:
 *
 * @see com.quaravel.ui.base.paging.hybrid.BaseHybridPagingManager
 */

public class TabbedHybridPagingManager {

    /**
     * Tab indices; POSITION_NONE matches no list index, so passing it to setCurrentPagingManager
     * disables every controller while the previous current one stays referenced.
     */
    public static final int POSITION_NONE = -1;
    public static final int POSITION_FEED = 0;
    public static final int POSITION_GARDEN = 1;
    public static final int POSITION_PLANTS = 2;
    public static final int POSITION_WISHLIST = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProfileTabIndex {}

    private final List<ControllablePaging> pagingManagerList = new ArrayList<>();
    private ControllablePaging currentPagingManager;
    private int currentPagingManagerIndex = 0;
    /**
     * Set only at the end of init, after the assertion passes, so a first init that throws leaves
     * setCurrentPagingManager inert.
     */
    private boolean initDone = false;

    public void init(final ViewGroup viewGroup,
                     final int defaultPagingManager,
                     final ControllablePaging... pagingManagers) {

        // setup the managers list
        pagingManagerList.clear();
        Collections.addAll(pagingManagerList, pagingManagers);

        // init paging managers and set default paging manager
        for (int i = 0; i < pagingManagerList.size(); i++) {
            final ControllablePaging pagingManager = pagingManagerList.get(i);
            pagingManager.init(viewGroup);
            // Every other controller is disabled, so with a default of 1 and three controllers
            // only the second one ends up enabled.
            if (i == defaultPagingManager) {
                currentPagingManagerIndex = i;
                currentPagingManager = pagingManager;
                currentPagingManager.setEnabled(true);
            } else {
                pagingManager.setEnabled(false);
            }
        }

        // Throws when no controller has ever been made current, for example when the default index
        // is past the end of the list on the first init.
        assertCurrentPagingManager();

        initDone = true;
    }

    public void setCurrentPagingManager(int index) {

        if (!initDone) {
            return;
        }

        // enable only the paging manager at the given index
        for (int i = 0; i < pagingManagerList.size(); i++) {
            final ControllablePaging pagingManager = pagingManagerList.get(i);
            if (i == index) {
                currentPagingManagerIndex = i;
                currentPagingManager = pagingManager;
                currentPagingManager.setEnabled(true);
            } else {
                pagingManager.setEnabled(false);
            }
        }

        assertCurrentPagingManager();
    }

    public void unsubscribe() {

        for (ControllablePaging pagingManager : pagingManagerList) {
            pagingManager.unsubscribe();
        }
    }

    public int getCurrentPagingManagerIndex() {
        return currentPagingManagerIndex;
    }

    public void getNextPage() {
        currentPagingManager.getNextPage();
    }

    private void assertCurrentPagingManager() {
        if (currentPagingManager == null) throw new IllegalStateException("could not find default paging manager!");
    }
}
