/*
 * Shows one post's details as a RecyclerView list with a comment bar, acting as the passive view
 * of PostDetailsPresenter. Clicks, dialog choices, bottom-sheet picks and activity results become
 * presenter calls. The presenter answers through the PostDetailsView methods, which edit adapter
 * rows, open screens or show dialogs. Delayed work goes through two handlers, and two dialogs are
 * kept in fields; onDestroy clears both handlers and both dialogs. Image actions reach the post's
 * image pager by finding its view among the list's attached children.
 */
package com.quaravel.ui.postdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.manager.share.model.UiShare;
import com.quaravel.manager.utils.ShareAppUtils;
import com.quaravel.ui.affiliateproduct.AffiliateProductActivity;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.base.signsearch.parent.SignSearchComponentProvider;
import com.quaravel.ui.ency.contribute.ContributeActivity;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.ency.search.EncySearchPresenter;
import com.quaravel.ui.feedback.FeedbackActivity;
import com.quaravel.ui.likerslist.commentlikerslist.CommentLikersListActivity;
import com.quaravel.ui.likerslist.imagelikerslist.ImageLikersListActivity;
import com.quaravel.ui.postdetails.adapter.PostDetailsAdapter;
import com.quaravel.ui.postdetails.adapter.PostDetailsItemDecoration;
import com.quaravel.ui.postdetails.adapter.item.AddCommentItem;
import com.quaravel.ui.postdetails.adapter.item.IdentifyPlantItem;
import com.quaravel.ui.postdetails.adapter.item.LoadOlderCommentsItem;
import com.quaravel.ui.postdetails.adapter.layout.postimages.PostImagesLayout;
import com.quaravel.ui.postdetails.addcomment.AddCommentLayout;
import com.quaravel.ui.postdetails.editcomment.EditCommentActivity;
import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;
import com.quaravel.ui.postdetails.report.comment.ReportCommentActivity;
import com.quaravel.ui.postdetails.report.image.ReportImageActivity;
import com.quaravel.ui.postdetails.searchmentions.PostSignSearchLayout;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.rate.RateLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;
import com.quaravel.ui.utils.BottomSheetUtils;
import com.quaravel.ui.utils.DialogUtils;
import com.quaravel.ui.utils.IntentUtils;
import com.quaravel.ui.utils.WishlistUtils;
import com.quaravel.ui.utils.handler.CancelableHandler;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class PostDetailsActivity extends BaseBottomBarLoadingActivity<PostDetailsComponent>
        implements PostDetailsView,
                ItemClickListener<Object>,
                SignSearchComponentProvider,
                DialogUtils.AddTasksDialogClickListener,
                DialogUtils.BuyPremiumClickListener {

    @Inject
    PostDetailsPresenter presenter;

    @Inject
    BottomSheetsHandler sheetsHandler;

    @BindView(R.id.layout_add_comment)
    AddCommentLayout layAddComment;

    @BindView(R.id.layout_post_details)
    RelativeLayout layPostDetails;

    /**
     * Null until the first searchBySign call inflates it, so every use either checks for null or
     * inflates first.
     */
    private PostSignSearchLayout signSearchLayout;

    /**
     * Set by showRateDialog and set back to null when the user cancels it; dismissRateDialog and
     * onDestroy rely on the null check.
     */
    private MaterialDialog rateDialog;
    private MaterialDialog buyPremiumDialog;

    /**
     * Only used to post the delayed rate-dialog show; onDestroy removes every pending message so
     * the dialog cannot appear after the activity is gone.
     */
    private Handler handler = new Handler();

    private PostDetailsAdapter adapter;

    /**
     * Created in onCreate before anything can schedule work; carries the delayed bottom-bar and
     * scroll actions, and onDestroy cancels it so they never touch views afterwards.
     */
    private CancelableHandler cancelableHandler;

    @BindView(R.id.rv_post_details)
    RecyclerView recyclerView;

    @Override
    protected PostDetailsComponent inject() {
        // The module gets this activity for two constructor parameters; component.inject fills the
        // presenter and sheetsHandler fields, and the returned component is what getComponent
        // hands to the adapter and the rate layout.
        PostDetailsComponent component = DaggerPostDetailsComponent.builder()
                .appComponent(getAppComponent())
                .postDetailsModule(new PostDetailsModule(this, this))
                .build();

        component.inject(this);

        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        showBack(true);

        // Must exist before the presenter runs below, because presenter callbacks such as
        // hideAddCommentLayout or scrollToBottom schedule through it.
        cancelableHandler = new CancelableHandler();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new PostDetailsAdapter(this, getComponent());

        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new PostDetailsItemDecoration(this));

        // The presenter restores from the saved or initial bundle first and then reads the intent
        // extras; the adapter is already attached, so rows it pushes through setAdapterData land
        // in a live list.
        presenter.onCreate(getInitBundle(savedInstanceState));

        presenter.onCreateWithExtras(getIntent().getExtras());

        adapter.setItemClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending delays and the queued rate-dialog show are dropped, and both dialogs are
        // dismissed, so no callback or window outlives the activity.
        presenter.onDestroy();
        cancelableHandler.cancel();
        handler.removeCallbacksAndMessages(null);
        dismissRateDialog();
        dismissBuyDialog();
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.onRetryLoadClicked();
    }

    @Override
    public void setAdapterData(List<Object> data) {
        adapter.setData(data);
    }

    @Override
    public void showAddCommentLayout() {
        // While the real comment layout is visible, the bottom bar and the in-list add-comment row
        // are both hidden so only one comment entry point shows.
        showBottomBar(false);

        layAddComment.setVisibility(View.VISIBLE);

        adapter.hideAddCommentItem();
    }
    @Override
    public void hideAddCommentLayout() {
        // The bottom bar returns 200 ms later through cancelableHandler, so it is skipped if the
        // activity is destroyed first; the list row comes back at once.
        cancelableHandler.delay(() -> showBottomBar(true), 200);

        layAddComment.setVisibility(View.GONE);

        adapter.showAddCommentItem();
    }

    @Override
    public void showReportImageDialog(long imageId) {
        // Only the positive button reaches the presenter; cancelling leaves the image unreported.
        new MaterialDialog.Builder(this)
                .content(R.string.post_details_report_image_title)
                .contentGravity(GravityEnum.CENTER)
                .positiveText(R.string.post_details_report_text)
                .negativeText(R.string.common_cancel)
                .onPositive((dialog, which) -> presenter.onReportImageSelected(imageId))
                .show();
    }

    @Override
    public void openReportImageView(long imageId) {
        startActivity(ReportImageActivity.getIntent(this, imageId));
    }

    @Override
    public void openReportCommentView(long commentId) {
        startActivity(ReportCommentActivity.getIntent(this, commentId));
    }

    @Override
    public void searchBySign(String name, String sign, long id) {
        // Inflated on first use so the search overlay costs nothing on posts where no mention is
        // typed.
        if(signSearchLayout == null)
            inflateSearchUserLayout();

        signSearchLayout.setVisibility(View.VISIBLE);
        signSearchLayout.searchBySign(name, sign, id);
    }

    @Override
    public void hideSignSearch() {
        if(signSearchLayout != null)
            signSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSearchSelected(Object object) {
        // A pick from the sign-search overlay is handed to the comment layout, which owns the text
        // being composed.
        layAddComment.onSearchSelected(object);
    }

    @Override
    public void appendData(Object item) {
        adapter.appendData(item);
    }

    @Override
    public void showAffiliateProduct(long id, long imageId, long userId) {
        startActivity(AffiliateProductActivity.getIntent(this, id, imageId, userId));
    }

    @Override
    public void insertAdapterData(int index, List<Object> additionalData) {
        adapter.insertData(index, additionalData);
    }

    @Override
    public void removeAdapterData(int index, int length) {
        adapter.removeData(index, length);
    }

    @Override
    public void replaceAdapterData(int index, Object data) {
        adapter.replaceData(index, data);
    }

    @Override
    public void showDeleteCommentDialog(CommentResponse comment) {
        // The comment is captured by the lambda, so the presenter deletes the exact object the
        // dialog was opened for.
        new MaterialDialog.Builder(this)
                .content(R.string.post_details_confirm_delete_message)
                .positiveText(R.string.post_details_confirm_delete)
                .negativeText(R.string.common_cancel)
                .onPositive((dialog, which) -> presenter.onDeleteCommentConfirmed(comment))
                .show();
    }

    @Override
    public void scrollToBottom(boolean force) {
        // Runs 220 ms later and scrolls to the last row, index getItemCount() - 1 (12 rows gives
        // position 11), but only when the bottom bar is hidden or force is true.
        cancelableHandler.delay(() -> {
            if(!isBottomBarVisible() || force)
                recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, adapter.getItemCount() - 1);
        }, 220);
    }

    @Override
    public void openLikersView(long imageId) {
        startActivity(ImageLikersListActivity.getIntent(this, imageId));
    }

    @Override
    public void openEncySearchView() {
        startActivityForResult(EncySearchActivity.getIntent(this, EncySearchPresenter.ACTION_RESULT), RequestCodes.REQUEST_CODE_IDENTIFY_PLANT);
    }

    @Override
    public void showPlantIdentifiedDialog(String plantName) {
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(plantName)
                .positiveText(R.string.common_ok)
                .build()
                .show();
    }

    @Override
    public void openCommentLikersListView(long commentId) {
        startActivity(CommentLikersListActivity.getIntent(this, commentId));
    }

    @Override
    public void showRateDialog() {
        // Inflated with no parent because the dialog supplies the container; the layout gets the
        // component so it can inject itself.
        final RateLayout customView = (RateLayout) LayoutInflater.from(this)
                .inflate(R.layout.layout_rate_the_app, null, false);

        customView.inject(getComponent());

        // Back and outside taps cannot close it; the cancel listener still forwards to the layout
        // and clears rateDialog, while every dismiss is forwarded separately.
        rateDialog = new MaterialDialog.Builder(this)
                .cancelable(false)
                .customView(customView, false)
                .cancelListener(dialog -> {
                    customView.onCancel();
                    rateDialog = null;
                })
                .dismissListener(dialog -> customView.onDismiss())
                .build();

        // Shown one second after being built; the pending show is removed in onDestroy through
        // handler.
        handler.postDelayed(rateDialog::show, 1000);
    }

    @Override
    public void dismissRateDialog() {
        if (rateDialog != null)
            rateDialog.dismiss();
    }

    @Override
    public void openPlayStore() {
        startActivity(IntentUtils.getPlayStoreIntent());
    }

    @Override
    public void openFeedbackView() {
        startActivity(FeedbackActivity.getIntent(this));
    }

    @Override
    public void openEditFeedGardenSheet(FeedImageEntityResponse gardenImage) {
        showBottomSheet(BottomSheetUtils.getEditGardenSheetItems(gardenImage));
    }

    @Override
    public void openEditFeedPlantSheet(FeedImageEntityResponse image, boolean canIdentify, String selectedSeason,
                                       boolean isAdmin) {
        // The sheet is built from the image's entity id, the identify and admin flags, and a null
        // last argument; selectedSeason is not passed.
        showBottomSheet(BottomSheetUtils.getEditPlantSheetItems(image.getEntityId(),
                canIdentify, isAdmin, null));
    }

    @Override
    public void openSelectSeasonView() {
        startActivityForResult(SeasonSelectActivity.getIntent(this, false), RequestCodes.REQUEST_POST_DETAILS_SEASON_SELECT);
    }

    @Override
    public void notifyPagerDataSetChanged() {
        PostImagesLayout imagesLayout = getPostImagesLayout();
        if (imagesLayout != null) {
            imagesLayout.notifyDataSetChanged();
        }
    }

    @Override
    public void showDeleteGardenImageConfirmationDialog(FeedImageSeasonResponse imageResponse) {
        new MaterialDialog.Builder(this)
                .content(R.string.profile_edit_garden_image_delete_dialog_content)
                .title(R.string.profile_edit_garden_image_delete_dialog_title)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeleteGardenImageConfirmed(imageResponse))
                .build()
                .show();
    }

    @Override
    public int removeGardenImage(FeedImageEntityResponse image) {
        PostImagesLayout imagesLayout = getPostImagesLayout();
        if (imagesLayout != null) {
            return imagesLayout.removeItem(image);
        }
        return -1;
    }

    @Override
    public void setLatestImageAsDefault() {
        PostImagesLayout imagesLayout = getPostImagesLayout();
        if (imagesLayout != null) {
            imagesLayout.setLatestImageAsDefault();
        }
    }

    @Nullable
    private PostImagesLayout getPostImagesLayout() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            if (view instanceof PostImagesLayout) {
                return ((PostImagesLayout) view);
            }
        }

        return null;
    }

    @Override
    public void setImageAsDefault(long id) {
        PostImagesLayout imagesLayout = getPostImagesLayout();
        if (imagesLayout != null) {
            imagesLayout.setImageAsDefault(id);
        }
    }

    @Override
    public void openEncySearchView(int requestCode) {
        // Same search screen as the no-argument overload, but the result arrives under the
        // caller's request code, which onActivityResult must recognise.
        startActivityForResult(EncySearchActivity.getIntent(this, EncySearchPresenter.ACTION_RESULT), requestCode);
    }

    @Override
    public void showEditDeleteCommentSheets(CommentResponse comment) {
        showBottomSheet(BottomSheetUtils.getEditDeleteCommentSheets(comment));
    }

    @Override
    public void showReportDeleteCommentSheets(CommentResponse comment, boolean ownPost) {
        showBottomSheet(BottomSheetUtils.getMoreCommentSheets(comment, ownPost));
    }

    @Override
    public void openEditCommentView(CommentResponse comment) {
        startActivityForResult(EditCommentActivity.getIntent(this, comment), RequestCodes.REQUEST_EDIT_COMMENT);
    }

    @Override
    public void showWishlistDialog(long plantId) {
        WishlistUtils.getWishlistDialogBuilder(this, (add) ->
                presenter.onAddToWishlist(plantId, add)).show();
    }

    @Override
    public void showTasksDialog(long plantId, PlantTasksResponse tasks) {
        DialogUtils.createAddTasksDialog(this, this, tasks, plantId, R.string.add_tasks_identified_dialog_content).show();
    }

    @Override
    public void shareAppData(UiShare uiShare) {
        startActivity(ShareAppUtils.shareAffiliateProduct(uiShare, this));
    }

    @Override
    public void openBuyPremiumDialog(int premiumCount, int userCount, PlantTasksResponse tasks, long plantId) {
        // Any earlier purchase dialog is closed first so a second call does not stack two dialogs.
        dismissBuyDialog();
        buyPremiumDialog = DialogUtils.createBuyPremiumDialog(this, this, premiumCount, userCount, tasks, plantId);
        buyPremiumDialog.show();
    }

    private void dismissBuyDialog() {
        // The field is cleared only when the dialog is showing; a dialog that is already hidden
        // keeps its reference until the next call replaces it.
        if(buyPremiumDialog != null && buyPremiumDialog.isShowing()) {
            buyPremiumDialog.dismiss();
            buyPremiumDialog = null;
        }
    }

    @Override
    public void showWishlistSubscrptionDialog(long plantId) {
        WishlistUtils.getWishlistSubscriptionDialogBuilder(this, (subscribe) ->
                presenter.onWishlistSubscriptionClicked(plantId, subscribe)).show();
    }

    @Override
    public void onBottomSheetItemClicked(BottomSheetItem item) {
        // The three comment actions carry a CommentResponse payload and go to the presenter; every
        // other item id falls through to sheetsHandler with this activity.
        switch (item.getId()) {
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_COMMENT:
                presenter.onEditCommentClicked(((CommentResponse) item.getPayload()));
                break;

            case BottomSheetUtils.BOTTOM_SHEET_DELETE_COMMENT:
                presenter.onDeleteComment(((CommentResponse) item.getPayload()));
                break;

            case BottomSheetUtils.BOTTOM_SHEET_REPORT_COMMENT:
                presenter.onReportComment(((CommentResponse) item.getPayload()));
                break;

            default:
                sheetsHandler.handleBottomSheetClick(item, this);
                break;
        }
    }

    private void inflateSearchUserLayout() {
        // Inflating against layPostDetails without attaching gives RelativeLayout.LayoutParams, so
        // the cast below works and the ABOVE rule keeps the overlay just over the comment bar.
        signSearchLayout = (PostSignSearchLayout) getLayoutInflater().inflate(R.layout.partial_layout_search_user, layPostDetails, false);

        RelativeLayout.LayoutParams backLp = (RelativeLayout.LayoutParams) signSearchLayout.getLayoutParams();
        backLp.addRule(RelativeLayout.ABOVE, R.id.layout_add_comment);
        signSearchLayout.setLayoutParams(backLp);

        layPostDetails.addView(signSearchLayout);
    }

    @Override
    public void onItemClicked(int position, Object item) {
        // Checked in order and the first matching type wins; items of any other type are ignored.
        if(item instanceof IdentifyPlantItem)
            presenter.onIdentifyPlantClicked();

        else if(item instanceof PlantResponse)
            presenter.plantInfoClicked(((PlantResponse) item));

        else if(item instanceof AddCommentItem)
            presenter.addCommentClicked();

        else if(item instanceof LoadOlderCommentsItem)
            presenter.loadOlderCommentsClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each known request code is consumed here even when the result is not OK; only unknown
        // codes, such as 70 from onBuyPremium, reach super.
        if (requestCode == RequestCodes.REQUEST_CODE_IDENTIFY_PLANT) {
            if (resultCode == RESULT_OK && data != null) {
                EncyPlantSearchResponse plantDetailsResponse = ContributeActivity.parseResultData(data);
                presenter.onPlantIdentified(plantDetailsResponse);
            }
        } else if (requestCode == RequestCodes.REQUEST_EDIT_PLANT_PHOTOS) {
            if (resultCode == RESULT_OK && data != null) {
                presenter.onEditPlantPhotosResult(data);
            }
        } else if (requestCode == RequestCodes.REQUEST_POST_DETAILS_IMAGE_ENCY_SEARCH) {
            if (resultCode == RESULT_OK && data != null) {
                presenter.onImageEditEncyResponse(data);
            }
        } else if (requestCode == RequestCodes.REQUEST_POST_DETAILS_SEASON_SELECT && resultCode == RESULT_OK) {
            // Unlike the branches above, data is passed on without a null check once the result is
            // OK.
            presenter.onSeasonSelected(data);
        } else if (requestCode == RequestCodes.REQUEST_EDIT_COMMENT && resultCode == RESULT_OK) {
            CommentResponse response = EditCommentActivity.parseResult(data);
            // A result that cannot be parsed into a comment is silently dropped.
            if (response != null) {
                presenter.onCommentEdited(response);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_post_details;
    }

    public static Intent getIntent(Context context, PostDetailsParcel data) {
        // Opens the screen with action 0.
        return getIntent(context, data, 0);
    }

    public static Intent getIntent(Context context, PostDetailsParcel data, int action) {
        // The parcel goes under DEFAULT_KEY and the action under extra_action; both reach
        // presenter.onCreateWithExtras through the intent extras.
        Intent intent = getIntent(context, PostDetailsActivity.class, "DEFAULT_KEY", data);
        intent.putExtra("extra_action", action);

        return intent;
    }

    @Override
    public void onAddTasksConfirmed(PlantTasksResponse identifiedTaskData, long identifiedPlantId) {
        presenter.onAddTasksConfirmed(identifiedTaskData, identifiedPlantId);
    }

    @Override
    public void onAddTasksDeclined() {
        // do nothing
    }

    @Override
    public void onBuyPremium() {
        // Request code 70 matches no branch in onActivityResult, so its result goes to the
        // superclass.
        startActivityForResult(PremiumTaskDetailsActivity.getIntent(this), 70);
    }

    @Override
    public void onAddTask(PlantTasksResponse identifiedTaskData, long identifiedPlantId) {
        // The purchase dialog is closed before moving to the diary view so it is not left over it.
        dismissBuyDialog();
        openAddTasksToDiaryView(identifiedTaskData, identifiedPlantId);
    }
}
