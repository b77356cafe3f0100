/*
 * Screen for the signed-in user's own profile. It builds its Dagger component, forwards lifecycle
 * events to MyProfilePresenter, and implements MyProfileView so the presenter can change list
 * rows, show dialogs and bottom sheets, and open other screens. Screens that return data are
 * started under their own request code, and onActivityResult routes each code to the presenter,
 * the adapter or the plant search panel. Shared state is small: whether the plant search is open,
 * plus two snackbar flags, one of which is saved with the instance state.
 */
package com.quaravel.ui.profile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.ency.search.EncySearchPresenter;
import com.quaravel.ui.feedback.FeedbackActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.ui.profile.adapter.ProfileAdapter;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.base.BaseProfileActivity;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.profile.base.model.ScrollState;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.ui.profile.editplant.EditPlantActivity;
import com.quaravel.ui.profile.editplant.model.ImageChange;
import com.quaravel.ui.profile.my.view.ProfilePlantSearchLayout;
import com.quaravel.ui.profile.settings.SettingsActivity;
import com.quaravel.ui.profile.sheets.BottomSheetsHandler;
import com.quaravel.ui.tasks.allbyplant.AllPlantTasksActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;
import com.quaravel.ui.utils.BottomSheetUtils;
import com.quaravel.ui.utils.DialogUtils;
import com.quaravel.view.manager.KeyboardScrollManager;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Bottom-bar tab 3: the signed-in user's own profile with its feed, garden, plants and wishlist
 * tabs, the plant search overlay, edit sheets and the settings sheet.
 */
public class MyProfileActivity extends BaseProfileActivity<MyProfileComponent> implements MyProfileView,
        DialogUtils.AddTasksDialogClickListener,
        DialogUtils.BuyPremiumClickListener {

    /**
     * Profile tab 0..3 (feed, garden, plants, wishlist) to open.
     */
    private static final String EXTRA_TAB = "com.quaravel.ui.profile.my.MyProfileActivity.tab";

    /**
     * onActivityResult switches on these codes, so each must stay distinct. Codes it does not
     * list, and REQUEST_EDIT_PROFILE, are passed on to super.
     */
    private static final int REQUEST_EDIT_PROFILE = 32;
    private static final int REQUEST_SETTINGS = 48;
    private static final int REQUEST_ENCYCLOPEDIA_SEARCH = 50;
    private static final int REQUEST_BIO = 58;
    private static final int REQUEST_EDIT_GARDEN_SEASON = 59;
    private static final int REQUEST_EDIT_PLANT_PHOTOS = 60;
    private static final int REQUEST_MY_NOTES = 64;
    private static final int REQUEST_ALL_PLANT_TASK = 69;
    private static final int REQUEST_PREMIUM_TASK_DETAILS = 70;

    /**
     * getPresenter also returns this field, so the base class and this class drive the same
     * presenter.
     */
    @Inject
    MyProfilePresenter presenter;

    /**
     * Receives every sheet item that onBottomSheetItemClicked does not handle itself.
     */
    @Inject
    BottomSheetsHandler sheetsHandler;

    @Inject
    KeyboardScrollManager keyboardScrollManager;

    /**
     * Bound by MyProfileActivity_ViewBinding.
     */
    ProfilePlantSearchLayout layPlantSearch;

    /**
     * Looked up by id in onCreate; before that lookup, setNotificationIconState would throw
     * NullPointerException.
     */
    private ImageView ivNotifications;
    /**
     * Kept so a new premium dialog replaces an old one and onDestroy can dismiss whichever is
     * still open.
     */
    private MaterialDialog buyPremiumDialog;

    /**
     * True from openPlantSearch until closePlantSearch. It is reported by isPlantSearchOpened and
     * gates the search-panel refresh after the all-tasks screen returns.
     */
    private boolean plantSearchOpened = false;
    /**
     * Set by the presenter through setDisplaySnackbar. onResume shows the snackbar once and clears
     * the flag.
     */
    private boolean displaySnackbar = false;
    /**
     * Set by a saved edit: the screen recreated after this one resumes shows the snackbar.
     */
    private boolean snackbarAfterRecreate = false;

    @Override
    protected MyProfileComponent inject() {
        MyProfileComponent component = DaggerMyProfileComponent.builder()
                .appComponent(getAppComponent())
                .myProfileModule(new MyProfileModule(this, this))
                .build();
        // Fills the @Inject fields; presenter and keyboardScrollManager are used in onCreate after
        // super.onCreate.
        component.inject(this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_profile_my;
    }

    @Override
    protected boolean isMyProfileActivity() {
        return true;
    }

    @Override
    protected ProfileAdapter initAdapter() {
        // Several view methods cast the adapter to MyProfileAdapter (getAdapterDataCount,
        // getPlantSearchPosition, openPlantSearch), so returning another type would throw
        // ClassCastException there.
        return new MyProfileAdapter(this, getComponent(), isMyProfileActivity());
    }

    @Override
    protected BaseProfilePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onPreBind() {
        super.onPreBind();
        // Adds the notifications toolbar view; onCreate later finds iv_notifications by id.
        addToolbarView(R.layout.toolbar_view_notifications);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The requested tab is stored before the profile loads, because paging starts on the
        // cached tab index.
        if (savedInstanceState == null) {
            // This block is skipped when restoring, so a recreated screen does not jump back to
            // the intent's tab. A missing extra reads as -1, which leaves the cached index
            // unchanged; getIntent(context, 2) stores tab 2.
            int tab = getIntent().getIntExtra(EXTRA_TAB, -1);
            if (tab >= 0) {
                getAppComponent().profileCacheManager().saveTabIndex(tab);
            }
        }

        super.onCreate(savedInstanceState);

        // SHOW_BACK comes from the same intent, and a missing extra reads as false.
        showBack(getIntent().getBooleanExtra(SHOW_BACK, false));

        ivNotifications = ButterKnife.findById(this, R.id.iv_notifications);
        // Uses a plain startActivity, so nothing comes back from the notifications list.
        ivNotifications.setOnClickListener(v -> startActivity(NotificationsListActivity.getIntent(this)));

        // The search layout is injected by hand with this screen's component.
        layPlantSearch.inject(getComponent());
        // The plant search shares this manager; the bottom bar makes room for the keyboard.
        keyboardScrollManager.setKeyboardStateListener(new KeyboardScrollManager.KeyboardStateListener() {
            @Override
            public void onKeyboardShown() {
                showBottomBar(false);
            }

            @Override
            public void onKeyboardHidden() {
                showBottomBar(true);
            }
        });

        // The presenter gets onCreate last, once the views and the keyboard listener exist. It
        // receives the saved state so it can restore what it wrote in onSaveInstanceState.
        presenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();

        // The flag is cleared before the snackbar is shown, so it appears on one resume only.
        if (displaySnackbar) {
            displaySnackbar = false;
            showInfoSnackbar(R.string.edit_profile_saved);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
        // Saved as true if a snackbar is pending now or is wanted after the recreate that follows
        // a saved profile edit. The flag thus survives into the new instance.
        outState.putBoolean(MyProfilePresenter.KEY_DISPLAY_SNACKBAR, displaySnackbar || snackbarAfterRecreate);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing on a finished
        // activity.
        if (buyPremiumDialog != null) {
            buyPremiumDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling runs only when the presenter returns false.
        if (!presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Tapping the Profile button again scrolls the profile to the top instead of restarting it.
     */
    @Override
    protected Intent getStartMyProfileIntent() {
        recyclerView.scrollToPosition(0);
        return null;
    }

    @Override
    public void onUnreadCountChanged(int unreadCount) {
        super.onUnreadCountChanged(unreadCount);
        // The icon's selected state marks unread notifications: a count of 1 or more selects it,
        // and 0 clears it.
        setNotificationIconState(unreadCount > 0);
    }

    public void onHidePlantSearchClicked() {
        presenter.closePlantSearch(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on RESULT_OK, and the cases that read extras also need non-null
        // data. Cancelled results are dropped, except for REQUEST_EDIT_PROFILE and unknown codes,
        // which still reach super.
        boolean ok = resultCode == RESULT_OK;
        switch (requestCode) {
            case REQUEST_EDIT_PROFILE:
                // The base class recreates the screen after this one has resumed; the saved state
                // then shows the snackbar, so onResume here must not use the flag up.
                snackbarAfterRecreate = ok;
                super.onActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_SETTINGS:
                if (ok) {
                    // A successful return from settings tells the presenter that the screen should
                    // be recreated.
                    presenter.onShouldRecreate(true);
                }
                break;
            case REQUEST_ENCYCLOPEDIA_SEARCH:
                if (ok && data != null) {
                    presenter.linkToEncyclopedia(EncySearchActivity.parseReturnData(data));
                }
                break;
            case REQUEST_BIO:
                if (ok) {
                    presenter.updateBio(FSTextInputActivity.parseReturnData(data));
                }
                break;
            case REQUEST_EDIT_GARDEN_SEASON:
                if (ok && data != null) {
                    IdValuePair season = SeasonSelectActivity.parseReturnData(data);
                    // The picked season's id is narrowed to int before it reaches the presenter,
                    // together with its display name.
                    presenter.updateGardenImageSeason((int) season.getId(), season.getValue());
                }
                break;
            case REQUEST_EDIT_PLANT_PHOTOS:
                if (ok && data != null) {
                    onEditPlantPhotosResult(data);
                }
                break;
            case REQUEST_MY_NOTES:
                if (ok && data != null) {
                    // The notes screen returns the plant id it was opened with. If that plant is
                    // not in the list, position is -1 and plantItem is passed as null.
                    long plantId = FSTextInputActivity.parseEntityData(data);
                    int position = adapter.getPlantAdapterPosition(plantId);
                    PlantItem plantItem = position >= 0 ? (PlantItem) adapter.getItem(position) : null;
                    presenter.updateNotes(plantId, position, FSTextInputActivity.parseReturnData(data), plantItem);
                }
                break;
            case REQUEST_ALL_PLANT_TASK:
                if (ok && data != null) {
                    onAllPlantTasksResult(data);
                }
                break;
            case REQUEST_PREMIUM_TASK_DETAILS:
                if (ok) {
                    // A success from the premium screen reloads the whole profile.
                    presenter.refreshData();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onEditPlantPhotosResult(Intent data) {
        // An empty changes list does nothing. A missing plant id reads as 0, and a position of -1
        // skips every MAKE_DEFAULT refresh.
        List<ImageChange> changes = Parcels.unwrap(data.getParcelableExtra(EditPlantActivity.EXTRA_CHANGES));
        int position = adapter.getPlantAdapterPosition(data.getLongExtra(EditPlantActivity.EXTRA_PLANT_ID, 0));
        boolean deleted = false;
        // Changes are handled in order. MAKE_DEFAULT refreshes the listed plant's photos, while
        // DELETE only sets the flag, so the reload below runs once however many deletions there
        // were. For example, [MAKE_DEFAULT, DELETE, DELETE] gives one row refresh and one
        // refreshData.
        for (ImageChange change : changes) {
            if (change.getType() == ImageChange.MAKE_DEFAULT && position >= 0) {
                presenter.refreshPlantPhotos(position, (PlantItem) adapter.getItem(position), change.getImageData());
            } else if (change.getType() == ImageChange.DELETE) {
                deleted = true;
            }
        }
        // Deleted images may still be listed in the feed and plant tabs.
        if (deleted) {
            presenter.refreshData();
        }
    }

    private void onAllPlantTasksResult(Intent data) {
        // Missing extras read as plant id 0 and false.
        long plantId = data.getLongExtra(AllPlantTasksActivity.EXTRA_PLANT_ID, 0);
        boolean hasTasks = data.getBooleanExtra(AllPlantTasksActivity.EXTRA_HAS_TASKS, false);
        boolean notification = data.getBooleanExtra(AllPlantTasksActivity.EXTRA_HAS_NOTIFICATION, false);

        // The search panel is updated only while it is open. The list row is updated separately
        // when the plant is present, so both show the same task state.
        if (plantSearchOpened) {
            layPlantSearch.refreshSearchItem(plantId, notification, hasTasks);
        }

        int position = adapter.getPlantAdapterPosition(plantId);
        if (position >= 0) {
            presenter.onRefreshPlantTask(position, (PlantItem) adapter.getItem(position), notification, hasTasks);
        }
    }

    @Override
    public void onBottomSheetItemClicked(BottomSheetItem item) {
        // Items handled here need this screen's request codes or its presenter; all others go to
        // sheetsHandler.
        switch (item.getId()) {
            case BottomSheetUtils.BOTTOM_SHEET_GO_PREMIUM:
                presenter.openPremiumView();
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT:
                startActivityForResult(EditProfileActivity.getIntent(this), REQUEST_EDIT_PROFILE);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_SETTINGS:
                startActivityForResult(SettingsActivity.getIntent(this), REQUEST_SETTINGS);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_FEEDBACK:
                presenter.onSubmitFeedbackClick();
                break;
            case BottomSheetUtils.BOTTOM_SHEET_FEED_PLANT_DELETE_IMAGE:
                // The payload of this item must be a FeedItemResponse, or the cast throws
                // ClassCastException.
                presenter.onDeletePlantFeedClick(((FeedItemResponse) item.getPayload()).getImage());
                break;
            default:
                sheetsHandler.handleBottomSheetClick(item, this);
                break;
        }
    }

    // region MyProfileView

    @Override
    public void plantItemChanged(int position, PlantItem item) {
        // Goes through replaceItem, which also redraws the row.
        replaceItem(item, position);
    }

    @Override
    public void restoreScrollState(@Nullable ScrollState scrollState) {
        if (scrollState != null) {
            // A null state leaves the current scroll position as it is.
            layoutManager.scrollToPositionWithOffset(scrollState.getVisibleLayoutItem(), scrollState.getItemOffset());
        }
    }

    @Override
    public void refreshPlantSearchData() {
        layPlantSearch.refreshSearchData();
    }

    /**
     * With fade set the search row itself is gone, so the panel fades out instead of sliding back
     * to the row.
     */
    @Override
    public void closePlantSearch(boolean fade) {
        // Cleared before the animation starts, so isPlantSearchOpened already reads false while
        // the panel is still leaving.
        plantSearchOpened = false;
        // Runs after either animation: the panel is hidden and its alpha reset to 1, so a fade-out
        // does not leave it transparent the next time it opens.
        Runnable hide = () -> {
            layPlantSearch.setVisibility(View.GONE);
            layPlantSearch.setAlpha(1f);
        };
        if (fade) {
            layPlantSearch.animateFadeOut(hide);
        } else {
            layPlantSearch.animateTranslateOut(hide);
        }
    }

    @Override
    public void openAllTasksForPlant(PlantItem plantItem) {
        // The result comes back to onAllPlantTasksResult through REQUEST_ALL_PLANT_TASK.
        startActivityForResult(AllPlantTasksActivity.getIntent(this, plantItem), REQUEST_ALL_PLANT_TASK);
    }

    /**
     * The loading row at the end is not a data row.
     */
    @Override
    public int getAdapterDataCount() {
        // For example, 10 items with the loading row showing give 9, and without it 10.
        return adapter.getItemCount() - (((MyProfileAdapter) adapter).isAdapterLoading() ? 1 : 0);
    }

    @Override
    public void updateGardenImageSeason(FeedImageSeasonResponse seasonResponse) {
        adapter.updateGardenImageSeason(seasonResponse);
    }

    @Override
    public int deleteFeedImage(long id) {
        return adapter.deleteFeedImage(id);
    }

    @Override
    public int deleteGardenImage(long id) {
        return adapter.deleteGardenImage(id);
    }

    @Override
    public void deleteItemAtPosition(int position) {
        adapter.removePlantAtPosition(position);
    }

    @Override
    public void changeEncyLinkForEntity(long entityId, EncyPlantSearchResponse response) {
        // Both the profile list and the search panel can show the plant, so both are changed to
        // stay in step.
        adapter.changeEncyLinkForEntity(entityId, response);
        layPlantSearch.changeEncyLinkForEntity(entityId, response);
    }

    @Override
    public void removeEncyLinkForEntity(long entityId) {
        // The link is removed from the list and from the search panel for the same reason.
        adapter.removeEncyLinkForEntity(entityId);
        layPlantSearch.removeEncyLinkForEntity(entityId);
    }

    @Override
    public void showConfirmDeleteDialog() {
        // Only Yes reaches the presenter; No closes the dialog and nothing is deleted.
        new MaterialDialog.Builder(this)
                .content(R.string.profile_edit_garden_image_delete_dialog_content)
                .title(R.string.profile_edit_garden_image_delete_dialog_title)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeleteConfirmed())
                .show();
    }

    @Override
    public void setDisplaySnackbar(boolean displaySnackbar) {
        this.displaySnackbar = displaySnackbar;
    }

    @Override
    public void replaceItem(Object item, int position) {
        // notifyItemChanged redraws the row at the same position with the new item.
        adapter.replaceItem(item, position);
        adapter.notifyItemChanged(position);
    }

    @Override
    public int deleteWishlistItem(long id) {
        return adapter.deleteWishlistItem(id);
    }

    @Override
    public void openEditFeedPlantSheet(FeedItemResponse selectedFeedItem, boolean hasEncyLink) {
        showBottomSheet(BottomSheetUtils.getEditFeedPlantItems(selectedFeedItem, hasEncyLink));
    }

    @Override
    public void openEditFeedGardenSheet(FeedItemResponse selectedFeedItem) {
        showBottomSheet(BottomSheetUtils.getEditFeedGardenItems(selectedFeedItem));
    }

    /**
     * The note entry is offered only to users who have had premium.
     */
    @Override
    public void openEditPlantSheet(PlantItem plant, boolean hasEncyLink, boolean oncePremium) {
        showBottomSheet(BottomSheetUtils.getEditPlantSheetItems(plant.getEntityId(), hasEncyLink, oncePremium, plant));
    }

    @Override
    public void openEditGardenSheet(FeedImageSeasonResponse image) {
        showBottomSheet(BottomSheetUtils.getEditGardenSheetItems(image));
    }

    @Override
    public void openPlantNotesEdit(long plantId, String plantNotes) {
        // The plant id travels with the note so the result can be matched to its row in
        // onActivityResult.
        Intent intent = FSTextInputActivity.getIntentBuilder(this, R.string.my_notes)
                .withContent(plantNotes)
                .withEntityId(plantId)
                .build();
        startActivityForResult(intent, REQUEST_MY_NOTES);
    }

    @Override
    public void deletePlantFromSearch(long plantId) {
        layPlantSearch.onPlantDeleted(plantId);
    }

    @Override
    public void onMakeGardenDefaultUpdate(FeedImageSeasonResponse imageResponse) {
        adapter.updateGardenDefaultPicture(imageResponse);
    }

    @Override
    public void setLatestImageAsDefault() {
        adapter.setLatestGardenImageAsDefault();
    }

    @Override
    public void notifyPlantDeleted() {
        adapter.notifyPlantDeleted();
    }

    @Override
    public void showRemoveEncyLinkDialog(long id) {
        // The lambda captures id, so the confirmation removes the link for the plant that was
        // asked about.
        new MaterialDialog.Builder(this)
                .content(R.string.edit_plant_remove_ency_link)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onRemoveEncyLinkConfirmed(id))
                .show();
    }

    @Override
    public int getPlantAdapterPosition(long plantId) {
        return adapter.getPlantAdapterPosition(plantId);
    }

    @Override
    public void showDeletePlantFeedDialog(FeedImageSeasonResponse imageResponse) {
        new MaterialDialog.Builder(this)
                .content(R.string.profile_edit_garden_image_delete_dialog_content)
                .title(R.string.profile_edit_garden_image_delete_dialog_title)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeletePlantFeedConfirmed(imageResponse))
                .show();
    }

    @Override
    public boolean isPlantSearchOpened() {
        return plantSearchOpened;
    }

    @Override
    public void showDeletePlantDialog(long plantId) {
        new MaterialDialog.Builder(this)
                .content(R.string.edit_plant_delete)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onDeletePlantConfirmed(plantId))
                .show();
    }

    @Override
    public void showAddTasksDialog(PlantTasksResponse tasksResponse, long plantId) {
        DialogUtils.createAddTasksDialog(this, this, tasksResponse, plantId, R.string.add_tasks_identified_dialog_content).show();
    }

    @Override
    public void showDeleteWishlistItemDialog(WishlistResponse wishlistResponse) {
        new MaterialDialog.Builder(this)
                .content(R.string.edit_delete)
                .positiveText(R.string.common_yes)
                .negativeText(R.string.common_no)
                .onPositive((dialog, which) -> presenter.onRemoveFromWishlistClick(wishlistResponse))
                .show();
    }

    @Override
    public void showBuyPremiumDialog(int taskLimit, int taskPlantCount, PlantTasksResponse tasksResponse, long plantId) {
        // A premium dialog that is still showing is closed first, so this screen shows at most one
        // premium dialog at a time.
        if (buyPremiumDialog != null && buyPremiumDialog.isShowing()) {
            buyPremiumDialog.dismiss();
        }
        buyPremiumDialog = DialogUtils.createBuyPremiumDialog(this, this, taskLimit, taskPlantCount, tasksResponse, plantId);
        buyPremiumDialog.show();
    }

    @Override
    public int getPlantSearchPosition() {
        // Casts to MyProfileAdapter, like the other search and count helpers.
        return ((MyProfileAdapter) adapter).getPlantSearchIndex();
    }

    /**
     * Every row may show the user's picture, so all rows are redrawn.
     */
    @Override
    public void rebind() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void rebindUser() {
        adapter.notifyItemChanged(0);
    }

    @Override
    public void setBio(String bio) {
        // Without a bio row (position -1), the new text is dropped.
        int position = getBioPosition();
        if (position >= 0) {
            replaceItem(new BioItem(bio), position);
        }
    }

    @Override
    public void openSettingsSheet(boolean isPremium) {
        showBottomSheet(BottomSheetUtils.getSettingsSheetItems(isPremium));
    }

    @Override
    public void setNotificationIconState(boolean hasUnread) {
        // Selected means there are unread notifications.
        ivNotifications.setSelected(hasUnread);
    }

    @Override
    public void openPremiumView() {
        // onBuyPremium uses the same request code, so a success from either path reloads the
        // profile.
        startActivityForResult(PremiumTaskDetailsActivity.getIntent(this), REQUEST_PREMIUM_TASK_DETAILS);
    }

    @Override
    public void openFeedbackView() {
        startActivity(FeedbackActivity.getIntent(this));
    }

    @Override
    public void openChangeSeasonView() {
        // false selects the single-image title in SeasonSelectActivity. The chosen season returns
        // under REQUEST_EDIT_GARDEN_SEASON.
        startActivityForResult(SeasonSelectActivity.getIntent(this, false), REQUEST_EDIT_GARDEN_SEASON);
    }

    @Override
    public void openEnyclopediaSearchView() {
        // The chosen encyclopedia plant comes back under REQUEST_ENCYCLOPEDIA_SEARCH and goes to
        // presenter.linkToEncyclopedia.
        startActivityForResult(EncySearchActivity.getIntent(this, EncySearchPresenter.ACTION_RESULT), REQUEST_ENCYCLOPEDIA_SEARCH);
    }

    /**
     * top is the offset of the search row in the list; the panel slides from there to the top.
     */
    @Override
    public void openPlantSearch(int top) {
        // The flag is set before the animation. The panel gets the adapter's current plant data so
        // its list matches the profile, and the empty callback means nothing runs after the
        // slide-in.
        plantSearchOpened = true;
        layPlantSearch.setInitialData(((MyProfileAdapter) adapter).getPlantData());
        layPlantSearch.showAtPosition(top);
        layPlantSearch.animateTranslateIn(() -> {
        });
    }

    @Override
    public void openBioInputView() {
        int position = getBioPosition();
        // The current bio is prefilled. With no bio row the input opens with null content, and the
        // length limit comes from the bio_length resource.
        String bio = position >= 0 ? ((BioItem) adapter.getItem(position)).getText() : null;
        startActivityForResult(FSTextInputActivity.getIntentBuilder(this, R.string.edit_bio)
                .withContent(bio)
                .withLengthLimit(getResources().getInteger(R.integer.bio_length))
                .build(), REQUEST_BIO);
    }

    @Override
    public void showCameraView() {
        showPhotoDialog();
    }

    // endregion

    @Override
    public void onAddTasksConfirmed(PlantTasksResponse tasksResponse, long plantId) {
        presenter.onAddTasksConfirmed(tasksResponse, plantId);
    }

    /**
     * Declining adds no tasks, so there is nothing to do.
     */
    @Override
    public void onAddTasksDeclined() {
    }

    @Override
    public void onBuyPremium() {
        startActivityForResult(PremiumTaskDetailsActivity.getIntent(this), REQUEST_PREMIUM_TASK_DETAILS);
    }

    @Override
    public void onAddTask(PlantTasksResponse tasksResponse, long plantId) {
        // Hands off to the base-class method that opens the add-tasks screen.
        openAddTasksToDiaryView(tasksResponse, plantId);
    }

    /**
     * Linear scan that returns the first BioItem's position, or -1 if there is none. setBio then
     * drops the update, and openBioInputView opens with null content.
     */
    private int getBioPosition() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof BioItem) {
                return i;
            }
        }
        return -1;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, MyProfileActivity.class);
    }

    /**
     * tab is a profile tab 0..3: feed, garden, plants, wishlist.
     */
    public static Intent getIntent(Context context, int tab) {
        // getIntent(context, 1) requests tab 1. onCreate stores it in the profile cache only on a
        // fresh start.
        return getIntent(context).putExtra(EXTRA_TAB, tab);
    }

    /**
     * bottom is the bottom-bar button to select.
     */
    public static Intent getIntent(Context context, int tab, int bottom) {
        // Stored under BaseProfilePresenter.SELECT_BOTTOM_BUTTON; this class never reads the extra
        // itself.
        return getIntent(context, tab).putExtra(BaseProfilePresenter.SELECT_BOTTOM_BUTTON, bottom);
    }
}
