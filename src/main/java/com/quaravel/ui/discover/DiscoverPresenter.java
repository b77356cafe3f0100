/*
 * Declares the presenter contract for the discover screen: activity results, tab setup from stored
 * state or launch extras, and tab selection.
 */
package com.quaravel.ui.discover;

import android.content.Intent;

import com.quaravel.ui.main.feed.BaseFeedPresenter;

public interface DiscoverPresenter extends BaseFeedPresenter {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreateWithExtras(int selectedTab, boolean isFromInstagram);

    void setupTabs();

    void onTabSelected(int position);
}
