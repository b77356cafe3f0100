/*
 * Declares what the post-details screen exposes to its presenter. It covers position-based edits
 * to the list's adapter data and navigation to other screens, sheets and dialogs. It also covers
 * showing and hiding the add-comment layout and the sign search. The interface inherits bottom-bar
 * loading display from BottomBarLoadingView.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;

import java.util.List;

public interface PostDetailsView extends BottomBarLoadingView {

    void appendData(Object item);

    void scrollToBottom(boolean smooth);

    /**
     * Replaces one entry at pos without changing how many entries there are.
     */
    void replaceAdapterData(int pos, Object data);

    /**
     * Inserts the whole list starting at pos, so entries from pos onward shift down by the list's
     * size.
     */
    void insertAdapterData(int pos, List<Object> data);

    /**
     * Removes count contiguous entries starting at pos.
     */
    void removeAdapterData(int pos, int count);

    void setAdapterData(List<Object> data);

    void recreate();

    void showDeleteCommentDialog(CommentResponse comment);

    void openEditCommentView(CommentResponse comment);

    void openEncySearchView();

    void openSelectSeasonView();

    /**
     * Returns an int to the caller, so the presenter can act on the result of the removal.
     */
    int removeGardenImage(FeedImageEntityResponse imageEntity);

    void setLatestImageAsDefault();

    void setImageAsDefault(long deletedImageId);

    void notifyPagerDataSetChanged();

    void openEditFeedGardenSheet(FeedImageEntityResponse imageEntity);

    void openCommentLikersListView(long commentId);

    void showTasksDialog(long imageSeasonId, PlantTasksResponse tasksResponse);

    void showPlantIdentifiedDialog(String name);

    void showWishlistDialog(long imageSeasonId);

    /**
     * This overload adds a search type; the version without arguments leaves the type choice to
     * the implementation.
     */
    void openEncySearchView(int searchType);

    void openEditFeedPlantSheet(FeedImageEntityResponse imageEntity,
                                boolean withTasks,
                                String gardenerName,
                                boolean isWishlist);

    void showReportImageDialog(long feedImageId);

    void openLikersView(long feedImageId);

    void openFeedbackView();

    void openPlayStore();

    void showRateDialog();

    void dismissRateDialog();

    void showWishlistSubscrptionDialog(long plantId);

    void openReportCommentView(long commentId);

    void showDeleteGardenImageConfirmationDialog(FeedImageSeasonResponse imageSeason);

    void openBuyPremiumDialog(int planType, int productType, PlantTasksResponse tasksResponse, long imageId);

    void openReportImageView(long feedImageId);

    void showReportDeleteCommentSheets(CommentResponse comment, boolean isMyComment);

    void showEditDeleteCommentSheets(CommentResponse comment);

    void hideSignSearch();

    void onSearchSelected(Object searchItem);

    /**
     * Unlike the presenter's searchBySign, this carries the id of the image the search came from.
     */
    void searchBySign(String series, String sign, long sourceImageId);

    void shareAppData(UiShare share);

    void showAffiliateProduct(long productId, long plantId, long sourceImageId);

    /**
     * Closes the screen itself, not just a dialog.
     */
    void finish();

    void hideAddCommentLayout();

    void showAddCommentLayout();
}
