/*
 * Declares the contract for the post-details screen presenter. It takes the screen's extras at
 * creation and reacts to user actions on the post, such as images, comments, likes, the wishlist,
 * plant identification, reports and sharing. It also handles results from other screens that
 * arrive as Intents. Its super-interfaces add smaller roles: parcel state, blocking loading,
 * profile opening, sign search, bottom sheets, image editing and rating. It also defines extra
 * keys and the action codes allowed by the PostDetailsAction annotation.
 */
package com.quaravel.ui.postdetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.StringRes;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.manager.imageedit.ImageEditListener;
import com.quaravel.ui.base.loading.dialog.BlockingLoadingInterface;
import com.quaravel.ui.base.parcel.BaseParcelPresenter;
import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;
import com.quaravel.ui.profile.sheets.BottomSheetsPresenter;
import com.quaravel.ui.rate.RateActivityPresenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PostDetailsPresenter extends
        BaseParcelPresenter,
        BlockingLoadingInterface,
        PostProfileInfoHandlerPresenter,
        SignSearchParentPresenter,
        BottomSheetsPresenter,
        ImageEditListener,
        RateActivityPresenter {

    String EXTRA_ACTION = "extra_action";

    String EXTRA_SELECT_FOLLOWING_BUTTON = "select_follow_button";
    /**
     * These three codes are the only values PostDetailsAction lists, so an int annotated with it
     * should hold one of them.
     */
    int ACTION_NONE = 0;
    int ACTION_COMMENT_INPUT = 1;
    int ACTION_SCROLL = 2;

    void onCreateWithExtras(Bundle extras);

    /**
     * onDestroy is declared again here from a super-interface, which does not change its
     * signature.
     */
    @Override
    void onDestroy();

    void hideSignSearch();

    void searchBySign(String series, String sign);

    void onShareClicked();

    long getPostOwnerUserId();

    FeedImageEntityResponse getCurrentImageEntity();

    void showActionSnackbar(@StringRes int title, @StringRes int actionTitle,
                            Runnable action);

    void dismissActionSnackbar();

    void pageSelected(FeedImageEntityResponse imageEntity);

    void addCommentClicked();

    void hideCommentInput();

    void openEditDialog();

    void openHashtag(String hashtag);

    void openUrl(String url);

    void openUserProfile(UserProfileResponse userProfile);

    /**
     * This is declared again from PostProfileInfoHandlerPresenter. It is a separate overload from
     * openUserProfile(UserProfileResponse), so implementers must provide both.
     */
    @Override
    void openUserProfile(String username);

    void onLikesClick();

    void onWishlistClick();

    void onCommentLikeCountClick(long commentId);

    void onEditCommentClicked(CommentResponse comment);

    void onCommentEdited(CommentResponse comment);

    void onDeleteComment(CommentResponse comment);

    void onDeleteCommentConfirmed(CommentResponse comment);

    void onReportComment(CommentResponse comment);

    /**
     * The boolean separates a comment the user just typed from one added by other means.
     */
    void addNewComment(CommentResponse comment, boolean userInputComment);

    void showReportDeleteCommentSheets(CommentResponse comment, boolean myComment);

    void showEditDeleteCommentSheets(CommentResponse comment);

    void loadOlderCommentsClicked();

    void onRetryLoadClicked();

    void onDeleteGardenImageConfirmed(FeedImageSeasonResponse imageSeason);

    boolean isMyContent();

    void plantInfoClicked(PlantResponse plant);

    void onIdentifyPlantClicked();

    void onBuyClicked();

    void onImageLikeClicked();

    void showReportImageDialog(long feedImageId);

    void onReportImageSelected(long feedImageId);

    void onSeasonSelected(Intent data);

    void removeAdItem();

    void onImageEditEncyResponse(Intent data);

    void onPlantIdentified(EncyPlantSearchResponse plantResponse);

    /**
     * premiumMode is passed in by the caller and is not looked up by the presenter contract.
     */
    void onAddToWishlist(long imageId, boolean premiumMode);

    void onAddTasksConfirmed(PlantTasksResponse response, long imageSeasonId);

    void onWishlistSubscriptionClicked(long imageId, boolean isChecked);

    void onEditPlantPhotosResult(Intent data);

    boolean shouldCheckRating();

    /**
     * showError is declared again from a super-interface, so one implementation serves every role
     * that reports errors.
     */
    @Override
    void showError(Throwable throwable);

    /**
     * Because retention is SOURCE, the annotation is dropped after compiling and is checked only
     * by lint tooling. At runtime any int is accepted.
     */
    @IntDef({ACTION_COMMENT_INPUT, ACTION_NONE, ACTION_SCROLL})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostDetailsAction {
    }
}
