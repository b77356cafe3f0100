/*
 * Drives a post-details screen: it loads one post's images, builds the rows of a list, and keeps
 * per-image comment, like and wishlist state as the user pages through the images. onCreate calls
 * loadData, and its result reaches onSuccess, which builds the adapter rows, records the row
 * positions (imageLikesIdx, firstCommentIdx, identifyPlantIdx) and only then subscribes to the
 * like and wishlist result streams. Each pageSelected call swaps the comment rows and the likes
 * row for the selected image. It reads from three maps keyed by image id, so comments and counts
 * changed locally survive paging back and forth. Like, wishlist, comment-delete and image-edit
 * work runs in managers and services whose results come back through Rx subscriptions or
 * ImageEditManager listener callbacks, and these update the cached state before replacing rows at
 * the stored positions.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.util.SimpleArrayMap;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.request.like.LikeImageRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.constants.ObjectTypeDef;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.image.DeleteImageResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.ImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.PaginationCommentsResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.service.ImageCommentsApiService;
import com.quaravel.data.api.service.ImageEntityApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.imageedit.ImageEditManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.manager.BaseLikesManager;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.postdetails.adapter.item.AddCommentItem;
import com.quaravel.ui.postdetails.adapter.item.GardenNameItem;
import com.quaravel.ui.postdetails.adapter.item.IdentifyPlantItem;
import com.quaravel.ui.postdetails.adapter.item.ImagesPagerItem;
import com.quaravel.ui.postdetails.adapter.item.LoadOlderCommentsItem;
import com.quaravel.ui.postdetails.adapter.item.LoadingItem;
import com.quaravel.ui.postdetails.adapter.item.PostDetailsAdsItem;
import com.quaravel.ui.postdetails.adapter.item.UiImageLikesAndComments;
import com.quaravel.ui.postdetails.manager.DeleteCommentManager;
import com.quaravel.ui.postdetails.manager.ImageLikesManager;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.editplant.EditPlantActivity;
import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.parceler.Parcels;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Loaded data is an ImageEntityResponse; the parcel data supplies the entity id, image id, object
 * type and whether to look up plant tasks.
 */
public class PostDetailsPresenterImpl extends BaseParcelPresenterImpl<PostDetailsParcel, ImageEntityResponse> implements PostDetailsPresenter {

    /**
     * The ad row is always the first row that createAdapterData adds, so removeAdItem removes the
     * row at this position.
     */
    private static final int AD_POSITION = 0;

    private final ImagesPagingManager imagesPagingManager;
    private final ImageCommentsApiService imageCommentsApiService;
    private final LikeCommentManager likeCommentManager;
    private final ImageLikesManager imageLikesManager;
    private final ImageEntityApiService imageEntityApiService;
    private final EntityCacheManager entityCacheManager;
    private final WishlistStateManager wishlistStateManager;
    private final ShareManager shareManager;
    private final DeleteCommentManager deleteCommentManager;
    private final PremiumManager premiumManager;
    private final AnalyticsManager analyticsManager;
    private final WishlistSubscriptionManager wishlistSubscriptionManager;
    /**
     * Holds the most recently fetched comments page per image; its hasNextPage flag and
     * next-result URL drive the load-older flow.
     */
    private final SimpleArrayMap<Long, PaginationCommentsResponse> lastCommentsMap;
    /**
     * Holds every comment loaded so far per image, oldest first, because older pages are prepended
     * at index 0 and new comments are appended. The lists are changed in place by add, edit and
     * delete.
     */
    private final SimpleArrayMap<Long, List<CommentResponse>> mergedComments;
    /**
     * Holds the like, comment-count and wishlist row state per image. It is created the first time
     * an image is shown and then only updated, so local changes win over the server values on
     * later visits.
     */
    private final SimpleArrayMap<Long, UiImageLikesAndComments> imageLikesMap;
    /**
     * Collects the Rx subscriptions so that onDestroy can cancel them together.
     */
    private final CompositeSubscription compositeSubscription;
    private final ImageEditManager imageEditManager;
    private final PostDetailsView view;
    private final Context context;
    private final AccountManager accountManager;
    private final UserPlantTaskApiService userPlantTaskApiService;
    private final WishlistManager wishlistManager;
    private ImageEntityResponse imageEntityResponse;

    private UserProfileInterface postOwnerUser;

    /**
     * Built once and passed to the ad row item.
     */
    private final PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();

    /**
     * Number of comment rows currently in the adapter for the selected image. Together with
     * hasLoadOlder it tells showComments how many rows to remove on the next page change.
     */
    private int commentsCount;
    private boolean hasLoadOlder;

    /**
     * Pending screen action: 1 opens the comment input and 2 scrolls to the bottom (see
     * checkAction). Any other value does nothing. It is saved across recreation and reset to 0 by
     * hideCommentInput.
     */
    private int action;
    /**
     * Lets the first pageSelected call leave the comment input alone, so a restored action 1 is
     * not undone as soon as the first image appears.
     */
    private boolean firstLoadCompleted;
    private FeedImageEntityResponse currentItem;
    /**
     * Adapter position of the likes/comments row. createAdapterData sets it and removeAdItem
     * shifts it.
     */
    private int imageLikesIdx;
    /**
     * Adapter position of the identify-plant prompt row, or -1 when createAdapterData added no
     * such row.
     */
    private int identifyPlantIdx = -1;
    /**
     * Position where comment rows are inserted. It starts as the AddCommentItem position, so
     * inserted comments push that item down and it stays below them.
     */
    private int firstCommentIdx;

    private boolean isMyContent;
    /**
     * Set by addNewComment; once it is true, shouldCheckRating returns false.
     */
    private boolean ratingChecked;

    /**
     * The encyclopedia plant picked in onImageEditEncyResponse, kept until onLinkSuccess writes it
     * into the post and the cache.
     */
    private EncyPlantSearchResponse selectedEncyPlant;

    /**
     * Stores the collaborators and creates empty caches. The caches are filled only after the
     * first load and page selection.
     */
    public PostDetailsPresenterImpl(PostDetailsView view, Context context, AccountManager accountManager, ImagesPagingManager imagesPagingManager,
                                    ImageCommentsApiService imageCommentsApiService, LikeCommentManager likeCommentManager,
                                    ImageLikesManager imageLikesManager, ImageEntityApiService imageEntityApiService, ImageEditManager imageEditManager,
                                    EntityCacheManager entityCacheManager, WishlistStateManager wishlistStateManager,
                                    WishlistManager wishlistManager, UserPlantTaskApiService userPlantTaskApiService, ShareManager shareManager,
                                    DeleteCommentManager deleteCommentManager, PremiumManager premiumManager, AnalyticsManager analyticsManager,
                                    WishlistSubscriptionManager wishlistSubscriptionManager) {
        this.view = view;
        this.context = context;
        this.accountManager = accountManager;
        this.imagesPagingManager = imagesPagingManager;
        this.imageCommentsApiService = imageCommentsApiService;
        this.likeCommentManager = likeCommentManager;
        this.imageLikesManager = imageLikesManager;
        this.imageEntityApiService = imageEntityApiService;
        this.entityCacheManager = entityCacheManager;
        this.wishlistStateManager = wishlistStateManager;
        this.wishlistManager = wishlistManager;
        this.shareManager = shareManager;
        this.deleteCommentManager = deleteCommentManager;
        this.premiumManager = premiumManager;
        this.analyticsManager = analyticsManager;
        this.wishlistSubscriptionManager = wishlistSubscriptionManager;
        lastCommentsMap = new SimpleArrayMap<>();
        mergedComments = new SimpleArrayMap<>();
        imageLikesMap = new SimpleArrayMap<>();
        compositeSubscription = new CompositeSubscription();
        this.imageEditManager = imageEditManager;
        this.userPlantTaskApiService = userPlantTaskApiService;
        // Registers this presenter as the edit listener, so the image edit results (onLinkSuccess,
        // onMakeDefaultSuccess and the others) arrive here.
        this.imageEditManager.setImageEditListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending action before loading, because onSuccess applies it through
        // checkAction once the rows exist.
        action = parseAction(savedInstanceState);
        loadData();
    }

    /**
     * Requests page 1 of the images, using the paging manager's page size, for the parcel's entity
     * and image. It is shared by onCreate and onRetryLoadClicked.
     */
    private void loadData() {
        Observable<ImageEntityResponse> imageEntityObservable = imageEntityApiService.getImagesEntities(getObjectTypeString(), parcelableData.getEntityId(),
                parcelableData.getImageId(), 1, imagesPagingManager.getPageSize());
        loadData(imageEntityObservable);
    }

    @Override
    protected void loadData(Observable<ImageEntityResponse> imageEntityObservable) {
        if (imageEntityObservable == null) {
            throw new IllegalArgumentException("dataObservable");
        }
        onLoading();

        Observable<ImageEntityResponse> updateSubscriptionObservable = imageEntityObservable
                .zipWith(premiumManager.updatePremiumStatus(), (imageEntity, premium) -> imageEntity);

        Subscription subscription;
        // When tasks are requested, a failed tasks call becomes null instead of failing the whole
        // load. The pair then goes to the LoadDataIntermediateObject overload of onSuccess.
        if (parcelableData.checkForTasks()) {
            subscription = updateSubscriptionObservable
                    .zipWith(userPlantTaskApiService.getTasksForPlant(parcelableData.getEntityId(), true).onErrorReturn(throwable -> null),
                            LoadDataIntermediateObject::new)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccess, this::onError);
        } else {
            subscription = updateSubscriptionObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccess, this::onError);
        }
        // Tracked so that onDestroy cancels a load that is still pending.
        compositeSubscription.add(subscription);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that parseAction reads back on recreation.
        outState.putInt("extra_action", action);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        imagesPagingManager.unsubscribe();
        compositeSubscription.unsubscribe();
        likeCommentManager.unsubscribe();
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    /**
     * Renders the post first, then shows the tasks dialog only when the tasks response is non-null
     * and has results. A null response means the tasks call failed and was swallowed in loadData.
     */
    private void onSuccess(LoadDataIntermediateObject intermediateObject) {
        onSuccess(intermediateObject.getImageEntityResponse());
        PlantTasksResponse plantTasksResponse = intermediateObject.getPlantTasksResponse();
        if (plantTasksResponse == null || CollectionHelper.isEmpty(plantTasksResponse.getResults())) {
            return;
        }
        view.showTasksDialog(parcelableData.getEntityId(), plantTasksResponse);
    }

    @Override
    protected void onSuccess(ImageEntityResponse imageEntityResponse) {
        this.postOwnerUser = imageEntityResponse.getUser();
        this.imageEntityResponse = imageEntityResponse;
        BasePaginationResponse<FeedImageEntityResponse> imagesResponse = imageEntityResponse.getImages();
        if (postOwnerUser != null && imagesResponse != null && !imagesResponse.getResults().isEmpty()) {
            // Compares the owner's user id with the signed-in account's id; isMyContent returns
            // this flag.
            isMyContent = postOwnerUser.getUserId() == accountManager.getAccountData().getUserId();
            imagesPagingManager.setFirstPageData(imageEntityResponse);

            view.showContent();
            view.setAdapterData(createAdapterData(imageEntityResponse));
            checkAction(action);
            listenForLikesErrors();
            subscribeImageLikes();
            subscribeImageWishlist();
        } else {
            view.showErrorDialog(R.string.app_name, R.string.post_details_content_not_available, true);
        }
    }

    @Override
    protected void onError(Throwable t) {
        view.showErrorMessage(t);
    }

    @Override
    public boolean shouldCheckRating() {
        return !ratingChecked;
    }

    @Override
    public void pageSelected(FeedImageEntityResponse item) {
        this.currentItem = item;
        if (!firstLoadCompleted) {
            firstLoadCompleted = true;
        } else {
            hideCommentInput();
        }
        showComments(item);
        showImageLikes(item);
        view.scrollToBottom(false);
    }

    @Override
    public FeedImageEntityResponse getCurrentImageEntity() {
        return currentItem;
    }

    @Override
    public long getPostOwnerUserId() {
        return postOwnerUser.getUserId();
    }

    @Override
    public boolean isMyContent() {
        return isMyContent;
    }

    /**
     * Removes the previous image's comment rows, plus the load-older row if one was shown. For
     * example, 3 comments with a load-older row means 4 rows are removed starting at
     * firstCommentIdx. The first visit to an image seeds both comment maps from the comments page
     * embedded in the image; later visits reuse the merged list, including any older pages already
     * loaded.
     */
    private void showComments(FeedImageEntityResponse entityResponse) {
        int shownRows = hasLoadOlder ? commentsCount + 1 : commentsCount;
        if (shownRows > 0) {
            view.removeAdapterData(firstCommentIdx, shownRows);
        }
        long imageId = entityResponse.getImageId();
        if (!lastCommentsMap.containsKey(imageId)) {
            lastCommentsMap.put(imageId, entityResponse.getComments());
            mergedComments.put(imageId, entityResponse.getComments().getResults());
        }
        PaginationCommentsResponse commentsResponse = lastCommentsMap.get(imageId);
        // Copies the list so that inserting the load-older marker does not put a non-comment
        // object into mergedComments.
        List<Object> items = new ArrayList<>(mergedComments.get(imageId));
        commentsCount = items.size();
        hasLoadOlder = commentsResponse.hasNextPage();
        if (hasLoadOlder) {
            // The marker goes at index 0, so it appears above the oldest comment and directly at
            // firstCommentIdx.
            items.add(0, new LoadOlderCommentsItem());
        }

        view.insertAdapterData(firstCommentIdx, items);
    }

    /**
     * Builds the likes row state only once per image. Liking is allowed when the post's plant has
     * affiliate retail data; opening the profile needs a visible owner profile and a plant whose
     * status is not UNIDENTIFIED_PLANT. Both flags come from the post-level response, so every
     * image of the post gets the same values.
     */
    private void showImageLikes(FeedImageEntityResponse entityResponse) {
        long imageId = entityResponse.getImageId();

        final PlantResponse plantResponse = imageEntityResponse.getPlant();
        boolean hasPlantInfo = plantResponse != null && plantResponse.getAffiliateRetailData() != null;

        final UserProfileResponse userProfileResponse = imageEntityResponse.getUser();
        boolean canOpenUserProfile = userProfileResponse != null
                && !userProfileResponse.isPrivacyHideProfile()
                && plantResponse != null && !"UNIDENTIFIED_PLANT".equals(plantResponse.getStatus());

        if (!imageLikesMap.containsKey(imageId)) {
            UiImageLikesAndComments likesAndComments = new UiImageLikesAndComments(entityResponse.getTotalLikes(), entityResponse.getComments().getTotalItems(),
                    entityResponse.isCurrentUserLikesImage(), isOnWishlist(imageId), hasPlantInfo, canOpenUserProfile);
            imageLikesMap.put(imageId, likesAndComments);
        }
        UiImageLikesAndComments likesAndComments = imageLikesMap.get(imageId);
        view.replaceAdapterData(imageLikesIdx, likesAndComments);
    }

    @Override
    public void searchBySign(String signType, String signValue) {
        if (currentItem != null) {
            long imageId = currentItem.getImageId();
            view.searchBySign(signType, signValue, imageId);
        }
    }

    @Override
    public void hideSignSearch() {
        view.hideSignSearch();
    }

    @Override
    public void onSearchSelected(Object show) {
        view.onSearchSelected(show);
    }

    @Override
    public void plantInfoClicked(PlantResponse plantResponse) {
        long plantId = plantResponse.getPlantId();
        view.openPlantDetailsView(plantId);
    }

    @Override
    public void onIdentifyPlantClicked() {
        view.openEncySearchView();
    }

    @Override
    public void onPlantIdentified(EncyPlantSearchResponse encyPlantSearchResponse) {
        view.showBlockingLoading();
        long plantId = encyPlantSearchResponse.getPlantId();
        long entityId = parcelableData.getEntityId();
        long userId = accountManager.getAccountData().getUserId();

        compositeSubscription.add(imageEntityApiService.identifyPlant(plantId, entityId, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(voidResponse -> handlePlantIdentified(encyPlantSearchResponse), this::handleIdentifyError));
    }

    private void handleIdentifyError(Throwable throwable) {
        view.hideBlockingLoading();
        view.showError(throwable);
    }

    /**
     * Swaps the identify prompt row for plant info built from the search result. The call compiles
     * only because EncyPlantSearchResponse is usable as a PlantResponse. The dialog text depends
     * on whether the post owner is the signed-in user.
     */
    private void handlePlantIdentified(EncyPlantSearchResponse encyPlantSearchResponse) {
        view.hideBlockingLoading();
        Object plantInfo = createPlantInfo(encyPlantSearchResponse, postOwnerUser);
        view.replaceAdapterData(identifyPlantIdx, plantInfo);

        String message;
        if (accountManager.getAccountData().getUserId() == postOwnerUser.getUserId()) {
            message = context.getString(R.string.post_details_identified_yours);
        } else {
            message = context.getString(R.string.post_details_identified_theirs, postOwnerUser.getFirstName());
        }
        view.showPlantIdentifiedDialog(message);
    }

    @Override
    public void onCreateWithExtras(Bundle extras) {
        if (extras != null) {
            boolean selectFollowButton = extras.getBoolean("select_follow_button", false);
            if (selectFollowButton) {
                view.selectBottomButton(BottomBarLayout.BAR_FOLLOWING);
            }
        }
    }

    @Override
    public void onCommentLikeCountClick(long commentId) {
        view.openCommentLikersListView(commentId);
    }

    @Override
    public void dismissRateDialog() {
        view.dismissRateDialog();
    }

    @Override
    public void openPlayStore() {
        view.openPlayStore();
    }

    @Override
    public void openFeedbackView() {
        view.openFeedbackView();
    }

    @Override
    protected String getParcelKey() {
        return "DEFAULT_KEY";
    }

    @NonNull
    private List<Object> createAdapterData(ImageEntityResponse imageEntityResponse) {
        List<Object> adapterData = new ArrayList<>();
        PostDetailsAdsItem adsItem = new PostDetailsAdsItem(adRequest);
        adapterData.add(adsItem);

        UserProfileResponse userProfileResponse = imageEntityResponse.getUser();
        adapterData.add(userProfileResponse);

        Object entityInfo = createEntityInfo(parcelableData.getObjectType(), imageEntityResponse.getPlant(), userProfileResponse);
        if (entityInfo != null) {
            if (entityInfo instanceof IdentifyPlantItem) {
                identifyPlantIdx = adapterData.size();
            }
            adapterData.add(entityInfo);
        }
        adapterData.add(createPagerItem());

        imageLikesIdx = adapterData.size();
        adapterData.add(new UiImageLikesAndComments());

        firstCommentIdx = adapterData.size();
        adapterData.add(new AddCommentItem());

        return adapterData;
    }

    /**
     * The pager starts from the parcel's image id, together with the entity type string and the
     * entity id.
     */
    private ImagesPagerItem createPagerItem() {
        long imageId = parcelableData.getImageId();
        String entityType = getObjectTypeString();
        long entityId = parcelableData.getEntityId();
        return new ImagesPagerItem(imageId, entityType, entityId);
    }

    @Nullable
    private Object createEntityInfo(int objectType, PlantResponse plantResponse, UserProfileInterface userProfileInterface) {
        if (objectType == ObjectTypeDef.TYPE_GARDEN) {
            String gardenNameSuffix = context.getString(R.string.post_details_garden_name_suffix);
            return new GardenNameItem(String.format("%s%s", userProfileInterface.getUsername(), gardenNameSuffix));
        } else if (objectType == ObjectTypeDef.TYPE_PLANT) {
            return createPlantInfo(plantResponse, userProfileInterface);
        }
        return null;
    }

    /**
     * A missing plant, or one whose status is UNIDENTIFIED_PLANT, becomes an identify prompt. Its
     * text differs when the given user is the signed-in account. Otherwise the plant response
     * itself is the row.
     */
    private Object createPlantInfo(PlantResponse plantResponse, UserProfileInterface userProfileInterface) {
        if (plantResponse == null || "UNIDENTIFIED_PLANT".equals(plantResponse.getStatus())) {
            AccountData accountData = accountManager.getAccountData();
            final String text;
            if (userProfileInterface.getUserId() == accountData.getUserId()) {
                text = context.getString(R.string.post_details_identify_my_plant);
            } else {
                text = context.getString(R.string.post_details_help_identify_plant, userProfileInterface.getFirstName());
            }
            return new IdentifyPlantItem(text);
        } else {
            return plantResponse;
        }
    }

    /**
     * A value stored in the wishlist state manager wins. Otherwise it falls back to the current
     * item's flag, which matches in showImageLikes because pageSelected sets currentItem before
     * calling it.
     */
    private boolean isOnWishlist(long imageId) {
        Boolean wishlistValue = wishlistStateManager.getState(imageId);
        if (wishlistValue != null) {
            return wishlistValue;
        } else {
            return currentItem != null && currentItem.isOnWishlist();
        }
    }

    @Override
    public void showError(Throwable error) {
        view.showError(error);
    }

    @Override
    public void showBlockingLoading() {
        view.showBlockingLoading();
    }

    @Override
    public void hideBlockingLoading() {
        view.hideBlockingLoading();
    }

    @Override
    public void showActionSnackbar(@StringRes int messageRes, @StringRes int actionResId, Runnable onActionClick) {
        view.showActionSnackbar(messageRes, actionResId, onActionClick);
    }

    @Override
    public void dismissActionSnackbar() {
        view.dismissActionSnackbar();
    }

    @Override
    public void showReportImageDialog(long imageId) {
        view.showReportImageDialog(imageId);
    }

    @Override
    public void openEditDialog() {
        int objectType = imageEntityResponse.getObjectType();
        if (objectType == ObjectTypeDef.TYPE_GARDEN) {
            view.openEditFeedGardenSheet(currentItem);
        } else {
            PlantResponse plantResponse = imageEntityResponse.getPlant();
            boolean linked = plantResponse != null ? !plantResponse.isUnIdentified() : false;
            view.openEditFeedPlantSheet(currentItem, linked, null, premiumManager.oncePremium());
        }
    }

    @Override
    public void onSeasonSelected(Intent data) {
        view.showBlockingLoading();
        IdValuePair idValuePair = Parcels.unwrap(data.getParcelableExtra("selected_detail"));
        imageEditManager.setEditedGardenItem(currentItem);
        imageEditManager.updateGardenImageSeason((int) idValuePair.getId(), idValuePair.getValue());
    }

    @Override
    public void onDeleteGardenImageConfirmed(FeedImageSeasonResponse imageSeasonResponse) {
        imageEditManager.deleteGardenImage(imageSeasonResponse);
    }

    @Override
    public void onImageEditEncyResponse(Intent data) {
        selectedEncyPlant = Parcels.unwrap(data.getParcelableExtra("extra_data"));
        view.showBlockingLoading();
        imageEditManager.linkToEncyclopedia(selectedEncyPlant.getPlantId());
    }

    @Override
    public void onEditPlantPhotosResult(Intent data) {
        ArrayList<?> changes = Parcels.unwrap(data.getParcelableExtra(EditPlantActivity.EXTRA_CHANGES));
        if (changes.size() > 0) {
            view.recreate();
        }
    }

    @Override
    public void showEditDeleteCommentSheets(CommentResponse commentResponse) {
        view.showEditDeleteCommentSheets(commentResponse);
    }

    @Override
    public void showReportDeleteCommentSheets(CommentResponse commentResponse, boolean isMyComment) {
        view.showReportDeleteCommentSheets(commentResponse, isMyComment);
    }

    @Override
    public void onEditCommentClicked(CommentResponse commentResponse) {
        view.openEditCommentView(commentResponse);
    }

    @Override
    public void onCommentEdited(CommentResponse commentResponse) {
        if (currentItem == null) {
            return;
        }
        long imageId = currentItem.getImageId();
        List<CommentResponse> items = mergedComments.get(imageId);
        int idx = items.indexOf(commentResponse);
        if (idx < 0) {
            Timber.w("idx less than zero");
            return;
        }
        if (idx >= items.size()) {
            Timber.w("idx too large");
            return;
        }
        items.set(idx, commentResponse);
        if (hasLoadOlder) {
            idx += firstCommentIdx + 1;
        } else {
            idx += firstCommentIdx;
        }
        view.replaceAdapterData(idx, commentResponse);
    }

    @Override
    public void onReportImageSelected(long imageId) {
        view.openReportImageView(imageId);
    }

    @Override
    public void addCommentClicked() {
        view.showAddCommentLayout();
        view.scrollToBottom(false);
    }

    @Override
    public void loadOlderCommentsClicked() {
        long imageId = currentItem.getImageId();
        PaginationCommentsResponse response = lastCommentsMap.get(imageId);
        ImageCommentsParams params = parseImageCommentsParams(response.getNextResultUrl());

        view.replaceAdapterData(firstCommentIdx, new LoadingItem());
        Subscription subscription = imageCommentsApiService.imageComments(params.imageId, params.pageSize, params.lastItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(olderCommentsResponse -> {
                    // Removes the loading row, stores the new page as the latest one, and prepends
                    // its comments to the merged list so it stays oldest first. The new rows, with
                    // a fresh load-older row when more pages exist, are inserted at
                    // firstCommentIdx above the comments already shown.
                    view.removeAdapterData(firstCommentIdx, 1);
                    lastCommentsMap.put(imageId, olderCommentsResponse);

                    List<CommentResponse> list = mergedComments.get(imageId);
                    list.addAll(0, olderCommentsResponse.getResults());
                    mergedComments.put(imageId, list);
                    commentsCount += olderCommentsResponse.getResults().size();

                    List<Object> items = new ArrayList<>(olderCommentsResponse.getResults());
                    hasLoadOlder = olderCommentsResponse.hasNextPage();
                    if (hasLoadOlder) {
                        items.add(0, new LoadOlderCommentsItem());
                    }
                    view.insertAdapterData(firstCommentIdx, items);

                }, throwable -> {
                    // Restores the load-older row and sets hasLoadOlder, so the row count that
                    // showComments removes still includes it.
                    view.replaceAdapterData(firstCommentIdx, new LoadOlderCommentsItem());
                    hasLoadOlder = true;
                    view.showError(throwable);
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void hideCommentInput() {
        action = 0;
        view.hideAddCommentLayout();
    }

    @Override
    public void onDeleteComment(CommentResponse commentResponse) {
        view.showDeleteCommentDialog(commentResponse);
    }

    @Override
    public void onDeleteCommentConfirmed(CommentResponse commentResponse) {
        view.showBlockingLoading();
        List<CommentResponse> commentItems = mergedComments.get(currentItem.getImageId());
        int idx = commentItems.indexOf(commentResponse);
        if (idx < 0) {
            Timber.w("onDeleteCommentConfirmed - idx less than zero");
            view.hideBlockingLoading();
            return;
        }
        if (idx >= commentItems.size()) {
            Timber.w("onDeleteCommentConfirmed - idx too large");
            return;
        }
        Subscription subscription = deleteCommentManager.deleteComment(new ArrayList<>(commentItems), currentItem.getImageId(), commentResponse.getCommentId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    view.hideBlockingLoading();
                    commentsCount--;
                    commentItems.remove(idx);
                    int adapterIdx;
                    if (hasLoadOlder) {
                        adapterIdx = idx + firstCommentIdx + 1;
                    } else {
                        adapterIdx = idx + firstCommentIdx;
                    }
                    view.removeAdapterData(adapterIdx, 1);

                    long imageId = currentItem.getImageId();
                    UiImageLikesAndComments likesAndComments = imageLikesMap.get(imageId);
                    likesAndComments.setCommentCount(likesAndComments.getCommentCount() - 1);
                    imageLikesMap.put(imageId, likesAndComments);
                    view.replaceAdapterData(imageLikesIdx, likesAndComments);
                }, throwable -> {
                    view.hideBlockingLoading();
                    view.showError(throwable);
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onReportComment(CommentResponse commentResponse) {
        view.openReportCommentView(commentResponse.getCommentId());
    }

    @Override
    public void addNewComment(CommentResponse commentResponse, boolean checkForAppRating) {
        commentsCount++;
        long imageId = currentItem.getImageId();
        List<CommentResponse> responses = mergedComments.get(imageId);
        responses.add(commentResponse);
        mergedComments.put(imageId, responses);
        view.appendData(commentResponse);
        if (checkForAppRating) {
            view.showRateDialog();
        }
        ratingChecked = true;

        UiImageLikesAndComments likesAndComments = imageLikesMap.get(imageId);
        likesAndComments.setCommentCount(likesAndComments.getCommentCount() + 1);
        imageLikesMap.put(imageId, likesAndComments);

        long likesObjectImageId = currentItem.getImageId();
        if (likesObjectImageId == imageId) {
            view.replaceAdapterData(imageLikesIdx, likesAndComments);
        }
    }

    @Override
    public void openUserProfile(UserProfileResponse responseValue) {
        openUserProfile(responseValue.getUsername());
    }

    @Override
    public void openUserProfile(String username) {
        view.openUserDetailsView(username);
    }

    @Override
    public void openHashtag(String hashtag) {
        view.openHashtagView(hashtag, true);
    }

    @Override
    public void openUrl(String urlValue) {
        view.openUrl(urlValue);
    }

    @Override
    public void onImageLikeClicked() {
        long imageId = currentItem.getImageId();
        int totalLikes = currentItem.getTotalLikes();
        LikeImageRequest request = new LikeImageRequest(imageId, postOwnerUser.getUserId(), getObjectTypeString(), totalLikes);

        if (!imageLikesManager.isLikeExecuting(request)) {
            view.showBlockingLoading();
            UiImageLikesAndComments likesAndComments = imageLikesMap.get(imageId);
            imageLikesManager.likeItem(request, !likesAndComments.isCurrentUserLikesImage(), false);
        }
    }

    @Override
    public void onLikesClick() {
        long imageId = currentItem.getImageId();
        int likesCount;
        if (imageLikesMap.containsKey(imageId)) {
            likesCount = imageLikesMap.get(imageId).getLikesCount();
        } else {
            likesCount = currentItem.getTotalLikes();
        }
        if (likesCount > 0) {
            view.openLikersView(currentItem.getImageId());
        }
    }

    @Override
    public void onWishlistClick() {
        long imageId = currentItem.getImageId();
        if (!wishlistManager.isRequestExecuting(imageId) && !isOnWishlist(imageId)) {
            if (wishlistStateManager.getConfirmAddToWishlist()) {
                view.showWishlistDialog(imageId);
            } else if (wishlistSubscriptionManager.showWishlistNotificationDialog()) {
                view.showWishlistSubscrptionDialog(imageId);
            } else {
                addToWishlist(imageId);
            }
        }
    }

    /**
     * The blocking loader shown here is hidden by subscribeImageWishlist when the result arrives.
     */
    private void addToWishlist(long imageId) {
        view.showBlockingLoading();
        wishlistManager.addToWishlist(imageId);
    }

    @Override
    public void onAddToWishlist(long imageId, boolean dontConfirmAgain) {
        if (dontConfirmAgain) {
            wishlistStateManager.setConfirmAddToWishlist(false);
        }
        if (wishlistSubscriptionManager.showWishlistNotificationDialog()) {
            view.showWishlistSubscrptionDialog(imageId);
        } else {
            addToWishlist(imageId);
        }
    }

    @Override
    public void onWishlistSubscriptionClicked(long imageId, boolean subscribe) {
        view.showBlockingLoading();
        compositeSubscription.add(wishlistSubscriptionManager.wishListNotificationAction(subscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<BaseBooleanResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        view.hideBlockingLoading();
                        view.showError(t);
                    }

                    @Override
                    public void onNext(BaseBooleanResponse baseBooleanResponse) {
                        view.hideBlockingLoading();
                        addToWishlist(imageId);
                    }
                }));
    }

    private void removeFromWishlist(long imageId) {
        view.showBlockingLoading();
        wishlistManager.removeFromWishlist(imageId);
    }

    /**
     * Comment-like results are only checked for errors; successes need no update here.
     */
    private void listenForLikesErrors() {
        Subscription subscription = likeCommentManager.getObservable()
                .subscribe(this::checkError);

        compositeSubscription.add(subscription);
    }

    private void checkError(BaseLikesManager.LikeResult likeResult) {
        if (!likeResult.isSuccess()) {
            view.showError(likeResult.getError());
        }
    }

    /**
     * On success it re-reads the wishlist flag through isOnWishlist and stores it in the image's
     * cached row state. The visible row is replaced only when the result is for the image
     * currently shown; other images pick up the cached state when selected.
     */
    private void subscribeImageWishlist() {
        Subscription subscription = wishlistManager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wishlistResult -> {
                    view.hideBlockingLoading();
                    if (!wishlistResult.isSuccess()) {
                        view.showError(wishlistResult.getError());
                    } else {
                        long imageId = wishlistResult.getImageId();
                        UiImageLikesAndComments data = imageLikesMap.get(imageId);
                        data.setOnWishlist(isOnWishlist(imageId));
                        imageLikesMap.put(imageId, data);

                        long likesObjectImageId = currentItem.getImageId();
                        if (likesObjectImageId == imageId) {
                            view.replaceAdapterData(imageLikesIdx, data);
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Adjusts the cached like count by one in the reported direction, for example 7 becomes 8 with
     * the liked flag set. It redraws only when the result belongs to the current image.
     */
    private void subscribeImageLikes() {
        Subscription subscription = imageLikesManager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeResult -> {
                    view.hideBlockingLoading();
                    if (!likeResult.isSuccess()) {
                        view.showError(likeResult.getError());
                    } else {
                        Long imageId = likeResult.getItem();
                        UiImageLikesAndComments uiImageLikesAndComments = imageLikesMap.get(imageId);
                        int count = uiImageLikesAndComments.getLikesCount();
                        if (likeResult.isLikeState()) {
                            uiImageLikesAndComments.setLikesCount(count + 1);
                            uiImageLikesAndComments.setCurrentUserLikesImage(true);
                        } else {
                            uiImageLikesAndComments.setLikesCount(count - 1);
                            uiImageLikesAndComments.setCurrentUserLikesImage(false);
                        }
                        imageLikesMap.put(imageId, uiImageLikesAndComments);

                        long likesObjectImageId = currentItem.getImageId();
                        if (likesObjectImageId == imageId) {
                            view.replaceAdapterData(imageLikesIdx, uiImageLikesAndComments);
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Returns 0 (no action) when the bundle has no saved action.
     */
    private int parseAction(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("extra_action")) {
            return savedInstanceState.getInt("extra_action");
        } else {
            return 0;
        }
    }

    private void checkAction(int action) {
        // Runs after the rows are set, so the scroll in action 2 reaches the populated bottom.
        if (action == 1) {
            view.showAddCommentLayout();
        } else if (action == 2) {
            view.scrollToBottom(true);
        }
    }

    /**
     * Maps the parcel's numeric object type to the string used in API calls, in the pager item and
     * in like requests.
     */
    private String getObjectTypeString() {
        return ObjectTypeDef.getType(parcelableData.getObjectType());
    }

    @NonNull
    private static ImageCommentsParams parseImageCommentsParams(String nextResultUrl) {
        Pattern pattern = Pattern.compile("image/(\\d+)/comments/(\\d+)/(\\d+)");
        Matcher matcher = pattern.matcher(nextResultUrl);
        if (matcher.find() && matcher.groupCount() == 3) {
            String imageIdRaw = matcher.group(1);
            String pageSizeRaw = matcher.group(2);
            String lastId = matcher.group(3);
            long imageId = Long.parseLong(imageIdRaw);
            int pageSize = Integer.parseInt(pageSizeRaw);
            long lastItemId = Long.parseLong(lastId);
            return new ImageCommentsParams(imageId, pageSize, lastItemId);
        } else {
            throw new IllegalStateException("cannot parse image comments params");
        }
    }

    @Override
    public void onChangeGardenSeasonClick() {
        view.openSelectSeasonView();
    }

    @Override
    public void onChangeEnyclopediaLinkClick(long entityId) {
        imageEditManager.setChangeEncyLinkEntityId(entityId);
        view.openEncySearchView(RequestCodes.REQUEST_POST_DETAILS_IMAGE_ENCY_SEARCH);
    }

    @Override
    public void onRemoveEncyLinkClick(long entityId) {
        imageEditManager.removeEncyclopediaLink(entityId);
    }

    @Override
    public void onDeletePlantClick(long plantId) {
        imageEditManager.deletePlant(plantId);
    }

    @Override
    public void onMakeDefaultClick(FeedImageSeasonResponse feedImageSeasonResponse) {
        imageEditManager.makeDefault(feedImageSeasonResponse);
    }

    @Override
    public void onGardenImageDelete(FeedImageSeasonResponse feedImageSeasonResponse) {
        view.showDeleteGardenImageConfirmationDialog(feedImageSeasonResponse);
    }

    @Override
    public void onPlantDeleteSuccess(long entityId) {
        entityCacheManager.removePlantFromCache(entityId);
        view.finish();
    }

    @Override
    public void onGeneralError(Throwable error) {
        showError(error);
        view.hideBlockingLoading();
    }

    @Override
    public void onLinkSuccess(PlantTasksResponse plantTasksResponse, long plantId, long entityId) {
        imageEntityResponse.setPlant(selectedEncyPlant);
        entityCacheManager.changeEncyLinkInCache(plantId, selectedEncyPlant);
        // The plant row sits two rows above the likes/comments row, ahead of the image pager.
        view.replaceAdapterData(imageLikesIdx - 2, createPlantInfo(
                imageEntityResponse.getPlant(), imageEntityResponse.getUser()));
        view.hideBlockingLoading();
    }

    @Override
    public void onPlantImageDeleteSuccess(DeleteImageResponse response, long imageId, long entityId) {
    }

    @Override
    public void onMakeDefaultSuccess(FeedImageSeasonResponse imageSeasonResponse) {
        view.setImageAsDefault(imageSeasonResponse.getImageId());
        entityCacheManager.setGardenImageAsDefault(imageSeasonResponse.getImageId());
    }

    @Override
    public void onMakeDefaultError(Throwable error) {
        onGeneralError(error);
    }

    @Override
    public void onLinkError(Throwable error) {
        view.hideBlockingLoading();
        view.showError(error);
    }

    @Override
    public void onRemoveEncyLinkError(Throwable error) {
        view.showError(error);
        view.hideBlockingLoading();
    }

    @Override
    public void onRemoveEncyLinkSuccess(long plantId) {
        imageEntityResponse.setPlant(null);
        entityCacheManager.removeEncyLinkFromCache(plantId);
        view.replaceAdapterData(imageLikesIdx - 2, createPlantInfo(
                imageEntityResponse.getPlant(), imageEntityResponse.getUser()));
    }

    @Override
    public void onDeleteGardenImageSuccess(DeleteImageResponse deleteImageResponse, FeedImageSeasonResponse imageSeasonResponse) {
        entityCacheManager.removeGardenImageFromCache(currentItem.getImageId());
        int result = view.removeGardenImage(currentItem);
        if (result > 0) {
            if (imageSeasonResponse.isDefaultImage()) {
                view.setLatestImageAsDefault();
                entityCacheManager.setLatestGardenImageAsDefault();
            }
            view.notifyPagerDataSetChanged();
        } else if (result == 0) {
            view.finish();
        }
    }

    @Override
    public void onGardenImageSeasonUpdateSuccess(FeedImageSeasonResponse imageSeasonResponse) {
        currentItem.setSeasonId(imageSeasonResponse.getSeasonId());
        currentItem.setSeasonName(imageSeasonResponse.getSeasonName());
        entityCacheManager.updateGardenImageSeason(imageSeasonResponse);
        view.notifyPagerDataSetChanged();
        view.hideBlockingLoading();
    }

    @Override
    public void onShareClicked() {
        view.showBlockingLoading();

        long entityId = currentItem.getEntityId();
        long imageId = currentItem.getImageId();

        compositeSubscription.add(getShareData(entityId, imageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uiShareData -> {
                    view.hideBlockingLoading();
                    view.shareAppData(uiShareData);
                }, throwable -> {
                    view.hideBlockingLoading();
                    view.showError(throwable);
                }));
    }

    @Override
    public void onBuyClicked() {
        PlantResponse plantResponse = imageEntityResponse.getPlant();
        view.showAffiliateProduct(plantResponse.getPlantId(), plantResponse.getAffiliateRetailData().getCountryId(), currentItem.getImageId());
    }

    @Override
    public void onRetryLoadClicked() {
        loadData();
    }

    @Override
    public void onAddTasksConfirmed(PlantTasksResponse plantTasksResponse, long plantId) {
        if (premiumManager.isPremium(true)) {
            view.openAddTasksToDiaryView(plantTasksResponse, plantId);
        } else {
            analyticsManager.sendScreenName("Premium Upgrade Popup");
            view.openBuyPremiumDialog(premiumManager.getTaskLimitCount(), premiumManager.getTaskPlantCount(), plantTasksResponse, plantId);
        }
    }

    /**
     * A plant post gets plant share data; every other object type gets garden share data.
     */
    private Observable<UiShare> getShareData(long entityId, long imageId) {
        if (imageEntityResponse.getObjectType() == ObjectTypeDef.TYPE_PLANT) {
            return shareManager.getPlantShareData(entityId, imageId);
        } else {
            return shareManager.getGardenShareData(entityId, imageId);
        }
    }

    @Override
    public void removeAdItem() {
        if (identifyPlantIdx != -1) {
            identifyPlantIdx--;
        }
        imageLikesIdx--;
        firstCommentIdx--;
        view.removeAdapterData(AD_POSITION, 1);
    }

    @Override
    public void onEmptySearchResult() {
        view.hideSignSearch();
    }

    @Override
    public void onPlantNotesEditClick(PlantItem plantNotesResponse) {
    }

    /**
     * Pairs the entity with the tasks response for the zip in loadData; the tasks field is null
     * when that request failed.
     */
    private static final class LoadDataIntermediateObject {

        private final ImageEntityResponse imageEntityResponse;

        @Nullable
        private final PlantTasksResponse plantTasksResponse;

        LoadDataIntermediateObject(ImageEntityResponse imageEntityResponse, @Nullable PlantTasksResponse plantTasksResponse) {
            this.imageEntityResponse = imageEntityResponse;
            this.plantTasksResponse = plantTasksResponse;
        }

        ImageEntityResponse getImageEntityResponse() {
            return imageEntityResponse;
        }

        @Nullable
        public PlantTasksResponse getPlantTasksResponse() {
            return plantTasksResponse;
        }
    }

    /**
     * Holds the values parsed from a next-result URL by parseImageCommentsParams, for the
     * older-comments request.
     */
    private static final class ImageCommentsParams {

        private final long imageId;
        private final int pageSize;
        private final long lastItemId;

        ImageCommentsParams(long imageId, int pageSize, long lastItemId) {
            this.imageId = imageId;
            this.pageSize = pageSize;
            this.lastItemId = lastItemId;
        }
    }
}
