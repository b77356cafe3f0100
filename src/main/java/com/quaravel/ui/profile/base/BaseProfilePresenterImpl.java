/*
 * Loads one user's profile and drives a profile screen: the header rows (user, optional bio, then
 * either tabs or a private-profile notice) and four paged tabs (feed, garden images, plant images,
 * wishlist). The profile observable is zipped with a premium status update and handed to the
 * inherited loadData; refreshData subscribes onSuccess and onError directly. onSuccess stores the
 * response and userId, then calls getStaticData, which sets isOtherUserProfilePrivate, and then
 * initTabsPaging, which reads that flag and wires each paging manager's listener into
 * tabbedHybridPagingManager. The four listeners turn each page into adapter rows, replacing the
 * tab rows on a replace load and appending otherwise. Subclasses supply wrapUser, getTabIndex and
 * isOtherUserProfile, and override the action methods that throw here.
 */
package com.quaravel.ui.profile.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistPaginationResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.followuser.FollowStateTypeDef;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.base.photo.BasePhotoPresenterImpl;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.adapter.viewmodel.FeedAdsItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantSearchItem;
import com.quaravel.ui.profile.adapter.viewmodel.PrivateProfileItem;
import com.quaravel.ui.profile.adapter.viewmodel.TabsItem;
import com.quaravel.ui.profile.adapter.viewmodel.WishlistAdsItem;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The type Profile presenter impl.
 */
public abstract class BaseProfilePresenterImpl extends
        BasePhotoPresenterImpl<UserProfileDetailsResponse>
        implements BaseProfilePresenter {

    /**
     * Profile view
     */
    protected final BaseProfileView view;

    /**
     * User api service
     */
    protected final UserApiService userApiService;

    /**
     * User plant images paging manager
     */
    protected final UserGardenPlantImagesPagingManager plantImagesPagingManager;

    /**
     * User feed paging manager
     */
    protected final ProfileFeedPagingManager profileFeedPagingManager;

    /**
     * User tabbedPagingManager paging manager
     */
    protected final TabbedHybridPagingManager tabbedHybridPagingManager;

    /**
     * User Garden paging manager
     */
    protected final UserGardenImagesPagingManager gardenImagesPagingManager;

    /**
     * Source of the profile observables, looked up by username or by user id; its results feed
     * both setUser variants and refreshData.
     */
    protected final ProfileCacheManager profileCacheManager;

    /**
     * User response
     */
    private UserProfileDetailsResponse response;

    /**
     * Whether we should try to scroll up to proper item
     */
    private boolean shouldScroll = false;

    /**
     * User id
     */
    private long userId;

    /**
     * Wishlist paging manager
     */
    private final UserWishlistPagingManager wishlistPagingManager;

    /**
     * Composite subscription for refresh
     */
    private final CompositeSubscription compositeSubscription;

    /**
     * Receives one event per tab shown, through sendAnalyticData.
     */
    protected final AnalyticsManager analyticsManager;

    /**
     * Its updatePremiumStatus call is zipped into every profile load, so a profile is delivered
     * only after that call has emitted too.
     */
    protected final PremiumManager premiumManager;

    /**
     * Set in getStaticData on each successful load. When true, initTabsPaging returns before any
     * paging is configured, so no tab content is ever requested for that profile.
     */
    private boolean isOtherUserProfilePrivate;

    /**
     * Builds the first header row from the user and stats objects; getStaticData calls it once per
     * loaded profile.
     */
    protected abstract BaseUserItem wrapUser(UserProfileObjectResponse userProfileResponse,
                                             UserProfileStatsResponse statsResponse);

    /**
     * Initial tab index used by initTabsPaging. It must equal one of the four
     * TabbedHybridPagingManager positions, or sendAnalyticData throws before the tabbed manager is
     * initialised.
     */
    protected abstract int getTabIndex();

    /**
     * Instantiates a new Profile presenter impl.
     *
     * @param view                         the view
     * @param userApiService               the user api service
     * @param accountManager               the account manager
     * @param context                      the context
     * @param amazonAWSService             the amazon service
     * @param accountApiService            the account api service
     * @param userImagePagingManager       the user plant images paging manager
     * @param likesManager                 the likes manager
     * @param profileFeedPagingManager     the profile feed paging manager
     * @param tabbedHybridPagingManager    the tabbed hybrid paging manager
     * @param gardenImagesPagingManager    the garden images paging manager
     * @param profileCacheManager          the profile manager
     * @param followingManager             the wishlist manager
     * @param wishlistPagingManager        the wishlist paging manager
     * @param wishlistStateManager         the wishlist state manager
     * @param shareManager                 the share manager
     * @param analyticsManager             the analytics manager
     * @param premiumManager               the premium manager
     * @param wishlistSubscriptionManager  the wishlist subscription manager
     */
    public BaseProfilePresenterImpl(BaseProfileView view,
                                    UserApiService userApiService,
                                    AccountManager accountManager,
                                    Context context,
                                    AmazonAWSService amazonAWSService,
                                    AccountApiService accountApiService,
                                    UserGardenPlantImagesPagingManager userImagePagingManager,
                                    LikesManager likesManager,
                                    ProfileFeedPagingManager profileFeedPagingManager,
                                    TabbedHybridPagingManager tabbedHybridPagingManager,
                                    UserGardenImagesPagingManager gardenImagesPagingManager,
                                    ProfileCacheManager profileCacheManager,
                                    WishlistManager followingManager,
                                    UserWishlistPagingManager wishlistPagingManager,
                                    WishlistStateManager wishlistStateManager,
                                    ShareManager shareManager,
                                    AnalyticsManager analyticsManager,
                                    PremiumManager premiumManager,
                                    WishlistSubscriptionManager wishlistSubscriptionManager) {
        // The view is stored again below as a BaseProfileView so that the profile-only methods
        // (tab data, paging view, scrolling) can be reached.
        super(context, view, amazonAWSService, accountManager, accountApiService, likesManager,
                followingManager, wishlistStateManager, shareManager, wishlistSubscriptionManager);

        this.view = view;

        this.userApiService = userApiService;

        this.plantImagesPagingManager = userImagePagingManager;

        this.profileFeedPagingManager = profileFeedPagingManager;
        this.tabbedHybridPagingManager = tabbedHybridPagingManager;

        this.gardenImagesPagingManager = gardenImagesPagingManager;

        this.profileCacheManager = profileCacheManager;

        this.wishlistPagingManager = wishlistPagingManager;

        this.analyticsManager = analyticsManager;

        this.premiumManager = premiumManager;

        // Holds only the subscriptions made by refreshData; it is cleared at the start of each
        // refresh and unsubscribed in onDestroy.
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onCreateWithExtras(Bundle bundle) {
        if (bundle != null) {
            // A missing key yields -1, and any negative index is ignored, so the bottom button is
            // selected only when the extras name a non-negative index.
            int selectedTabIndex = bundle.getInt("select_bottom_button", -1);
            if (selectedTabIndex >= 0) {
                view.selectBottomButton(selectedTabIndex);
            }
        }
    }

    /**
     * Sets user.
     *
     * @param username the username
     */
    protected void setUser(String username) {
        // zipWith pairs the first profile emission with the first premium emission and keeps only
        // the profile. Nothing reaches loadData until both have emitted, and an error from either
        // source fails the zipped stream.
        Observable<UserProfileDetailsResponse> profileObservable = profileCacheManager
                .getProfileObservable(username);

        Observable<UserProfileDetailsResponse> detailsResponseObservable = profileObservable
                .zipWith(premiumManager.updatePremiumStatus(), (response, premiumStatusResponse)
                        -> response);

        loadData(detailsResponseObservable);
    }

    /**
     * Sets user.
     *
     * @param userId the user id
     */
    protected void setUser(long userId) {
        // Same pipeline as the username overload, looked up by numeric id instead.
        Observable<UserProfileDetailsResponse> profileObservable = profileCacheManager
                .getProfileObservable(userId);

        Observable<UserProfileDetailsResponse> detailsResponseObservable = profileObservable
                .zipWith(premiumManager.updatePremiumStatus(), (response, premiumStatusResponse)
                        -> response);

        loadData(detailsResponseObservable);
    }

    @Override
    public void refreshData() {
        // A refresh needs the username of an already loaded profile. Before the first success
        // there is nothing to reload, so only the pull-to-refresh indicator is hidden.
        if (response != null) {
            // Tab paging and any earlier refresh are stopped before the new request starts, so a
            // reply from a superseded request is no longer delivered.
            tabbedHybridPagingManager.unsubscribe();
            compositeSubscription.clear();

            // Drops the cached pages of all four paging managers, so the tabs reload from the
            // first page when onSuccess re-initialises them.
            clearCache();

            // Re-fetches by the username of the last response, not by the stored userId.
            String username = response.getUser().getUsername();

            Observable<UserProfileDetailsResponse> profileObservable = profileCacheManager
                    .getProfileObservable(username);

            Observable<UserProfileDetailsResponse> detailsResponseObservable = profileObservable
                    .zipWith(premiumManager.updatePremiumStatus(), (response, premiumStatusResponse)
                            -> response);

            // Results are observed on the Android main thread because onSuccess and onError update
            // the view directly.
            Subscription subscription = detailsResponseObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccess, this::onError);
            compositeSubscription.add(subscription);
        } else {
            view.hideRefresh();
        }
    }

    @Override
    public void onItemClicked(int position, Object model) {
        // Only plant rows open post details from here; clicks on any other model are ignored.
        if (model instanceof PlantItem) {
            PlantItem plantItem = (PlantItem) model;

            // Built with the item's entity id, 2 and 0L, whereas onGardenItemClicked passes 1 and
            // the real image id.
            PostDetailsParcel parcel = new PostDetailsParcel(
                    plantItem.getEntityId(),
                    2,
                    0L
            );
            view.openPostDetailsView(parcel);
        }
    }

    @Override
    public void onDestroy() {
        // Inherited teardown runs first; then the refresh subscriptions and the tab paging are
        // stopped, so no listener touches the view afterwards.
        super.onDestroy();

        compositeSubscription.unsubscribe();
        tabbedHybridPagingManager.unsubscribe();
    }

    /**
     * Protected so subclasses can clear further state along with the four paging managers;
     * refreshData calls it before re-fetching.
     */
    protected void clearCache() {
        profileFeedPagingManager.clearCache();

        gardenImagesPagingManager.clearCache();
        plantImagesPagingManager.clearCache();
        wishlistPagingManager.clearCache();
    }

    /**
     * Asks each of the four paging managers to keep its current state. The tabbed manager is not
     * involved here.
     */
    @Override
    public void saveTabCache() {
        profileFeedPagingManager.saveState();

        gardenImagesPagingManager.saveState();
        plantImagesPagingManager.saveState();
        wishlistPagingManager.saveState();
    }

    @Override
    public int getCurrentTab() {
        return tabbedHybridPagingManager.getCurrentPagingManagerIndex();
    }

    @Override
    public void openFollowersView() {
        // Reads the stats of the loaded response without a null check, so it must only be called
        // after a successful load. A zero count opens nothing. The id comes from the last
        // onSuccess.
        if (response.getStats().getTotalFollowers() > 0) {
            view.openFollowersView(userId);
        }
    }

    @Override
    public void openFollowingView() {
        // Same precondition and zero-count rule as openFollowersView, applied to the following
        // count.
        if (response.getStats().getTotalFollowing() > 0) {
            view.openFollowingView(userId);
        }
    }

    // --- Handling response

    @Override
    protected void onLoading() {
        super.onLoading();

        // Adds the profile view's loading indicator to whatever the inherited loading handling
        // shows.
        view.showLoading();
    }

    @Override
    protected void onSuccess(UserProfileDetailsResponse response) {
        // Kept for refreshData, the follower and following checks and isCurrentUser.
        this.response = response;

        view.showContent();
        view.hideRefresh();

        view.setUsernameTitle(response.getUser().getUsername());
        // getStaticData must run before initTabsPaging, because it sets the private flag that
        // decides whether tab paging is set up at all.
        view.setData(getStaticData(response));

        // Assigned before initTabsPaging, which hands this id to every paging manager.
        userId = response.getUser().getUserId();

        initTabsPaging();
    }

    @Override
    protected void onError(Throwable e) {
        // Clears both kinds of progress indicator before the error is shown, so the screen does
        // not keep spinning after a failed load or refresh.
        super.onError(e);

        view.hideBlockingLoading();
        view.hideRefresh();
        view.showErrorMessage(e);
    }

    /**
     * Intentionally empty; this presenter shows no blocking loader of its own.
     */
    @Override
    public void hideBlockingLoading() {
        // no-op
    }

    @Override
    public void showBlockingLoading() {
        // no-op
    }

    /**
     * Whether the shown profile belongs to another user.
     *
     * @return the boolean
     */
    @Override
    public abstract boolean isOtherUserProfile();

    @Override
    public boolean isCurrentUser(long userId) {
        // Compares against the user of the loaded profile, not the signed-in account. It returns
        // false until a profile has loaded.
        return response != null &&
                response.getUser().getUserId() == userId;
    }

    @Override
    public boolean isCurrentUser(String username) {
        // Username comparison with equals, so it is case-sensitive; false before any load.
        return response != null &&
                response.getUser().getUsername().equals(username);
    }

    /**
     * Gets static data.
     *
     * @return the static data
     */
    private List<Object> getStaticData(UserProfileDetailsResponse response) {

        // Only a follow state equal to 1 counts as followed. Any other state leaves a hidden
        // profile closed to other users.
        int followingState = FollowStateTypeDef.getFollowStateType(response.getUser());
        boolean isFollowed = followingState == 1;

        // Private only when all three hold: the user hides the profile, it is not the viewer's own
        // profile, and the viewer does not follow. The viewer's own hidden profile therefore still
        // gets tabs.
        isOtherUserProfilePrivate = response.getUser()
                .isPrivacyHideProfile() && isOtherUserProfile() && !isFollowed;


        UserProfileObjectResponse userProfileResponse = response.getUser();
        UserProfileStatsResponse statsResponse = response.getStats();
        String bio = userProfileResponse.getBio();

        // Rows are built in order: user row, then tabs or private notice, with the bio slotted in
        // at index 1 afterwards. Example: own profile with empty bio gives [user, BioItem(null),
        // tabs]; another user's private profile with a bio gives [user, BioItem(bio), private
        // notice]; another user with no bio gives [user, tabs].
        List<Object> data = new ArrayList<>(6);
        data.add(wrapUser(userProfileResponse, statsResponse));
        if (isOtherUserProfilePrivate) {
            data.add(new PrivateProfileItem(response.getUser()));
        } else {
            data.add(new TabsItem());
        }

        boolean hasBio = !StringUtils.isEmpty(bio);
        if (hasBio) {
            data.add(1, new BioItem(bio));
        } else if (!hasBio && !isOtherUserProfile()) {
            data.add(1, new BioItem(null));
        }

        return data;
    }

    // --- Buttons handling

    @Override
    public void openCameraView() {
        // Throws unless a subclass overrides it.
        throw new IllegalStateException("this method must be overriden and"
                + " used in MyProfilePresenter ONLY!");
    }

    // --- Error handling

    @Override
    public void showError(Throwable e) {
        view.showError(e);
    }

    @Override
    public void dismissActionSnackbar() {
        view.dismissActionSnackbar();
    }

    @Override
    public void showActionSnackbar(@StringRes int message,
                                   @StringRes int actionText,
                                   Runnable action) {
        view.showActionSnackbar(message, actionText, action);
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Detaches the current paging manager before tab rows are cleared, and only then is a new
        // one chosen.
        tabbedHybridPagingManager.setCurrentPagingManager(TabbedHybridPagingManager.POSITION_NONE);
        // Any pending retry snackbar belongs to the old tab and is dismissed before the rows are
        // cleared.
        view.dismissActionSnackbar();

        view.removeTabData();
        view.hideAdapterLoading();

        // An index outside the four positions throws after the current tab has already been
        // detached and its rows removed.
        switch (tabIndex) {
            case TabbedHybridPagingManager.POSITION_FEED:
                showFeedTab();
                break;
            case TabbedHybridPagingManager.POSITION_GARDEN:
                showGardenTab();
                break;
            case TabbedHybridPagingManager.POSITION_PLANTS:
                showPlantsTab();
                break;
            case TabbedHybridPagingManager.POSITION_WISHLIST:
                showWishlistTab();
                break;
            default:
                throw new IllegalStateException("unknown tab type");
        }
    }

    protected void showFeedTab() {
        // Protected so subclasses can change what showing a tab does; each tab method attaches its
        // paging manager and then logs one analytics event.
        tabbedHybridPagingManager.setCurrentPagingManager(TabbedHybridPagingManager.POSITION_FEED);
        sendAnalyticData(TabbedHybridPagingManager.POSITION_FEED);
    }

    protected void showGardenTab() {
        tabbedHybridPagingManager.setCurrentPagingManager(TabbedHybridPagingManager.POSITION_GARDEN);
        sendAnalyticData(TabbedHybridPagingManager.POSITION_GARDEN);
    }

    protected void showPlantsTab() {
        tabbedHybridPagingManager.setCurrentPagingManager(TabbedHybridPagingManager.POSITION_PLANTS);
        sendAnalyticData(TabbedHybridPagingManager.POSITION_PLANTS);
    }

    protected void showWishlistTab() {
        tabbedHybridPagingManager.setCurrentPagingManager(TabbedHybridPagingManager.POSITION_WISHLIST);
        sendAnalyticData(TabbedHybridPagingManager.POSITION_WISHLIST);
    }

    @Override
    public void openBioInputView() {
        // Throws unless a subclass overrides it.
        throw new IllegalStateException("override this method and use it ONLY in MyProfilePresenter");
    }

    @Override
    public void recreateView() {
        view.doRecreate();
    }

    /**
     * Init tabs paging
     */
    private void initTabsPaging() {
        // For a private profile of another user, the managers get no user id or listener and the
        // tabbed manager is never initialised, so later tab calls act on an uninitialised manager.
        if (isOtherUserProfilePrivate) {
            return;
        }

        // Each manager is told whose items to load, whether they are the viewer's own, and which
        // listener receives its pages. All four follow the same three-step setup.
        profileFeedPagingManager.setIsMyProfile(!isOtherUserProfile());
        profileFeedPagingManager.setUserId(userId);
        profileFeedPagingManager.setListener(feedListener);

        gardenImagesPagingManager.setIsMyProfile(!isOtherUserProfile());
        gardenImagesPagingManager.setUserId(userId);
        gardenImagesPagingManager.setListener(gardenListener);

        plantImagesPagingManager.setIsMyProfile(!isOtherUserProfile());
        plantImagesPagingManager.setUserId(userId);
        plantImagesPagingManager.setListener(plantListener);

        wishlistPagingManager.setIsMyProfile(!isOtherUserProfile());
        wishlistPagingManager.setUserId(userId);
        wishlistPagingManager.setListener(wishlistListener);

        ViewGroup pagingView = view.getPagingView();
        int currentTabIndex = getTabIndex();

        // Logged before init, so an invalid index from getTabIndex throws here, before any paging
        // starts.
        sendAnalyticData(currentTabIndex);

        // The tabbed manager receives the container view, the starting index and the four managers
        // in feed, garden, plants, wishlist order.
        tabbedHybridPagingManager.init(pagingView, currentTabIndex,
                profileFeedPagingManager,
                gardenImagesPagingManager,
                plantImagesPagingManager,
                wishlistPagingManager
        );
    }

    @Override
    public void onGardenItemClicked(FeedImageSeasonResponse model) {
        // Garden posts are opened with type 1 and the specific image id, unlike plant rows, which
        // pass 2 and 0L.
        PostDetailsParcel parcel = new PostDetailsParcel(
                model.getEntityId(),
                1,
                model.getImageId()
        );

        view.openPostDetailsView(parcel);
    }

    @Override
    public void scrollToPlants() {
        // The flag is consumed by plantListener on the next replace load that has items. If that
        // first page is empty, the flag stays set until a later non-empty replace.
        shouldScroll = true;
        // The literal 2 goes through onTabSelected, which throws unless 2 equals one of the four
        // position constants.
        onTabSelected(2);
        view.notifyItemChanged(2);
    }

    @Override
    public void openEditGardenSheet(FeedImageSeasonResponse response) {
        // This method and the other throwing ones below must be overridden before they are
        // reached.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void openEditPlantSheet(PlantItem model, boolean state) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void onFeedEditClicked(FeedItemResponse response) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void openDeleteWishlistItemDialog(WishlistResponse model) {
        throw new IllegalStateException("not implemented!");
    }

    @Override
    public void openPlantSearch(int plantIdResId) {
        throw new IllegalStateException("not implemented!");
    }

    @Override
    public void closePlantSearch(boolean isPlantSelected) {
        throw new IllegalStateException("not implemented!");
    }

    @Override
    public void openPostDetailsView(PostDetailsParcel parcel) {
        // Plain delegations to the view follow, for parcels, hashtags, mentions and URLs.
        view.openPostDetailsView(parcel);
    }

    @Override
    public void handleHashtag(String hashtag) {
        view.openHashtagView(hashtag, true);
    }

    @Override
    public void handleMention(String username) {
        view.openUserDetailsView(username);
    }

    @Override
    public void handleUrl(String url) {
        view.openUrl(url);
    }

    @Override
    public void openAllTasksForPlant(PlantItem model) {
        throw new IllegalStateException("not implemented - override");
    }

    @NonNull
    @Override
    public List<Object> getPlantItems(PlantImageListResponse response) {
        // One PlantItem per result, in response order. The tasks flag is shown only when the plant
        // has tasks and the profile is the viewer's own; the due-or-new flag is passed through
        // unchanged.
        List<Object> items = new ArrayList<>();

        for (PlantImagesResponse plantImagesDetailsResponse : response.getResults()) {
            PlantResponse plant = plantImagesDetailsResponse.getPlant();
            PlantItem item;
            item = new PlantItem(
                    plantImagesDetailsResponse.getUserPlant().getEntityId(),
                    plantImagesDetailsResponse.getImage(),
                    plant.getCommonName1(),
                    plant.getCommonName2(),
                    plantImagesDetailsResponse.getPlant().getLatinName(),
                    plant.getStatus(),
                    plantImagesDetailsResponse.hasTasks() && !isOtherUserProfile(),
                    plantImagesDetailsResponse.getPlantNotes(),
                    plantImagesDetailsResponse.hasDueOrNewTasks()
            );
            items.add(item);
        }

        return items;
    }

    @Override
    public void openEditNote(PlantItem plantItem) {
        throw new IllegalStateException("not implemented ");
    }

    @Override
    public void removeAdItem() {
        // Removes the ad rows that the feed and wishlist listeners put at the top of a replaced
        // tab.
        view.removeAdItems();
    }

    /**
     * The AdRequest that can be used to load a DFP banner ad.
     */
    private final PublisherAdRequest adRequest =
            new PublisherAdRequest.Builder().build();

    /**
     * Plant list paging listener
     */
    private final PagingListener<PlantImageListResponse> plantListener =
            new PagingListener<PlantImageListResponse>() {
                // replace is true for a load that replaces the tab rows and false for a further
                // page appended below them.
                @Override
                public void handleDataReceived(PlantImageListResponse response, boolean replace) {
                    view.dismissActionSnackbar();

                    view.hideAdapterLoading();

                    List<Object> items = getPlantItems(response);

                    if (replace) {
                        // An empty replace shows a single empty-state row, whose variant depends
                        // on whether the profile is the viewer's own.
                        if (items.isEmpty()) {
                            view.setTabData(Collections.singletonList(
                                    EmptyItem.getEmptyPlantItem(!isOtherUserProfile())));
                        } else {
                            if (!isOtherUserProfile()) {
                                // On the viewer's own profile a search row is put at index 0,
                                // ahead of the plants. Example: 3 plants give [search, p1, p2,
                                // p3].
                                items.add(0, new PlantSearchItem());
                            }

                            view.setTabData(items);

                            // Consumes the flag set by scrollToPlants, and only after rows exist;
                            // it is then reset so later loads do not scroll.
                            if (shouldScroll) {
                                view.scrollToPosition(2);
                                shouldScroll = false;
                            }
                        }
                    } else {
                        // Appended pages get no search or empty-state row; an empty page appends
                        // nothing.
                        view.appendData(items);
                    }
                }

                // initialLoad is not used: first-page and later-page failures are handled the same
                // way.
                @Override
                public void handlePagingError(Throwable e, boolean initialLoad) {
                    view.hideAdapterLoading();

                    BaseProfilePresenterImpl.this.handlePagingError(e);
                }

                @Override
                public void onPreloadStarted() {
                    view.showAdapterLoading();
                }
            };

    /**
     * Garden paging listener
     */
    private final PagingListener<GardenImageListResponse> gardenListener =
            new PagingListener<GardenImageListResponse>() {
                @Override
                public void handleDataReceived(GardenImageListResponse response, boolean replace) {
                    view.dismissActionSnackbar();

                    view.hideAdapterLoading();

                    if (replace) {
                        // A null or empty result list both lead to the empty-state row. Results
                        // are copied into a List<Object> because setTabData takes mixed rows.
                        if (response.getResults() != null && !response.getResults().isEmpty()) {
                            view.setTabData(new ArrayList<>(response.getResults()));
                        } else {
                            view.setTabData(Collections.singletonList(
                                    EmptyItem.getEmptyGardenItem(!isOtherUserProfile())));
                        }
                    } else {
                        // Appended pages are copied the same way, with no empty-state row.
                        view.appendData(new ArrayList<>(response.getResults()));
                    }
                }

                @Override
                public void handlePagingError(Throwable e, boolean initialLoad) {
                    view.hideAdapterLoading();

                    BaseProfilePresenterImpl.this.handlePagingError(e);
                }

                @Override
                public void onPreloadStarted() {
                    view.showAdapterLoading();
                }
            };

    /**
     * Feed paging listener
     */
    private final PagingListener<FeedListResponse> feedListener =
            new PagingListener<FeedListResponse>() {
                @Override
                public void handleDataReceived(FeedListResponse response, boolean replace) {
                    view.dismissActionSnackbar();

                    view.hideAdapterLoading();

                    if (replace) {
                        List<Object> items = new ArrayList<>();
                        // An ad row always comes first on a replace load. Example: 3 posts give
                        // [ad, f1, f2, f3]; none gives [ad, empty-state].
                        items.add(new FeedAdsItem(adRequest));

                        if (response.getResults() != null && !response.getResults().isEmpty()) {
                            items.addAll(response.getResults());
                        } else {
                            items.add(EmptyItem.getEmptyFeedItem(!isOtherUserProfile()));
                        }
                        view.setTabData(items);
                    } else {
                        // Only replace loads carry the ad row; later pages are appended as plain
                        // results.
                        view.appendData(new ArrayList<>(response.getResults()));
                    }
                }

                @Override
                public void handlePagingError(Throwable e, boolean initialLoad) {
                    view.hideAdapterLoading();

                    BaseProfilePresenterImpl.this.handlePagingError(e);
                }

                @Override
                public void onPreloadStarted() {
                    view.showAdapterLoading();
                }
            };

    /**
     * Wishlist paging listener
     */
    private final PagingListener<WishlistPaginationResponse> wishlistListener =
            new PagingListener<WishlistPaginationResponse>() {
                @Override
                public void handleDataReceived(WishlistPaginationResponse response,
                                               boolean replace) {
                    view.dismissActionSnackbar();

                    view.hideAdapterLoading();

                    if (replace) {
                        List<Object> items = new ArrayList<>();
                        // Same layout as the feed tab, with a wishlist ad row first. Example: no
                        // results gives [ad, empty-state].
                        items.add(new WishlistAdsItem(adRequest));

                        if (response.getResults() != null &&
                                !response.getResults().isEmpty()) {
                            items.addAll(response.getResults());
                        } else {
                            items.add(EmptyItem.getEmptyWishlistItem(!isOtherUserProfile()));
                        }
                        view.setTabData(items);
                    } else {
                        // Later pages append the results only, with no ad row.
                        view.appendData(new ArrayList<>(response.getResults()));
                    }
                }

                @Override
                public void handlePagingError(Throwable e, boolean initialLoad) {
                    view.hideAdapterLoading();

                    BaseProfilePresenterImpl.this.handlePagingError(e);
                }

                @Override
                public void onPreloadStarted() {
                    view.showAdapterLoading();
                }
            };

    /**
     * The descriptor decides the presentation: an error with an API message goes to
     * view.showError, and any other error gets a retry snackbar instead.
     */
    private void handlePagingError(Throwable e) {
        ErrorDisplayDescriptor errorDisplayDescriptor =
                ErrorDisplayDescriptor.getErrorDescriptor(context, e);
        if (errorDisplayDescriptor.isApiMessage()) {
            view.showError(e);
        } else {
            showActionSnackbar();
        }
    }

    private void showActionSnackbar() {
        // The retry asks the tabbed manager for the next page of whichever tab is current when the
        // action is tapped, not when the error occurred.
        view.showActionSnackbar(
                R.string.error_failed_to_load_more,
                R.string.common_retry,
                () -> tabbedHybridPagingManager.getNextPage()
        );
    }

    private void sendAnalyticData(int tabIndex) {
        // Each of the four positions sends one named event; any other index throws, which
        // onTabSelected and initTabsPaging rely on to reject unknown tabs.
        switch (tabIndex) {
            case TabbedHybridPagingManager.POSITION_FEED:
                analyticsManager.sendEvent("Profile Feed Tab");
                break;

            case TabbedHybridPagingManager.POSITION_GARDEN:
                analyticsManager.sendEvent("Profile Garden Tab");
                break;

            case TabbedHybridPagingManager.POSITION_PLANTS:
                analyticsManager.sendEvent("Profile Plants Tab");
                break;

            case TabbedHybridPagingManager.POSITION_WISHLIST:
                analyticsManager.sendEvent("Profile Wishlist Tab");
                break;

            default:
                throw new IllegalStateException("unknown tab type");
        }
    }
}
