/*
 * Drives the discover screen on top of the shared feed presenter. It owns the tab choice, the
 * country header image, and the handling of results from the explore-country and discover-search
 * screens. Tab state is read from and written to DiscoverTabManager, so setupTabs restores
 * whatever onTabSelected last stored, and each tab change also sends an analytics event. The
 * country image is loaded through one RxJava subscription kept in a field. Every reload cancels
 * the previous subscription, and onDestroy cancels it, so no callback reaches a destroyed view.
 */
package com.quaravel.ui.discover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.discover.model.ExploreCountryData;
import com.quaravel.ui.main.feed.BaseFeedPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DiscoverPresenterImpl extends BaseFeedPresenterImpl implements DiscoverPresenter {
    /**
     * Typed as DiscoverView so the tab, country image and refresh calls below are available; the
     * same instance is also handed to the base presenter.
     */
    private final DiscoverView view;
    private final DiscoverCountryManager discoverCountryManager;
    private final DiscoverTabManager discoverTabManager;
    private final AnalyticsManager analyticsManager;

    /**
     * The country image load in progress, if any; null until the first setCountryImage call and
     * replaced on each later one.
     */
    private Subscription countryImageSubscription;

    public DiscoverPresenterImpl(Context context,
                                 DiscoverView view,
                                 LikesManager likesManager,
                                 DiscoverCountryManager discoverCountryManager,
                                 DiscoverTabManager discoverTabManager,
                                 WishlistManager wishlistManager,
                                 WishlistStateManager wishlistStateManager,
                                 ShareManager shareManager,
                                 AnalyticsManager analyticsManager,
                                 WishlistSubscriptionManager wishlistSubscriptionManager) {
        super(context, view, likesManager, wishlistManager, wishlistStateManager, shareManager, wishlistSubscriptionManager);
        this.view = view;
        this.discoverCountryManager = discoverCountryManager;
        this.discoverTabManager = discoverTabManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onCreate() {
        // Base feed setup runs first, then the country image load starts and shows the blocking
        // loading indicator.
        super.onCreate();

        setCountryImage();
    }

    @Override
    public void onDestroy() {
        // Cancelling the image subscription here stops its success or error callback from touching
        // the view after destroy.
        super.onDestroy();

        unsubscribeCountryImage();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns true for both discover request codes whatever the result code, so a cancelled
        // screen still counts as handled; any other code returns false for the caller to process.
        if (requestCode == RequestCodes.REQUEST_CODE_EXPLORE_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen country comes back as a Parceler-wrapped extra under the key
                // EXPLORE_COUNTRY.
                ExploreCountryData countryData = Parcels.unwrap(data.getExtras().getParcelable("EXPLORE_COUNTRY"));

                if (countryData != null) {
                    // The country is stored before setCountryImage runs, because that method asks
                    // the manager for the image URL.
                    discoverCountryManager.setCountry(countryData.getCountryId(), countryData.getCountryName(), countryData.getCountryImageUrl());

                    setCountryImage();
                }

                // Feed data is refreshed on any OK result, even when the extra held no country.
                view.refreshDiscoverData();
            }

            return true;
        } else if (requestCode == RequestCodes.REQUEST_CODE_DISCOVER_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                // No country data comes back from search, so the image is only re-read from the
                // manager before the feed refresh.
                setCountryImage();

                view.refreshDiscoverData();
            }

            return true;
        }

        return false;
    }

    @Override
    public void setupTabs() {
        // The stored tab type, not a position, decides which tab createTabs selects and which
        // content and analytics event follow; a value matching none of the four cases only creates
        // the tabs.
        int selectedTab = discoverTabManager.getCurrentTab();

        view.createTabs(selectedTab);

        switch (selectedTab) {
            case DiscoverTabManager.TAB_RECOMMENDED:
                view.showRecommendedTab();
                analyticsManager.sendEvent("Discover Recommended Tab");
                break;
            case DiscoverTabManager.TAB_POPULAR:
                view.showPopularTab();
                analyticsManager.sendEvent("Discover Popular Tab");
                break;
            case DiscoverTabManager.TAB_LATEST:
                view.showLatestTab();
                analyticsManager.sendEvent("Discover Latest Tab");
                break;
            case DiscoverTabManager.TAB_TAGS:
                view.showTagsTab();
                analyticsManager.sendEvent("Dicover Hashtags Tab");
                break;
        }
    }

    @Override
    public void onCreateWithExtras(int selectedTab, boolean isFromInstagram) {
        // Tab positions 0..3 map to tab types 1..4
        switch (selectedTab) {
            case 0:
                view.showAndSelectTab(DiscoverTabManager.TAB_RECOMMENDED);
                break;
            case 1:
                view.showAndSelectTab(DiscoverTabManager.TAB_POPULAR);
                break;
            case 2:
                view.showAndSelectTab(DiscoverTabManager.TAB_LATEST);
                break;
            case 3:
                view.showAndSelectTab(DiscoverTabManager.TAB_TAGS);
                break;
            // Any position outside 0..3 throws here, while onTabSelected ignores it.
            default:
                throw new IllegalStateException("Unknown Tab type");
        }

        // Only a launch flagged as coming from Instagram also highlights the discover button in
        // the bottom bar.
        if (isFromInstagram) {
            view.selectBottomButton(BottomBarLayout.BAR_DISCOVER);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Converts the position to a tab type and stores it before showing the tab, so a later
        // setupTabs reopens this tab; e.g. position 2 stores TAB_LATEST, shows the latest tab and
        // logs the latest-tab event.
        switch (position) {
            case 0:
                discoverTabManager.setCurrentTab(DiscoverTabManager.TAB_RECOMMENDED);
                view.showRecommendedTab();
                analyticsManager.sendEvent("Discover Recommended Tab");
                break;
            case 1:
                discoverTabManager.setCurrentTab(DiscoverTabManager.TAB_POPULAR);
                view.showPopularTab();
                analyticsManager.sendEvent("Discover Popular Tab");
                break;
            case 2:
                discoverTabManager.setCurrentTab(DiscoverTabManager.TAB_LATEST);
                view.showLatestTab();
                analyticsManager.sendEvent("Discover Latest Tab");
                break;
            case 3:
                discoverTabManager.setCurrentTab(DiscoverTabManager.TAB_TAGS);
                view.showTagsTab();
                analyticsManager.sendEvent("Dicover Hashtags Tab");
                break;
        }
    }

    private void setCountryImage() {
        // Cancelling first keeps at most one image load alive, so a slow earlier response cannot
        // overwrite a newer image.
        unsubscribeCountryImage();

        // The blocking indicator is hidden again in both the success and the error callback.
        view.showBlockingLoading();

        // Results are moved to the Android main thread before the callbacks touch the view.
        countryImageSubscription = discoverCountryManager.getCountryImageUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageUrl -> {
                            view.hideBlockingLoading();
                            view.showCountryImage(imageUrl);
                        },
                        error -> {
                            view.hideBlockingLoading();
                            view.showError(error);
                        });
    }

    private void unsubscribeCountryImage() {
        // Skipped when null before the first load or when already finished or cancelled, so
        // repeated calls, including from onDestroy, do nothing extra.
        if (countryImageSubscription != null && !countryImageSubscription.isUnsubscribed()) {
            countryImageSubscription.unsubscribe();
        }
    }
}
