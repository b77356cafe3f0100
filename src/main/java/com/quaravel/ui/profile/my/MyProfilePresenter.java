/*
 * Declares what the profile presenter must offer, combining the base profile, bottom-sheet and
 * image-edit listener contracts with its own methods. It adds lifecycle hooks, garden-image and
 * plant edits, sheet and view openers, and a group of confirmation callbacks for deletes,
 * encyclopedia links and tasks.
 */
package com.quaravel.ui.profile.my;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.manager.imageedit.ImageEditListener;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.profile.sheets.BottomSheetsPresenter;

public interface MyProfilePresenter extends BaseProfilePresenter, BottomSheetsPresenter, ImageEditListener {

    /**
     * Interface fields are implicitly public static final, so these string keys can be used
     * without an implementation instance.
     */
    String KEY_DISPLAY_SNACKBAR = "display_profile_saved_snackbar";
    String KEY_PLANT_POSITION = "key_plant_position";

    @Override
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    @Override
    void onGardenImageDelete(FeedImageSeasonResponse userPlantImage);

    void updateGardenImageSeason(int position, String season);

    boolean onBackPressed();

    void onShouldRecreate(boolean recreate);

    /**
     * refreshPlant and onRefreshPlantTask take the same refreshTasks and isPaging flags;
     * onRefreshPlantTask also receives the plant's list position and returns nothing.
     */
    boolean refreshPlant(PlantItem plant, boolean refreshTasks, boolean isPaging);

    void onRefreshPlantTask(int position, PlantItem plant, boolean refreshTasks,
                            boolean isPaging);

    void openSettingsSheet();

    void updateBio(String bio);

    void openPremiumView();

    void openPhotoView();

    void onSubmitFeedbackClick();

    void updateNotes(long plantId, int position, String notes, @Nullable PlantItem plantItem);

    void onDeletePlantFeedClick(FeedImageSeasonResponse plantFeed);

    void refreshPlantPhotos(int plantPosition, PlantItem plant, ImageResponse image);

    void onDeleteConfirmed();

    void onDeletePlantFeedConfirmed(FeedImageSeasonResponse deletedFeed);

    void onDeletePlantConfirmed(long plantId);

    void onRemoveEncyLinkConfirmed(long plantId);

    void linkToEncyclopedia(EncyPlantSearchResponse encyPlant);

    void onAddTasksConfirmed(PlantTasksResponse tasksResponse, long taskId);

    void onRemoveFromWishlistClick(WishlistResponse wishlistResponse);
}
