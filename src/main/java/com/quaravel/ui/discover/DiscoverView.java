/*
 * Declares what the discover presenter drives on screen: tab creation and selection, the four tab
 * contents, the country header image and a data refresh, on top of the loading and feed views.
 */
package com.quaravel.ui.discover;

import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;
import com.quaravel.ui.main.feed.BaseFeedView;

public interface DiscoverView extends BottomBarLoadingView, BaseFeedView {

    void createTabs(int selectedTab);

    void showAndSelectTab(int selectedTab);

    void showRecommendedTab();

    void showPopularTab();

    void showLatestTab();

    void showTagsTab();

    void showCountryImage(String imageUrl);

    void refreshDiscoverData();
}
