/*
 * Runs the signed-in user's own profile screen, extending the shared profile presenter with
 * editing, deleting and linking of garden images, plant images, plants and wishlist items. Most
 * edits go to ImageEditManager, which reports back through the on*Success and on*Error callbacks
 * here. Those callbacks hide the blocking loader, patch the view and update EntityCacheManager so
 * other screens see the change. The selected tab and scroll position go to ProfileCacheManager and
 * come back when the profile reloads. onCreate must run first because it sets the user and
 * restores saved state, and onDestroy releases the Rx subscriptions, pending Handler posts and the
 * edit manager.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileStatsResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.paging.tabbed.TabbedHybridPagingManager;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.ui.profile.adapter.viewmodel.EmptyItem;
import com.quaravel.ui.profile.adapter.viewmodel.MyProfileItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfilePresenterImpl;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.Collections;

import retrofit.client.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Always reports itself as the owner's profile, so every empty placeholder built here gets the
 * own-profile variant and the user is wrapped as a MyProfileItem.
 */
public class MyProfilePresenterImpl extends BaseProfilePresenterImpl implements MyProfilePresenter {

	private final MyProfileView view;

	private final AccountManager accountManager;
	private final NotificationsManager notificationsManager;
	private final EntityCacheManager entityCacheManager;
	private final WishlistManager wishlistManager;
	private final WishlistStateManager wishlistStateManager;
	private final UserPlantApiService userPlantApiService;
	private final PublishPhotoLogManager publishPhotoLogManager;
	/**
	 * Bound to the main looper, so delayed posts run on the UI thread; onDestroy drops any still
	 * pending.
	 */
	private final Handler handler;

	/**
	 * Restored from the saved bundle and consumed once in onResume, so the snackbar shows only
	 * after that restore and not on later resumes.
	 */
	private boolean displayProfileSavedSnackbar = false;
	/**
	 * Collects the bio and note update subscriptions so onDestroy can cancel them; it is not final
	 * because onCreate replaces it.
	 */
	private CompositeSubscription subscriptions;

	private final ImageEditManager imageEditManager;

	/**
	 * Holds the chosen encyclopedia plant between linkToEncyclopedia and onLinkSuccess, because
	 * the success callback only carries ids.
	 */
	private EncyPlantSearchResponse encyPlant;
	/**
	 * Written to the saved bundle under "key_plant_position" and read back in onCreate.
	 */
	private int changeEncyLinkPlantPosition;

	/**
	 * Most dependencies go straight to the base class; only those this class calls directly are
	 * kept in its own fields.
	 */
	MyProfilePresenterImpl(final MyProfileView view, final UserApiService userApiService,
						   final AccountManager accountManager, final Context context, final AmazonAWSService amazonAWSService,
						   final AccountApiService accountApiService, final UserGardenPlantImagesPagingManager userGardenPlantImagesPagingManager,
						   final LikesManager likesManager, final ProfileFeedPagingManager profileFeedPagingManager, final TabbedHybridPagingManager tabbedHybridPagingManager,
						   final UserGardenImagesPagingManager userGardenImagesPagingManager, final ProfileCacheManager profileCacheManager,
						   final NotificationsManager notificationsManager, final EntityCacheManager entityCacheManager,
						   final ImageEditManager imageEditManager, final WishlistManager wishlistManager,
						   final WishlistStateManager wishlistStateManager, final UserWishlistPagingManager userWishlistPagingManager,
						   final ShareManager shareManager, final AnalyticsManager analyticsManager,
						   final PremiumManager premiumManager, final UserPlantApiService userPlantApiService,
						   final PublishPhotoLogManager publishPhotoLogManager,
						   final WishlistSubscriptionManager wishlistSubscriptionManager) {
		super(view, userApiService, accountManager, context, amazonAWSService, accountApiService,
			userGardenPlantImagesPagingManager, likesManager, profileFeedPagingManager, tabbedHybridPagingManager,
			userGardenImagesPagingManager, profileCacheManager, wishlistManager, userWishlistPagingManager,
			wishlistStateManager, shareManager, analyticsManager, premiumManager, wishlistSubscriptionManager);

		this.view = view;
		this.accountManager = accountManager;
		this.notificationsManager = notificationsManager;
		this.entityCacheManager = entityCacheManager;
		this.wishlistManager = wishlistManager;
		this.wishlistStateManager = wishlistStateManager;
		this.userPlantApiService = userPlantApiService;
		this.publishPhotoLogManager = publishPhotoLogManager;
		this.handler = new Handler(Looper.getMainLooper());
		this.subscriptions = new CompositeSubscription();
		this.imageEditManager = imageEditManager;

		// Registers this presenter as the listener, so results from every edit started through
		// imageEditManager arrive at the callback methods below.
		imageEditManager.setImageEditListener(this);
	}

	@Override
	public void onCreate(final Bundle savedState) {
		super.onCreate(savedState);

		// Loads the logged-in account's username into the base presenter, which decides whose
		// profile is fetched.
		setUser(accountManager.getAccountData().getUsername());
		subscriptions = new CompositeSubscription();

		// savedState is null on first creation, so both restored values keep their defaults (false
		// and 0) in that case.
		if (savedState != null) {
			displayProfileSavedSnackbar = savedState.getBoolean("display_profile_saved_snackbar");
			changeEncyLinkPlantPosition = savedState.getInt("key_plant_position");
		}

		// The edit manager restores its own state from the same bundle, so an edit in progress
		// survives recreation.
		imageEditManager.onCreate(savedState);
	}

	@Override
	protected void onSuccess(final UserProfileDetailsResponse profileResponse) {
		super.onSuccess(profileResponse);
		// Restores the scroll position that saveTabCache stored, after the base class has bound
		// the fetched profile.
		view.restoreScrollState(profileCacheManager.getScrollState());
	}

	@Override
	protected void clearCache() {
		// Clears this user's cached profile before the base class clears its own data.
		profileCacheManager.clearCache(false);
		super.clearCache();
	}

	@Override
	protected int getTabIndex() {
		// Reads the tab last saved by the show*Tab methods, so the screen reopens on that tab (0
		// feed, 1 garden, 2 plants, 3 wishlist).
		return profileCacheManager.getCurrentTabIndex();
	}

	@Override
	public void saveTabCache() {
		super.saveTabCache();
		// Keeps the view's scroll position together with the tab cache; onSuccess reads it back.
		final ScrollState scrollState = view.getScrollState();
		profileCacheManager.saveScrollState(scrollState);
	}

	@Override
	protected void showFeedTab() {
		// Each show*Tab method saves its index before delegating, so getTabIndex matches the tab
		// the user last opened.
		profileCacheManager.saveTabIndex(0);
		super.showFeedTab();
	}

	@Override
	protected void showGardenTab() {
		// Index 1 is the garden tab.
		profileCacheManager.saveTabIndex(1);
		super.showGardenTab();
	}

	@Override
	protected void showPlantsTab() {
		// Index 2 is the plants tab.
		profileCacheManager.saveTabIndex(2);
		super.showPlantsTab();
	}

	@Override
	protected void showWishlistTab() {
		// Index 3 is the wishlist tab, which onResume reloads.
		profileCacheManager.saveTabIndex(3);
		super.showWishlistTab();
	}

	@Override
	public void onStart() {
		// Re-checked on every start, so notifications read elsewhere update the icon when the user
		// returns.
		final boolean unread = notificationsManager.hasUnreadNotifications();
		view.setNotificationIconState(unread);
	}

	@Override
	public void onResume() {
		if (displayProfileSavedSnackbar) {
			// The snackbar is posted 500 ms late, and the flag is cleared right away so a second
			// resume does not show it again.
			handler.postDelayed(() -> view.showInfoSnackbar(R.string.edit_profile_saved), 500);
			displayProfileSavedSnackbar = false;
		}

		// reload the wishlist tab, it may have changed while the screen was in the background
		if (getCurrentTab() == 3) {
			onTabSelected(3);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull final Bundle savedState) {
		// The base class writes first, then the edit manager, then the plant position; the keys
		// must match those read in onCreate.
		super.onSaveInstanceState(savedState);
		imageEditManager.onSaveInstanceState(savedState);
		savedState.putInt("key_plant_position", changeEncyLinkPlantPosition);
	}

	@Override
	public void openSettingsSheet() {
		// Passes the premium flag so the settings sheet can differ for premium users.
		view.openSettingsSheet(premiumManager.isPremium(false));
	}

	@Override
	public void onChangeGardenSeasonClick() {
		view.openChangeSeasonView();
	}

	@Override
	public void onMakeDefaultClick(final FeedImageSeasonResponse gardenItem) {
		imageEditManager.makeDefault(gardenItem);
	}

	@Override
	public void onGardenImageDelete(final FeedImageSeasonResponse feedImageResponse) {
		// Stores the image in the edit manager before asking for confirmation; onDeleteConfirmed
		// then deletes whatever image was stored.
		imageEditManager.setEditedGardenItem(feedImageResponse);
		view.showConfirmDeleteDialog();
	}

	@Override
	public void onDeletePlantFeedConfirmed(final FeedImageSeasonResponse feedImageResponse) {
		// The loader stays up until a success or error callback from the edit manager hides it.
		view.showBlockingLoading();
		imageEditManager.deletePlantImage(feedImageResponse);
	}

	@Override
	public void onSubmitFeedbackClick() {
		view.openFeedbackView();
	}

	@Override
	public void onRemoveFromWishlistClick(final WishlistResponse wishlistResponse) {
		view.showBlockingLoading();

		// The result is observed on the main thread because both handlers touch the view.
		wishlistManager.removeFromWishlist(wishlistResponse)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(response -> onRemoveFromWishlistSuccess(wishlistResponse), this::onRemoveFromWishlistError);

	}

	@Override
	public boolean onBackPressed() {
		// Consumes back only to close an open plant search; returning false lets the default back
		// handling run.
		if (view.isPlantSearchOpened()) {
			closePlantSearch(false);
			return true;
		} else {
			return false;
		}
	}

	public void onRemoveFromWishlistError(final Throwable error) {
		view.hideBlockingLoading();
		showError(error);
	}

	public void onRemoveFromWishlistSuccess(final WishlistResponse wishlistResponse) {
		view.hideBlockingLoading();

		// Marks the image as not wishlisted by image id and drops it from the entity cache, so
		// other screens holding that image stop showing it as wishlisted.
		wishlistStateManager.setState(wishlistResponse.getImage().getImageId(), false);
		entityCacheManager.removeItemFromWishlistCache(wishlistResponse.getImage().getImageId());

		// The view returns how many wishlist rows remain after removal.
		final int itemsLeft = view.deleteWishlistItem(wishlistResponse.getWishlistItemId());

		// With no rows left, the tab content is replaced by a single empty-wishlist placeholder.
		if (itemsLeft == 0) {
			final EmptyItem emptyWishlistItem = EmptyItem.getEmptyWishlistItem(!isOtherUserProfile());
			view.setTabData(Collections.singletonList(emptyWishlistItem));
		}
	}

	@Override
	public void onPlantImageDeleteSuccess(final DeleteImageResponse deleteImageResponse, final long imageId, final long plantId) {
		view.hideBlockingLoading();

		view.deleteFeedImage(imageId);

		// Picks what the cache update needs: if the server deleted the whole plant, plantDeleted
		// is true and no image is passed; otherwise the new default image is passed only when the
		// server changed it, else null.
		final FeedImageSeasonResponse imageResponse;
		final boolean plantDeleted;
		if (deleteImageResponse.isPlantDeleted()) {
			plantDeleted = true;
			imageResponse = null;
			// The view is told about the plant deletion before the cache is updated.
			view.notifyPlantDeleted();
		} else {
			plantDeleted = false;
			if (deleteImageResponse.isPlantDefaultImageChanged()) {
				imageResponse = deleteImageResponse.getEntityDefaultImage();
			} else {
				imageResponse = null;
			}
		}

		entityCacheManager.removePlantImageFromCache(imageId, plantDeleted, imageResponse, plantId);

		view.deleteFeedImage(imageId);
	}

	@Override
	public void onDeleteConfirmed() {
		view.showBlockingLoading();
		// Deletes the garden image stored earlier by onGardenImageDelete or openEditGardenSheet.
		imageEditManager.deleteGardenImage();
	}

	@Override
	public void onDeleteGardenImageSuccess(final DeleteImageResponse deleteImageResponse, final FeedImageSeasonResponse imageResponse) {
		// The cache is updated first; when the deleted image was the default, the cache also
		// promotes the latest garden image to default.
		entityCacheManager.removeGardenImageFromCache(imageResponse.getImageId());

		if (imageResponse.isDefaultImage()) {
			entityCacheManager.setLatestGardenImageAsDefault();
		}

		// Paging manager index 1 is the garden tab, so the image is removed from the garden grid;
		// on any other tab it is removed from the feed list.
		if (tabbedHybridPagingManager.getCurrentPagingManagerIndex() == 1) {
			final int itemsLeft = view.deleteGardenImage(imageResponse.getImageId());
			// An empty grid gets the empty-garden placeholder; otherwise the view promotes its
			// latest image only when the default was deleted.
			if (itemsLeft == 0) {
				final EmptyItem emptyGardenItem = EmptyItem.getEmptyGardenItem(!isOtherUserProfile());
				view.setTabData(Collections.singletonList(emptyGardenItem));
			} else if (imageResponse.isDefaultImage()) {
				view.setLatestImageAsDefault();
			}
		} else {
			final int itemsLeft = view.deleteFeedImage(imageResponse.getImageId());
			if (itemsLeft == 0) {
				final EmptyItem emptyFeedItem = EmptyItem.getEmptyFeedItem(!isOtherUserProfile());
				view.setTabData(Collections.singletonList(emptyFeedItem));
			}
		}

		// The loader is hidden only after the view has been fully updated.
		view.hideBlockingLoading();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Cancels pending bio and note requests, drops the delayed snackbar post and stops the
		// edit manager's work, so no callback reaches a destroyed view.
		subscriptions.unsubscribe();
		handler.removeCallbacksAndMessages(null);
		imageEditManager.unsubscribe();
	}

	@Override
	public void openCameraView() {
		// The photo publish log is initialized before the camera opens.
		publishPhotoLogManager.init();
		view.showCameraView();
	}

	@Override
	public BaseUserItem wrapUser(final UserProfileObjectResponse user, final UserProfileStatsResponse stats) {
		return new MyProfileItem(user, stats);
	}

	@Override
	public boolean isOtherUserProfile() {
		return false;
	}

	@Override
	public void openBioInputView() {
		view.openBioInputView();
	}

	@Override
	public void openPhotoView() {
		view.openPhotoView();
	}

	@Override
	protected void onProfileImageUploaded() {
		final AccountData accountData = accountManager.getAccountData();
		// The profile image timestamp is updated on the stored account data and written back
		// before the view rebinds, so rebinding reads the new value.
		accountData.updateProfileImageTimeStamp();
		accountManager.setAccountData(accountData);
		view.rebind();
	}

	@Override
	public void openEditGardenSheet(final FeedImageSeasonResponse seasonResponse) {
		// Stores the item so later sheet actions (season change, make default, delete) apply to
		// it.
		imageEditManager.setEditedGardenItem(seasonResponse);
		view.openEditGardenSheet(seasonResponse);
	}

	@Override
	public void openEditPlantSheet(final PlantItem plantData, final boolean hasEncyLink) {
		// Passes whether the user was ever premium so the sheet can adjust its options.
		view.openEditPlantSheet(plantData, hasEncyLink, premiumManager.oncePremium());
	}

	@Override
	public void onFeedEditClicked(final FeedItemResponse feedItem) {
		// The feed item's image becomes the edited item whichever sheet opens.
		imageEditManager.setEditedGardenItem(feedItem.getImage());

		if (feedItem.getEntity().getType().isTypeGarden()) {
			view.openEditFeedGardenSheet(feedItem);
		} else {
			// A feed plant counts as linked to the encyclopedia when it carries a plant object.
			final boolean hasEncyLink = feedItem.getPlant() != null;
			view.openEditFeedPlantSheet(feedItem, hasEncyLink);
		}
	}

	@Override
	public void openDeleteWishlistItemDialog(final WishlistResponse wishlistResponse) {
		view.showDeleteWishlistItemDialog(wishlistResponse);
	}

	@Override
	public void openPlantSearch(final int plantCardPosition) {
		analyticsManager.sendScreenName("Profile Search Plants");
		view.openPlantSearch(plantCardPosition);
	}

	@Override
	public void closePlantSearch(final boolean shouldRotateArrow) {
		view.closePlantSearch(shouldRotateArrow);
	}

	@Override
	public void openAllTasksForPlant(final PlantItem plantItem) {
		// True only when the task limit is exactly one more than the current count: a limit of 3
		// with 2 plants with tasks gives true, with 1 gives false.
		final boolean maxTasksReached = (premiumManager.getTaskLimitCount() == premiumManager.getTaskPlantCount() + 1);

		// A non-premium user whose plant has no tasks and who is not at that threshold gets the
		// upgrade popup; in every other case the tasks screen opens.
		if (!premiumManager.isPremium(true) && !plantItem.hasTasks() && !maxTasksReached) {
			analyticsManager.sendScreenName("Premium Upgrade Popup");
			view.showBuyPremiumDialog(premiumManager.getTaskLimitCount(), premiumManager.getTaskPlantCount(), null, -1L);
		} else {
			view.openAllTasksForPlant(plantItem);
		}
	}

	@Override
	public void onAddTasksConfirmed(final PlantTasksResponse plantTasksResponse, final long plantId) {
		// Only premium users can add the suggested tasks to the diary; others get the upgrade
		// popup with no plant and an id of -1.
		if (premiumManager.isPremium(true)) {
			view.openAddTasksToDiaryView(plantTasksResponse, plantId);
		} else {
			analyticsManager.sendScreenName("Premium Upgrade Popup");
			view.showBuyPremiumDialog(premiumManager.getTaskLimitCount(), premiumManager.getTaskPlantCount(), null, -1L);
		}
	}

	@Override
	public void refreshPlantPhotos(final int plantItemPosition, final PlantItem plantItem, final ImageResponse newImage) {
		// A null plant item is ignored; otherwise the image changes in the view and in the entity
		// cache at the same time.
		if (plantItem != null) {
			plantItem.setImage(newImage);
			view.plantItemChanged(plantItemPosition, plantItem);
			entityCacheManager.updatePlantItem(plantItem);
		}
	}

	@Override
	public void linkToEncyclopedia(final EncyPlantSearchResponse plantResponse) {
		view.showBlockingLoading();
		// Stored so onLinkSuccess can show and cache the linked plant.
		encyPlant = plantResponse;
		imageEditManager.linkToEncyclopedia(plantResponse.getPlantId());
	}

	private void removeEncyLink(final long entityId) {
		view.showBlockingLoading();
		imageEditManager.removeEncyclopediaLink(entityId);
	}

	@Override
	public void updateBio(final String bio) {
		view.showBlockingLoading();

		// Fetches the current user, sets the new bio on it and sends the whole object back;
		// flatMap makes the update wait for the fetch, and either failure reaches onGeneralError,
		// which also hides the loader.
		subscriptions.add(userApiService
			.getCurrentUser()
			.map(UserProfileDetailsResponse::getUser)
			.flatMap(userObjectResponse -> {
				userObjectResponse.setBio(bio);
				return userApiService.updateUser(userObjectResponse);
			})
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(result -> {
				onBioUpdateSuccess(bio);
			}, t -> {
				onGeneralError(t);
			}));
	}

	private void onBioUpdateSuccess(final String bio) {
		view.hideBlockingLoading();
		view.setBio(bio);
		// Tells analytics the user data has changed.
		analyticsManager.updateUserData(true);
	}

	@Override
	public void updateGardenImageSeason(final int imageId, final String seasonGarden) {
		// On success the cache is updated before the view, and only then is the loader hidden.
		imageEditManager.updateGardenImageSeason(imageId, seasonGarden);
	}

	@Override
	public void onGardenImageSeasonUpdateSuccess(final FeedImageSeasonResponse imageResponse) {
		entityCacheManager.updateGardenImageSeason(imageResponse);
		view.updateGardenImageSeason(imageResponse);
		view.hideBlockingLoading();
	}

	@Override
	public void onMakeDefaultSuccess(final FeedImageSeasonResponse imageResponse) {
		view.hideBlockingLoading();
		view.onMakeGardenDefaultUpdate(imageResponse);
	}

	@Override
	public void onMakeDefaultError(final Throwable error) {
		onError(error);
	}

	@Override
	public void onGeneralError(final Throwable error) {
		// Shared failure path that both shows the error and releases the blocking loader.
		view.showError(error);
		view.hideBlockingLoading();
	}

	@Override
	public void onLinkError(final Throwable error) {
		onError(error);
	}

	@Override
	public void onDeletePlantClick(final long entityId) {
		view.showDeletePlantDialog(entityId);
	}

	@Override
	public void onDeletePlantFeedClick(final FeedImageSeasonResponse feedImageResponse) {
		view.showDeletePlantFeedDialog(feedImageResponse);
	}

	@Override
	public void onRemoveEncyLinkClick(final long entityId) {
		view.showRemoveEncyLinkDialog(entityId);
	}

	@Override
	public void onDeletePlantConfirmed(final long entityId) {
		view.showBlockingLoading();
		imageEditManager.deletePlant(entityId);
	}

	@Override
	public void onChangeEnyclopediaLinkClick(final long entityId) {
		// The entity id is stored before the search opens, so the plant picked there is linked to
		// this entity.
		imageEditManager.setChangeEncyLinkEntityId(entityId);
		view.openEnyclopediaSearchView();
	}

	@Override
	public void onRemoveEncyLinkConfirmed(final long entityId) {
		removeEncyLink(entityId);
	}

	@Override
	public void onRemoveEncyLinkSuccess(final long entityId) {
		view.hideBlockingLoading();
		// The link is removed in the view and the entity cache together, so both stay the same.
		view.removeEncyLinkForEntity(entityId);
		entityCacheManager.removeEncyLinkFromCache(entityId);
	}

	@Override
	public void onRemoveEncyLinkError(final Throwable error) {
		onError(error);
	}

	@Override
	public void onPlantDeleteSuccess(final long entityId) {
		// The plant leaves the cache and the search results first, whether or not it is in the
		// current adapter.
		entityCacheManager.removePlantFromCache(entityId);
		view.deletePlantFromSearch(entityId);

		// A negative position means the plant is not in the current list, so no row is removed.
		final int plantAdapterPosition = view.getPlantAdapterPosition(entityId);
		if (plantAdapterPosition >= 0) {
			// The item count and search bar position are read before the deletion shifts them:
			// with 10 items, the plant at 9 and search at 8, the search is closed with its arrow
			// rotated.
			final int adapterItemCount = view.getAdapterDataCount();
			final int plantSearchPosition = view.getPlantSearchPosition();

			view.deleteItemAtPosition(plantAdapterPosition);

			// the last plant right below the search bar was removed
			if (plantAdapterPosition == adapterItemCount - 1 && plantSearchPosition == plantAdapterPosition - 1) {
				closePlantSearch(true);
			}
		}

		view.notifyPlantDeleted();
		view.hideBlockingLoading();
	}

	@Override
	public void onLinkSuccess(final PlantTasksResponse plantTasksResponse, final long entityId, final long plantId) {
		view.hideBlockingLoading();

		// Uses the encyclopedia plant stored by linkToEncyclopedia.
		view.changeEncyLinkForEntity(entityId, encyPlant);
		entityCacheManager.changeEncyLinkInCache(entityId, encyPlant);

		// Suggested tasks are offered only when the response exists and has at least one result.
		if (plantTasksResponse != null && !CollectionHelper.isEmpty(plantTasksResponse.getResults())) {
			view.showAddTasksDialog(plantTasksResponse, plantId);
		}
	}

	@Override
	public void onPlantNotesEditClick(final PlantItem plantItem) {
		// Same action as openEditNote; both open the notes editor with the current note.
		openPlantNotes(plantItem.getEntityId(), plantItem.getNote());
	}

	@Override
	public void openEditNote(final PlantItem plantItem) {
		openPlantNotes(plantItem.getEntityId(), plantItem.getNote());
	}

	@Override
	public void updateNotes(final long userPlantId, final int plantItemPosition, final String note, @Nullable final PlantItem plantItem) {
		view.showBlockingLoading();

		// The note is sent for the logged-in user's plant; the subscription is tracked so
		// onDestroy can cancel it.
		final Subscription subscription = userPlantApiService.updateUserPlantNote(accountManager.getAccountData().getUserId(), userPlantId, note)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new SimpleSubscriber<Response>() {
				@Override
				public void onError(final Throwable error) {
					view.hideBlockingLoading();
					view.showError(error);
				}

				@Override
				public void onNext(final Response response) {
					view.hideBlockingLoading();

					// An open plant search reloads its data so it shows the new note.
					if (view.isPlantSearchOpened()) {
						view.refreshPlantSearchData();
					}

					// The caller may pass no plant item; then only the search data is refreshed.
					if (plantItem != null) {
						plantItem.setNote(note);
						view.plantItemChanged(plantItemPosition, plantItem);
						entityCacheManager.updatePlantItem(plantItem);
					}
				}
			});

		subscriptions.add(subscription);
	}

	@Override
	public void onShouldRecreate(final boolean displayMilestonePopup) {
		view.setDisplaySnackbar(displayMilestonePopup);
		// Slot 1 of the list is replaced with the bio built from the cached profile before the
		// user row rebinds and the data reloads.
		view.replaceItem(profileCacheManager.getBioItemFromCachedProfile(), 1);

		view.rebindUser();

		refreshData();
	}

	@Override
	public void onRefreshPlantTask(final int plantItemPosition, final PlantItem plantItem, final boolean notification, final boolean hasTasks) {
		final boolean plantChanged = refreshPlant(plantItem, notification, hasTasks);

		// The view and cache are touched only when refreshPlant reports a change.
		if (plantChanged) {
			view.plantItemChanged(plantItemPosition, plantItem);
			entityCacheManager.updatePlantItem(plantItem);
		}
	}

	@Override
	public boolean refreshPlant(final PlantItem plantItem, final boolean notification, final boolean hasTasks) {
		// Compares the item with the new values and changes only what differs, returning true if
		// any field changed.
		boolean plantChanged = false;

		if (plantItem.getNotification() != notification) {
			plantItem.setNotification(notification);
			plantChanged = true;
		}

		// Switching tasks on or off also updates the premium manager's cached data, true when
		// tasks were added and false when removed; unchanged values leave it alone and the method
		// returns false.
		if (plantItem.hasTasks() && !hasTasks) {
			plantItem.setHasTasks(false);
			premiumManager.updateCachedPremiumData(false);
			plantChanged = true;
		} else if (!plantItem.hasTasks() && hasTasks) {
			plantItem.setHasTasks(true);
			premiumManager.updateCachedPremiumData(true);
			plantChanged = true;
		}

		return plantChanged;
	}

	@Override
	public void openPremiumView() {
		view.openPremiumView();
	}

	/**
	 * Shared by onPlantNotesEditClick and openEditNote.
	 */
	private void openPlantNotes(final long entityId, final String note) {
		view.openPlantNotesEdit(entityId, note);
	}

}
