/*
 * Declares what a profile screen's presenter must offer, combining photo handling, item clicks,
 * error-loading dialogs and social actions from its parent interfaces with profile navigation,
 * sheet and dialog openers, tab selection and tab caching. Lifecycle entry comes through onCreate
 * or onCreateWithExtras and exit through onDestroy, with the work between left to implementers.
 */
package com.quaravel.ui.profile.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.base.following.ErrorLoadingDialogInterface;
import com.quaravel.ui.base.photo.BasePhotoPresenter;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.view.recyclerview.click.ItemClickListener;
import com.quaravel.view.social.SocialActionHandler;

import java.util.List;

public interface BaseProfilePresenter extends BasePhotoPresenter, ItemClickListener<Object>,
        ErrorLoadingDialogInterface, SocialActionHandler {

    /**
     * Interface fields are implicitly public static final, so implementers and callers share this
     * one key string.
     */
    String SELECT_BOTTOM_BUTTON = "select_bottom_button";

    boolean isOtherUserProfile();

    /**
     * Two overloads let the current-user check run from either a numeric id or a username.
     */
    boolean isCurrentUser(long userId);
    boolean isCurrentUser(String username);
    @Override
    void onCreate(Bundle savedInstanceState);
    void onCreateWithExtras(Bundle extras);
    void refreshData();
    void scrollToPlants();
    void recreateView();
    void openBioInputView();
    void openPostDetailsView(PostDetailsParcel post);

    void onFeedEditClicked(FeedItemResponse item);
    void openAllTasksForPlant(PlantItem plant);
    void openCameraView();
    void openPlantSearch(int gardenInternalId);
    void closePlantSearch(boolean animate);
    /** Opens the sheet for editing a garden */
    void openEditGardenSheet(FeedImageSeasonResponse gardenResponse);
    void openEditNote(PlantItem plant);
    /** Opens the sheet for managing a plant */
    void openEditPlantSheet(PlantItem plant, boolean isEditingGarden);
    void onGardenItemClicked(FeedImageSeasonResponse garden);
    void openFollowersView();
    void openFollowingView();
    void openDeleteWishlistItemDialog(WishlistResponse wishlistItem);
    void showActionSnackbar(@StringRes int stringId, @StringRes int textId, Runnable snackbarAction);
    void dismissActionSnackbar();
    @Override
    void showError(Throwable error);
    void removeAdItem();

    @NonNull
    List<Object> getPlantItems(PlantImageListResponse response);

    /**
     * Returns the tab index, matching the position that onTabSelected receives.
     */
    int getCurrentTab();
    void onTabSelected(int position);
    /** Saves the current tab's data to the cache */
    void saveTabCache();

    @Override
    void onDestroy();
}
