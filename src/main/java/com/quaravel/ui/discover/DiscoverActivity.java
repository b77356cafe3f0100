/*
 * Builds its Dagger component in inject, finds the tab bar and the four list layouts in onCreate,
 * and then hands control to DiscoverPresenter. The presenter chooses the tab and calls back
 * through the DiscoverView methods. createTabs and showAndSelectTab rebuild the tab bar, and each
 * show method makes exactly one list visible. refreshDiscoverData and onPause fan out to all four
 * lists. Activity results go to the presenter first, and only results it does not claim reach the
 * superclass.
 */
package com.quaravel.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.country.explore.ExploreCountriesActivity;
import com.quaravel.ui.discover.layout.hashtags.HashtagsListLayout;
import com.quaravel.ui.discover.layout.list.DiscoverFeedListLayout;
import com.quaravel.ui.discover.layout.list.recommended.RecommendedFeedListLayout;
import com.quaravel.ui.main.feed.BaseFeedActivity;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.DiscoverTabLayout;

import javax.inject.Inject;

/**
 * Bottom-bar tab 1: recommended, popular, latest and tags lists for the chosen country. The
 * toolbar opens search (request 55) and the country chooser (request 56).
 */
public class DiscoverActivity extends BaseFeedActivity<DiscoverComponent> implements DiscoverView, TabLayout.OnTabSelectedListener {

    /**
     * Tab position 0..3 (recommended, popular, latest, tags) to open.
     */
    private static final String EXTRA_TAB = "com.quaravel.ui.discover.DiscoverActivity.tab";

    @Inject
    DiscoverPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    /**
     * These views are looked up in onCreate, so they stay null until that lookup has run.
     */
    private DiscoverTabLayout tabLayout;
    private ImageView ivCountryExplore;
    private RecommendedFeedListLayout recommendedLayout;
    private DiscoverFeedListLayout popularLayout;
    private DiscoverFeedListLayout latestLayout;
    private HashtagsListLayout tagsLayout;

    @Override
    protected DiscoverComponent inject() {
        // The activity is injected before the component is returned, so presenter and imageLoader
        // are set once inject returns.
        DiscoverComponent component = DaggerDiscoverComponent.builder()
                .appComponent(getAppComponent())
                .discoverModule(new DiscoverModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_discover;
    }

    @Override
    protected void onPreBind() {
        super.onPreBind();
        addToolbarView(R.layout.toolbar_view_explore_country_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.bar_discover);
        showSearch(true);

        tabLayout = ButterKnife.findById(this, R.id.tab_layout);
        ivCountryExplore = ButterKnife.findById(this, R.id.iv_country_explore);
        recommendedLayout = ButterKnife.findById(this, R.id.layout_discover_recommended);
        popularLayout = ButterKnife.findById(this, R.id.layout_discover_popular);
        latestLayout = ButterKnife.findById(this, R.id.layout_discover_latest);
        tagsLayout = ButterKnife.findById(this, R.id.layout_discover_tags);
        // The country chooser opens for a result, which the presenter receives through
        // onActivityResult.
        ButterKnife.findById(this, R.id.tv_explore_country).setOnClickListener(v -> openExploreCountriesView());

        // The presenter is created before the tab choice below, which calls into it.
        presenter.onCreate();

        // A tab passed by a link or push selects that tab; otherwise the last used tab is restored.
        Bundle extras = getIntent().getExtras();
        // A recreated activity ignores the extra, so a tab requested by a link is applied only on
        // the first creation.
        if (savedInstanceState == null && extras != null && extras.containsKey(EXTRA_TAB)) {
            presenter.onCreateWithExtras(extras.getInt(EXTRA_TAB), true);
        } else {
            presenter.setupTabs();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each list keeps its scroll position and pages in the paging cache.
        recommendedLayout.onPause();
        popularLayout.onPause();
        latestLayout.onPause();
        tagsLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the superclass has finished its own onDestroy.
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A true return means the presenter consumed the result, for example from search or the
        // country chooser.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSearchClicked() {
        startActivityForResult(SearchActivity.getIntent(this), RequestCodes.REQUEST_CODE_DISCOVER_SEARCH);
    }

    /**
     * Tapping the Discover button again scrolls the shown list to the top instead of restarting.
     */
    @Override
    protected Intent getStartDiscoverIntent() {
        // The checks follow the tab order, and if none of the first three lists is visible, the
        // tags list is scrolled.
        if (recommendedLayout.getVisibility() == View.VISIBLE) {
            recommendedLayout.scrollToTop();
        } else if (popularLayout.getVisibility() == View.VISIBLE) {
            popularLayout.scrollToTop();
        } else if (latestLayout.getVisibility() == View.VISIBLE) {
            latestLayout.scrollToTop();
        } else {
            tagsLayout.scrollToTop();
        }
        // null is returned in every case, so no Discover intent is produced.
        return null;
    }

    private void openExploreCountriesView() {
        startActivityForResult(ExploreCountriesActivity.getIntent(this), RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY);
    }

    // region DiscoverView

    /**
     * Tab types 1..4 sit at positions 0..3. The listener is attached after the selection, so
     * building the tabs does not report a selection to the presenter.
     */
    @Override
    public void createTabs(int selectedTab) {
        // The listener is detached first, so removeAllTabs and the new selection do not call
        // presenter.onTabSelected.
        tabLayout.removeOnTabSelectedListener(this);
        tabLayout.removeAllTabs();
        tabLayout.addTabs(R.string.discover_tab_recommended, R.string.discover_tab_popular,
                R.string.discover_tab_latest, R.string.search_tags);
        // Example: selectedTab 3, the latest tab, selects position 2.
        tabLayout.setTabSelected(selectedTab - 1);
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void showAndSelectTab(int selectedTab) {
        createTabs(selectedTab);
        // createTabs attaches the listener only after the selection is made, so the presenter is
        // told here, using the same minus one; tab type 1 becomes position 0.
        presenter.onTabSelected(selectedTab - 1);
    }

    @Override
    public void showRecommendedTab() {
        showList(recommendedLayout);
    }

    @Override
    public void showPopularTab() {
        showList(popularLayout);
    }

    @Override
    public void showLatestTab() {
        showList(latestLayout);
    }

    @Override
    public void showTagsTab() {
        showList(tagsLayout);
    }

    @Override
    public void showCountryImage(String imageUrl) {
        imageLoader.load(imageUrl, R.drawable.placeholder_square, ivCountryExplore);
    }

    /**
     * Drops the cached pages of every list and loads them again, e.g. after the country changed.
     */
    @Override
    public void refreshDiscoverData() {
        // All four lists reload, including hidden ones, so switching to another tab later does not
        // show stale pages.
        recommendedLayout.reload();
        popularLayout.reload();
        latestLayout.reload();
        tagsLayout.reload();
    }

    // endregion

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A position from 0 to 3 goes straight to the presenter, unlike createTabs, which takes
        // the tab types 1 to 4.
        presenter.onTabSelected(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void showList(View list) {
        // Views are compared by reference, so only the matching list is VISIBLE; a view that is
        // none of the four hides all of them.
        recommendedLayout.setVisibility(list == recommendedLayout ? View.VISIBLE : View.GONE);
        popularLayout.setVisibility(list == popularLayout ? View.VISIBLE : View.GONE);
        latestLayout.setVisibility(list == latestLayout ? View.VISIBLE : View.GONE);
        tagsLayout.setVisibility(list == tagsLayout ? View.VISIBLE : View.GONE);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, DiscoverActivity.class);
    }

    /**
     * tab is a position 0..3: recommended, popular, latest, tags.
     */
    public static Intent getIntent(Context context, int tab) {
        // The position is not range-checked here; onCreate passes it unchanged to
        // presenter.onCreateWithExtras.
        return getIntent(context).putExtra(EXTRA_TAB, tab);
    }
}
