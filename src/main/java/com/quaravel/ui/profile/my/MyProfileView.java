/*
 * The contract a presenter drives for the signed-in user's own profile screen. It extends
 * BaseProfileView with calls that update or remove plant, garden image, feed and wishlist items in
 * the list, open and close the plant search panel, and change or drop encyclopedia links. It also
 * shows confirm, task and premium dialogs, opens edit sheets and other views, and reports list
 * state such as item counts and adapter positions. Several delete methods return an int whose
 * meaning is set by the implementation.
 */
package com.quaravel.ui.profile.my;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfileView;
import com.quaravel.ui.profile.base.model.ScrollState;

public interface MyProfileView extends BaseProfileView {
    /**
     * Swaps the row at the given adapter position for an updated plant item, rather than rebinding
     * the whole list.
     */
    void plantItemChanged(final int position, final PlantItem item);

    /**
     * Null is allowed here, so an implementation must handle the case where no scroll state was
     * saved.
     */
    void restoreScrollState(@Nullable final ScrollState scrollState);

    void refreshPlantSearchData();

    void closePlantSearch(final boolean clearData);

    void openAllTasksForPlant(final PlantItem plantItem);

    int getAdapterDataCount();

    void updateGardenImageSeason(final FeedImageSeasonResponse searchResponse);

    void openEditGardenSheet(final FeedImageSeasonResponse seasonResponse);

    /**
     * The caller receives an int from the implementation, as with the other delete methods that
     * take an entity id.
     */
    int deleteFeedImage(final long id);

    int deleteGardenImage(final long id);

    void deleteItemAtPosition(final int position);

    void changeEncyLinkForEntity(final long entityId, final EncyPlantSearchResponse response);

    void removeEncyLinkForEntity(final long entityId);

    void showConfirmDeleteDialog();

    void setDisplaySnackbar(final boolean displaySnackbar);

    void replaceItem(final Object item, final int position);

    int deleteWishlistItem(final long id);

    void openEditFeedPlantSheet(final FeedItemResponse selectedFeedItem, final boolean needToHideNotes);

    void openEditFeedGardenSheet(final FeedItemResponse selectedFeedItem);

    void openEditPlantSheet(final PlantItem plant, boolean isPlantEdit, final boolean isTasksOpened);

    void openPlantNotesEdit(final long plantId, final String plantNotes);

    void deletePlantFromSearch(long plantId);

    void onMakeGardenDefaultUpdate(final FeedImageSeasonResponse searchResponse);

    void setLatestImageAsDefault();

    void notifyPlantDeleted();

    void showRemoveEncyLinkDialog(final long id);

    /**
     * Maps a plant id to its row in the adapter, so callers can update or remove that row by
     * position.
     */
    int getPlantAdapterPosition(final long plantId);

    void showDeletePlantFeedDialog(final FeedImageSeasonResponse searchResponse);

    boolean isPlantSearchOpened();

    void showDeletePlantDialog(final long plantId);

    void showAddTasksDialog(final PlantTasksResponse tasksResponse, final long plantId);

    void showDeleteWishlistItemDialog(final WishlistResponse wishlistResponse);

    void showBuyPremiumDialog(int title, int message, final PlantTasksResponse tasksResponse, final long plantId);

    int getPlantSearchPosition();

    void rebind();

    void rebindUser();

    void setBio(String bio);

    /**
     * A field in an interface is implicitly public static final, so this key is one shared
     * constant and not state held by each view.
     */
    String SHOW_BACK = "show_back";

    void openSettingsSheet(boolean showSettingsSheet);

    void setNotificationIconState(boolean isNotificationEnabled);

    void openPremiumView();

    void openFeedbackView();

    void openChangeSeasonView();

    void openEnyclopediaSearchView();

    void openPlantSearch(int plantId);

    void openBioInputView();

    void showCameraView();
}
