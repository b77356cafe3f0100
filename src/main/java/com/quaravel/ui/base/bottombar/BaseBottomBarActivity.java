/*
 * Base screen that places a subclass's layout above a bottom navigation bar and handles its tabs,
 * the camera flow from cropping to adding and publishing a photo, and results from the add-tasks
 * screen. onPreBind inflates the subclass content into the content area and hooks up the bar.
 * onCreate may preselect a button from the init bundle, and onStart refreshes the profile and task
 * badges from the notification and tasks-due managers. A tab switch starts the target screen with
 * no animation and finishes this one. The dialogs kept in fields are dismissed in onDestroy.
 */
package com.quaravel.ui.base.bottombar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationListener;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.service.tasks.due.manager.TasksDueListener;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.addphoto.AddPhotoActivity;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottomsheet.BottomSheetActivity;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.publishphoto.PublishPhotoActivity;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryActivity;
import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.utils.CroppingHelper;
import com.quaravel.ui.utils.DialogUtils;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class BaseBottomBarActivity<T> extends BottomSheetActivity<T>
        implements BottomBarView, BottomBarLayout.BottomBarClickListener, NotificationListener, TasksDueListener {

    /**
     * Bundle key holding an int button position; a missing or negative value means no
     * preselection.
     */
    public static final String EXTRA_SELECT_BOTTOM = "com.quaravel.ui.base.bottombar.BaseBottomBarActivity.selected";

    @Inject NotificationsManager notificationsManager;
    @Inject TasksDueManager tasksDueManager;
    @Inject PublishPhotoLogManager publishPhotoLogManager;
    @Inject AnalyticsManager analyticsManager;

    /**
     * Kept only so onDestroy can dismiss the most recent photo-source dialog.
     */
    private MaterialDialog photoDialog;

    private MaterialDialog addTasksResultDialog;
    /**
     * Built on first use and reused on every later call.
     */
    private MaterialDialog buyPremiumDialog;
    protected BottomBarLayout bottomBarLayout;

    @LayoutRes
    protected abstract int getTopContent();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for unread-count changes; the matching unbind runs at the end of onDestroy.
        notificationsManager.bindListener(this);

        Bundle bundle = getInitBundle(savedInstanceState);
        if (bundle != null) {
            // For example a stored 2 selects button 2, while the default of -1 skips selection
            // when the extra is absent.
            int bottom = bundle.getInt(EXTRA_SELECT_BOTTOM, -1);
            if (bottom >= 0) {
                selectBottomButton(bottom);
            }
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Read again on every start, so badge changes made while the screen was stopped show up.
        bottomBarLayout.setProfileButtonState(notificationsManager.hasUnreadNotifications());
        bottomBarLayout.setTaskListButtonState(tasksDueManager.hasTasksDue());
    }

    @Override protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy, and the notification listener is released
        // last.
        dismissAddTasksResultDialog();
        dismissPhotoDialog();
        dismissBuyPremiumDialog();
        super.onDestroy();
        notificationsManager.unbindListener(this);
    }

    private void dismissBuyPremiumDialog() {
        if (buyPremiumDialog != null) {
            buyPremiumDialog.dismiss();
        }
    }

    private void dismissAddTasksResultDialog() {
        if (addTasksResultDialog != null) {
            addTasksResultDialog.dismiss();
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // photo cropping
            case RequestCodes.REQUEST_TAKE_PHOTO:
                // Runs for any result, cancelled included, so the camera tab never stays selected
                // after cropping returns.
                bottomBarLayout.selectLastSelectedNonCameraButton();
                if (resultCode == RESULT_OK) {
                    // The cropped image URI and metadata from the cropping result go to
                    // AddPhotoActivity, whose own result returns under REQUEST_CODE_PUBLISH.
                    Uri croppedUri = Uri.parse(data.getStringExtra("extra_cropped_image_uri"));
                    CroppingMetaData metaData = Parcels.unwrap(data.getParcelableExtra("extra_source_date"));
                    startActivityForResult(AddPhotoActivity.getIntent(this, croppedUri, metaData), RequestCodes.REQUEST_CODE_PUBLISH);
                }
                break;
            // add photo
            case RequestCodes.REQUEST_CODE_PUBLISH:
                // data is checked because a result can arrive without an intent.
                if (resultCode == RESULT_OK && data != null) {
                    PublishPhotoResult publishPhotoResult = PublishPhotoActivity.parseReturnData(data);
                    if (publishPhotoResult != null) {
                        // The tasks-due check restarts whether or not the photo got an id.
                        startTasksDueService();
                        // A nonzero image id opens the following feed with the result; an id of 0
                        // goes to the share error dialog, which shows only if the result reports
                        // failure.
                        if (publishPhotoResult.getImageId() != 0L) {
                            startActivity(FollowingFeedActivity.getIntent(BaseBottomBarActivity.this, publishPhotoResult));
                        } else {
                            showPhotoPublishShareErrorDialog(publishPhotoResult);
                        }
                    }
                }
                break;
            case RequestCodes.REQUEST_ADD_TASKS_TO_DIARY:
                // Restarted for every result of this request, cancelled included.
                startTasksDueService();
                if (resultCode == RESULT_OK) {
                    int addedTasks = AddTasksToDiaryActivity.parseTasksAddedResult(data);
                    // For example 3 added tasks shows a dialog with that count, while 0 shows
                    // nothing; any earlier result dialog is dismissed first so only one is open.
                    if (addedTasks > 0) {
                        dismissAddTasksResultDialog();
                        addTasksResultDialog = DialogUtils.createAddTasksResultDialog(this, addedTasks);
                        addTasksResultDialog.show();
                    }
                }
                break;
            default:
                // All other request codes are left to the base class.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Variant without plant tasks: shows the buyPremiumDialog, whose positive button leaves for
     * the profile screen.
     */
    @Override public void openAddTasksToDiaryView() {
        dismissBuyPremiumDialog();
        // The null container makes inflate return the layout's own root unattached, so the dialog
        // can host it as its custom view.
        @SuppressWarnings("UnusedAssignment")
        ViewGroup container = null;
        //noinspection ConstantConditions
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_nav_add_task_to_plant, container, false);
        // Only the first call builds the dialog with its layout; later calls reuse that dialog as
        // it is.
        if (buyPremiumDialog == null) {
            buyPremiumDialog = new MaterialDialog.Builder(this)
                    .backgroundColorRes(R.color.colorPrimary)
                    .customView(layout, false)
                    .positiveText(R.string.premium_dialog_redirect_positive)
                    .positiveColorRes(R.color.white)
                    .onPositive((dialog, which) -> openMyProfile())
                    .build();
        }
        buyPremiumDialog.show();
    }

    @Override public void openAddTasksToDiaryView(PlantTasksResponse tasks, long plantId) {
        // The result comes back under REQUEST_ADD_TASKS_TO_DIARY in onActivityResult.
        startActivityForResult(AddTasksToDiaryActivity.getIntent(this, plantId, tasks), RequestCodes.REQUEST_ADD_TASKS_TO_DIARY);
    }

    /**
     * Content area that also serves as the coordinator layout; it stays null until onPreBind has
     * run.
     */
    private ViewGroup contentLayout;

    @Override protected void onPreBind() {
        super.onPreBind();

        // The subclass layout from getTopContent is inflated into this area and attached to it.
        contentLayout = findViewById(R.id.activity_bottom_bar_content);
        //noinspection ConstantConditions
        LayoutInflater.from(this).inflate(getTopContent(), contentLayout);
        bottomBarLayout = findViewById(R.id.bottom_bar_layout);
        bottomBarLayout.setBarClickListener(this);
    }

    @Override public void onBarButtonClick(int position) {
        // Stays null for the camera tab and any unlisted position, so those neither start a screen
        // nor finish this one.
        Intent intent = null;
        switch (position) {
            case BottomBarLayout.BAR_FOLLOWING:
                analyticsManager.sendEvent("Tab Following");
                intent = getStartFollowingIntent();
                break;
            case BottomBarLayout.BAR_DISCOVER:
                analyticsManager.sendEvent("Tab Discover");
                intent = getStartDiscoverIntent();
                break;
            case BottomBarLayout.BAR_CAMERA:
                onCameraClicked();
                break;
            case BottomBarLayout.BAR_PROFILE:
                analyticsManager.sendEvent("Tab Profile");
                intent = getStartMyProfileIntent();
                break;
            case BottomBarLayout.BAR_TASK_LIST:
                analyticsManager.sendEvent("Tab Tasks");
                intent = getStartTasksIntent();
                break;
        }

        if (intent != null) {
            startActivity(intent);
            // With no transition and this screen finished, a tab switch replaces the current
            // screen instead of stacking on it.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    private void onCameraClicked() {
        // Publish logging is set up before a photo source is chosen.
        publishPhotoLogManager.init();
        boolean hasCamera = CroppingHelper.hasCameraCapability(this);
        boolean hasGallery = CroppingHelper.hasGalleryCapability(this);

        // With both sources the user picks; with one, cropping starts with it straight away; with
        // none, the previous tab is restored and an error is shown.
        if (hasCamera && hasGallery) {
            showPhotoDialog();
        } else if (hasCamera) {
            startActivityForResult(CroppingActivity.getIntent(this, CroppingHelper.SOURCE_CAMERA), RequestCodes.REQUEST_TAKE_PHOTO);
        } else if (hasGallery) {
            startActivityForResult(CroppingActivity.getIntent(this, CroppingHelper.SOURCE_GALLERY), RequestCodes.REQUEST_TAKE_PHOTO);
        } else {
            bottomBarLayout.selectLastSelectedNonCameraButton();
            showErrorDialog(getString(R.string.addphoto_no_apps_found));
        }
    }

    protected Intent getStartFollowingIntent() {
        Intent intent = FollowingFeedActivity.getIntent(this);
        // CLEAR_TOP makes a feed already in the task come forward by removing the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    protected Intent getStartDiscoverIntent() {
        return DiscoverActivity.getIntent(this);
    }

    protected Intent getStartMyProfileIntent() {
        return MyProfileActivity.getIntent(this);
    }

    protected Intent getStartTasksIntent() {
        return TaskListActivity.getIntent(this);
    }

    @Override protected ViewGroup getCoordinatorLayout() {
        return contentLayout;
    }

    @Override protected int getToolbarContent() {
        return R.layout.activity_base_bottom_bar;
    }

    /**
     * GONE rather than INVISIBLE, so the bar gives up its space; isBottomBarVisible counts only
     * VISIBLE as shown.
     */
    public void showBottomBar(boolean show) {
        bottomBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override public void selectBottomButton(int position) {
        bottomBarLayout.selectButton(position);
    }

    public boolean isBottomBarVisible() {
        return bottomBarLayout.getVisibility() == View.VISIBLE;
    }

    protected void showPhotoDialog() {
        analyticsManager.sendEvent("Photo Source");

        // A new dialog is built on every call and only the latest is kept. Cancelling it restores
        // the last non-camera tab.
        photoDialog = new MaterialDialog.Builder(this)
                .title(R.string.common_add_new_photo)
                .items(CroppingHelper.getPhotoSources(this))
                .itemsCallback((dialog, itemView, position, text) -> {
                    // The list position is passed straight on as the cropping source, so the list
                    // order must match CroppingHelper's source values; invalid positions start
                    // nothing.
                    if (CroppingHelper.isValidSource(position)) {
                        startActivityForResult(CroppingActivity.getIntent(this, position), RequestCodes.REQUEST_TAKE_PHOTO);
                    }
                })
                .cancelListener(dialog -> bottomBarLayout.selectLastSelectedNonCameraButton())
                .show();
    }

    private void dismissPhotoDialog() {
        if (photoDialog != null) {
            photoDialog.dismiss();
        }
    }

    protected BottomBarLayout getBottomBarLayout() {
        return bottomBarLayout;
    }

    protected void showPhotoPublishShareErrorDialog(@Nullable PublishPhotoResult publishPhotoResult) {
        // Nothing shows for a null or successful result. Errors on both Twitter and Facebook pick
        // the combined message, Facebook alone picks the Facebook one, and anything else picks the
        // Twitter one.
        if (publishPhotoResult != null && !publishPhotoResult.isSuccess()) {
            String dialogMessage;
            if (publishPhotoResult.isTwitterError() && publishPhotoResult.isFacebookError()) {
                dialogMessage = getString(R.string.publish_error_both);
            } else if (publishPhotoResult.isFacebookError()) {
                dialogMessage = getString(R.string.publish_error_fb);
            } else {
                dialogMessage = getString(R.string.publish_error_twitter);
            }

            new MaterialDialog.Builder(this)
                    .title(R.string.publish_error_title)
                    .content(dialogMessage)
                    .positiveText(R.string.common_ok)
                    .build().show();
        }
    }

    protected void showTaskDueButton() {
        // Posted through handler, so the bar is changed on the handler's thread rather than the
        // caller's.
        handler.post(() -> bottomBarLayout.setTaskListButtonState(true));
    }

    private void openMyProfile() {
        // Opens the profile with the arguments 2 and 3 and replaces this screen the way a tab
        // switch does.
        startActivity(MyProfileActivity.getIntent(this, 2, 3));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override public void onTasksDue() {
        // super runs first, then the task button is lit; onNoTasksDue mirrors this with false.
        super.onTasksDue();
        showTaskDueButton();
    }

    @Override public void onNoTasksDue() {
        super.onNoTasksDue();
        handler.post(() -> bottomBarLayout.setTaskListButtonState(false));
    }

    @Override public void onUnreadCountChanged(int unreadCount) {
        // Any positive count, e.g. 1 or 12, lights the profile badge, and 0 clears it.
        bottomBarLayout.setProfileButtonState(unreadCount > 0);
    }
}
