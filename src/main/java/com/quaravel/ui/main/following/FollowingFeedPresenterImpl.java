/*
 * Drives the following feed screen. On create it checks login, then runs a startup chain behind a
 * blocking loader: device token update, first-run handling, wishlist sync, missing account data
 * check and an optional in-app popup. Feed pages come from FollowingPagingManager, which this
 * presenter registers with as cache listener; first pages pick the adapter mode and suggestion
 * block, and later pages only append. Suggestion dismissals go through SuggestionsManager and
 * update both the paging cache and the view. Rx work started here is collected in one
 * CompositeSubscription and released in onDestroy along with the paging manager.
 */
package com.quaravel.ui.main.following;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.InfoResponse;
import com.quaravel.data.api.model.response.recommendations.FeedInsertsResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.service.InAppPopupApiService;
import com.quaravel.manager.DiscoverTabManager;
import com.quaravel.manager.FirstRunManager;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.account.AccountMissingDataManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.tutorial.TutorialManager;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.main.feed.BaseFeedPresenterImpl;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionHeaderItem;
import com.quaravel.ui.main.following.layout.suggestions.model.SuggestionSeeAllItem;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.main.following.paging.FollowingPagingManager;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

import retrofit.client.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class FollowingFeedPresenterImpl extends BaseFeedPresenterImpl implements FollowingFeedPresenter, CachePagingListener<FeedListResponse> {

    private final FollowingFeedView view;
    private final AccountManager accountManager;
    private final AccountMissingDataManager accountMissingDataManager;
    private final FollowingPagingManager feedPagingManager;
    private final GcmTokenManager gcmTokenManager;
    private final GcmRegisterRunManager gcmRegisterRunManager;
    private final FirstRunManager firstRunManager;
    private final TutorialManager tutorialManager;
    private final SuggestionsManager suggestionsManager;
    private final DiscoverTabManager discoverTabManager;
    private final ProfileCacheManager profileCacheManager;
    private final AnalyticsManager analyticsManager;
    private final PremiumManager premiumManager;
    private final InAppPopupApiService inAppPopupApiService;
    private final Context context;
    private final WishlistSubscriptionManager wishlistSubscriptionManager;

    /**
     * Holds the startup chain and dismiss subscriptions so onDestroy can cancel them together; the
     * paging manager's own requests are not in here and are released separately.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * likesManager, wishlistManager, wishlistStateManager and shareManager are only handed to the
     * base presenter, while wishlistSubscriptionManager is both passed up and kept here for the
     * startup sync.
     */
    public FollowingFeedPresenterImpl(FollowingFeedView view, AccountManager accountManager, AccountMissingDataManager accountMissingDataManager, FollowingPagingManager feedPagingManager,
                                      LikesManager likesManager, Context context, GcmTokenManager gcmTokenManager, GcmRegisterRunManager gcmRegisterRunManager,
                                      FirstRunManager firstRunManager, TutorialManager tutorialManager, SuggestionsManager suggestionsManager, DiscoverTabManager discoverTabManager,
                                      ProfileCacheManager profileCacheManager, WishlistManager wishlistManager, WishlistStateManager wishlistStateManager, ShareManager shareManager,
                                      AnalyticsManager analyticsManager, PremiumManager premiumManager, InAppPopupApiService inAppPopupApiService, WishlistSubscriptionManager wishlistSubscriptionManager) {
        super(context, view, likesManager, wishlistManager, wishlistStateManager, shareManager, wishlistSubscriptionManager);
        this.view = view;
        this.accountManager = accountManager;
        this.accountMissingDataManager = accountMissingDataManager;
        this.gcmTokenManager = gcmTokenManager;
        this.feedPagingManager = feedPagingManager;
        this.gcmRegisterRunManager = gcmRegisterRunManager;
        this.context = context;
        this.firstRunManager = firstRunManager;
        this.tutorialManager = tutorialManager;
        this.suggestionsManager = suggestionsManager;
        this.discoverTabManager = discoverTabManager;
        this.profileCacheManager = profileCacheManager;
        this.analyticsManager = analyticsManager;
        this.premiumManager = premiumManager;
        this.inAppPopupApiService = inAppPopupApiService;
        this.wishlistSubscriptionManager = wishlistSubscriptionManager;

        // Registered in the constructor so the listener is in place before initLoading triggers
        // any cache restore or page load.
        feedPagingManager.setCacheListener(this);
    }

    @Override
    public void onCreate(boolean shouldCheckPopup) {
        super.onCreate();

        // Logged-out users go straight to the intro view, and none of the tutorial, startup chain,
        // manager reset or analytics steps run.
        if (accountManager.isLoggedIn()) {
            showTutorial();
            checkInitialData(shouldCheckPopup);
            resetManagers();
            sendAnalytics();
        } else {
            view.openIntroView();
        }
    }

    @Override
    public void onResume() {
        // Make sure the user is still logged in.
        if (!accountManager.isLoggedIn()) {
            view.openIntroView();
        }
    }

    @Override
    public void saveCachedData() {
        // Counterpart of restoreState in initLoading: what is saved here is what a later
        // initLoading without a max image id tries to restore.
        feedPagingManager.saveState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The paging manager's requests are not part of subscriptions, so they have to be
        // cancelled here on their own.
        feedPagingManager.unsubscribe();
        SubscriptionUtils.unsubscribe(subscriptions);
    }

    @Override
    public void onEncyClicked() {
        view.openEncySearch();
    }

    @Override
    public void showDiscoverRecommended() {
        discoverTabManager.setCurrentTab(1);
        view.showDiscoverRecommended();
    }

    @Override
    public void dismissAll() {
        // The blocking loader is hidden by both handleAllDismissed and handleDismissError, so
        // every outcome clears it; results are observed on the main thread because both handlers
        // touch the view.
        view.showBlockingLoading();
        subscriptions.add(suggestionsManager.dismissAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAllDismissed, this::handleDismissError));
    }

    @Override
    public void dismissUser(long userId) {
        // The user id is captured in the lambda rather than read from the response, because
        // SuggestionsManager turns a 404 into a null response.
        view.showBlockingLoading();
        subscriptions.add(suggestionsManager.dismissUser(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> handleUserDismissed(response, userId), this::handleDismissError));
    }

    /**
     * Each flatMap waits for the previous step, so the order is fixed: token, first-run, wishlist
     * sync, missing-data check, popup. The blocking loader stays up until the final success or
     * error handler. The register-run manager is cancelled first, and the token error branch
     * schedules it again.
     */
    private void checkInitialData(boolean shouldCheckPopup) {
        // First update the GCM token.
        view.showBlockingLoading();
        gcmRegisterRunManager.cancel();

        // onErrorReturn sits after doOnError, so a token failure is rescheduled and then swallowed
        // as false, and first-run handling and the rest of the chain still run; the boolean itself
        // is never used later.
        Subscription subscription = gcmTokenManager.tryUpdateUserDeviceToken()
            .doOnError(e -> {
                // In case of error restart the GCM registration after a few seconds.
                gcmRegisterRunManager.runAfter(5L, 0);
            })
            .onErrorReturn(e -> false)
            .doOnNext(b -> firstRunManager.run(view))
            // Update the wishlist and sync the received data
            .flatMap(b -> wishlistSubscriptionManager.updateAndSync())
            // Check if missing data is needed
            .flatMap(l -> accountMissingDataManager.accountMissingData())
            // Get in app popup
            .flatMap(integer -> {
                // Only the popup request's success matters; its body is dropped and any error
                // becomes false, so a failing popup call cannot stop the missing-data result. The
                // pair holds the missing-data value first and the show-popup flag second.
                if (shouldCheckPopup) {
                    return inAppPopupApiService.getInAppPopup()
                        .map(response -> true)
                        .onErrorResumeNext(e -> Observable.just(false))
                        .map(b -> new Pair<>(integer, b));
                } else {
                    // Without the popup check the flag is always false, so showGlobalPopup is
                    // never reached on this path.
                    return Observable.just(new Pair<>(integer, false));
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pair -> {
                view.hideBlockingLoading();

                // The missing data is marked as checked before checkMissingData inspects
                // pair.first and may prompt the view.
                accountMissingDataManager.setCheckedMissingData();
                AccountMissingDataUtils.checkMissingData(pair.first, view);

                if (pair.second) {
                    view.showGlobalPopup();
                }
            }, e -> {
                // Errors from the wishlist sync or the missing-data request end the chain here:
                // the loader is hidden, the error is logged silently, and no missing-data prompt
                // or popup follows.
                view.hideBlockingLoading();
                ObserverUtils.logSilentError(e);
            });
        subscriptions.add(subscription);
    }

    @Override
    public void initLoading(RecyclerView recyclerView, Long maxImageId) {
        // Same login guard as onCreate, which has already opened the intro view for logged-out
        // users.
        if (!accountManager.isLoggedIn()) {
            return;
        }

        view.showLoading();
        feedPagingManager.init(recyclerView);

        // Null and 0 both count as no start id. For example, maxImageId 0 takes the restore path,
        // while 42 clears the profile cache, resets paging and sets the id before getNextPage, so
        // the first request starts from it.
        if (maxImageId != null && maxImageId != 0) {
            // A max image id was given: clear old data and load from it.
            profileCacheManager.clearCache();
            feedPagingManager.reset();
            feedPagingManager.setMaxImageId(maxImageId);
            feedPagingManager.getNextPage();

            resetManagers();
        } else {
            // Otherwise try to restore from cache.
            if (!feedPagingManager.restoreState()) {
                // Nothing restored, load data from the server.
                feedPagingManager.getNextPage();
            }
        }
    }

    @Override
    public void retryLoading() {
        // No reset here, so paging continues from wherever the failed request left off.
        view.showLoading();
        feedPagingManager.getNextPage();
    }

    @Override
    public void restartLoading() {
        // The reset comes first so getNextPage fetches the first page again; unlike initLoading,
        // the profile cache is not cleared and no full loading view is shown.
        feedPagingManager.reset();
        feedPagingManager.getNextPage();
        resetManagers();
    }

    @Override
    public void onCacheRestored(PagingState state) {
        view.restorePagingState(state);
    }

    @Override
    public void handleDataReceived(FeedListResponse listResponse, boolean isFirstPage) {
        view.showContent();
        // Clears any retry snackbar left by an earlier load-more failure once data arrives.
        view.dismissActionSnackbar();

        // Only the first page re-initialises the adapter and sets the suggestion block; later
        // pages append results and ignore their suggestions.
        if (isFirstPage) {
            initAdapter(listResponse);
            view.setData(listResponse.getResults(), getAdapterSuggestions(listResponse.getSuggestions()));
        } else {
            view.addData(listResponse.getResults());
        }
    }

    /**
     * Builds a header, each recommended user, then a see-all item; three recommendations give a
     * list of five. It returns null, with no analytics event, when suggestions are absent or the
     * recommendation list is empty.
     */
    private List<Object> getAdapterSuggestions(FeedInsertsResponse suggestions) {
        if (suggestions != null && !CollectionUtils.isEmpty(suggestions.getFollowRecommendations())) {
            analyticsManager.sendEvent("Following Recommended Mode");
            List<Object> adapterSuggestions = new ArrayList<>();
            adapterSuggestions.add(new SuggestionHeaderItem());
            adapterSuggestions.addAll(suggestions.getFollowRecommendations());
            adapterSuggestions.add(new SuggestionSeeAllItem());
            return adapterSuggestions;
        }
        return null;
    }

    @Override
    public void handlePagingError(Throwable error, boolean isFirstPage) {
        // A first-page failure replaces the screen with an error, while later pages keep the
        // loaded content and show a snackbar instead.
        if (isFirstPage) {
            // If in the first page.
            view.showErrorMessage(error);
        } else {
            // If it's not the first page.
            if (ErrorDisplayDescriptor.getErrorDescriptor(context, error).isApiMessage()) {
                // If the error has a specific error message, show the error snackbar.
                view.showError(error);
            } else {
                // If the error does not have a specific message, show an action snackbar with a retry button.
                view.showActionSnackbar(R.string.error_failed_to_load_more, R.string.common_retry, feedPagingManager::getNextPage);
            }
        }

        // Runs for every error, pairing with showAdapterLoading in onPreloadStarted so the bottom
        // indicator never stays up.
        view.hideAdapterLoading();
    }

    @Override
    public void onPreloadStarted() {
        view.showAdapterLoading();
    }

    /**
     * Each call either shows the tutorial or checks Play Services, never both.
     */
    private void showTutorial() {
        if (!tutorialManager.wasTutorialShown()) {
            view.showTutorial();
        } else {
            view.checkPlayServices();
        }
    }

    private void initAdapter(FeedListResponse feedListResponse) {
        InfoResponse info = feedListResponse.getInfo();

        // A missing info block falls back to the plain following adapter; only a recommended feed
        // uses the discover adapter with a header text.
        if (info != null && info.isRecommendedFeed()) {
            String infoText = getRecommendedText(info);
            view.initDiscoverAdapter(infoText);
        } else {
            view.initFollowingAdapter();
        }
    }

    private String getRecommendedText(InfoResponse infoResponse) {
        if (infoResponse.isNoFollowerFeeditems()) {
            return context.getString(R.string.following_no_followers);
        } else {
            return context.getString(R.string.following_get_started);
        }
    }

    @Override
    public void handleUserDismissed(RecommendedUserResponse response, long userId) {
        // The paging cache is updated before the view, so restored state matches what is on
        // screen; a null response after a 404 is passed unchanged to both.
        feedPagingManager.removeOrReplaceSuggestion(response, userId);
        view.hideBlockingLoading();
        view.removeOrReplaceSuggestedUser(userId, response);
        analyticsManager.sendEvent("Recommended User Dismiss");
    }

    private void handleAllDismissed(Response ignore) {
        // Suggestions are dropped from the cached pages as well, so a later restore does not bring
        // back the dismissed block.
        feedPagingManager.removeSuggestionsFromCache();
        view.removeAllSuggestions();
        view.hideBlockingLoading();
        analyticsManager.sendEvent("Recommended Users Dismiss All");
    }

    /**
     * Shared by dismissUser and dismissAll: it clears the blocking loader and shows the error.
     */
    private void handleDismissError(Throwable e) {
        view.hideBlockingLoading();
        view.showError(e);
    }

    private void sendAnalytics() {
        analyticsManager.sendScreenName("Following");
        analyticsManager.updateUserData(false);
    }

    @Override
    public void onAddTasksConfirmed(PlantTasksResponse plantTasksResponse, long plantId) {
        // Non-premium users get the upgrade dialog along with the task and plant limits and the
        // original tasks and plant id.
        if (premiumManager.isPremium(true)) {
            view.openAddTasksToDiaryView(plantTasksResponse, plantId);
        } else {
            analyticsManager.sendScreenName("Premium Upgrade Popup");
            view.showBuyPremiumDialog(premiumManager.getTaskLimitCount(), premiumManager.getTaskPlantCount(), plantTasksResponse, plantId);
        }
    }

    @Override
    public void onTutorialClosed(int errorCode) {
        // Only this Play Services result shows the error dialog and skips the premium promotion;
        // any other code goes on to the premium check.
        if (errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            view.showErrorDialog(R.string.error_play_services_title, R.string.error_play_services_content);
        } else {
            // Check premium.
            boolean isPremium = premiumManager.isPremium(false);

            // If not premium, show premium dialog.
            if (!isPremium) {
                view.showPromotePremiumDialog();
            }
        }
    }
}
