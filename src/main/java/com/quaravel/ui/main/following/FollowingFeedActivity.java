/*
 * Shows the following feed and acts as the view for FollowingFeedPresenter. onCreate sets up the
 * list, routes pull-to-refresh to restartLoading, and passes the popup flag and any published
 * photo's image id to the presenter. The presenter then calls back to choose one of two adapters,
 * push pages through setData and addData, restore the scroll position, or navigate. Resume and
 * destroy are forwarded, and feed data is cached on each pause. A tutorial started for result
 * reports its close together with the Play Services status, and the premium and add-tasks dialogs
 * send their choices back to the presenter or to other screens.
 */
package com.quaravel.ui.main.following;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.manager.utils.PlayServicesUtils;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.bottombar.BottomBarLayout;
import com.quaravel.ui.discover.DiscoverFeedAdapter;
import com.quaravel.ui.ency.search.EncySearchActivity;
import com.quaravel.ui.globalpopup.GlobalPopupActivity;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.main.feed.BaseFeedActivity;
import com.quaravel.ui.main.following.adapter.FollowingFeedAdapter;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.tasks.premium.promo.PromoPremiumActivity;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;
import com.quaravel.ui.tutorial.TutorialActivity;
import com.quaravel.ui.tutorial.TutorialAdapter;
import com.quaravel.ui.tutorial.model.ViewData;
import com.quaravel.ui.tutorial.model.ViewInfo;
import com.quaravel.ui.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The following feed, first tab of the bottom bar. The presenter picks the following adapter
 * (posts with a block of follow suggestions on top) or, for a recommended feed, the discover
 * adapter under a "get started" heading.
 */
public class FollowingFeedActivity extends BaseFeedActivity<FollowingFeedComponent>
        implements FollowingFeedView, DialogUtils.AddTasksDialogClickListener, DialogUtils.BuyPremiumClickListener {

    /**
     * Extra keys are qualified with the class name so they do not clash with other extras;
     * onCreate reads both back.
     */
    private static final String EXTRA_CHECK_POPUP = "com.quaravel.ui.main.following.FollowingFeedActivity.checkPopup";
    private static final String EXTRA_PUBLISH_PHOTO_RESULT = "com.quaravel.ui.main.following.FollowingFeedActivity.publishPhotoResult";

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar_button_wiki)
    ImageButton btnWiki;

    @BindView(R.id.tv_get_started)
    TextView tvGetStarted;

    @BindView(R.id.divider_get_started)
    View divider;

    /**
     * Filled by component.inject(this) in inject(); every view callback below forwards to it.
     */
    @Inject
    FollowingFeedPresenter presenter;

    /**
     * Kept so that restorePagingState can scroll to an item plus a pixel offset.
     */
    private LinearLayoutManager layoutManager;

    // Exactly one of the two is set once the first page has chosen the adapter.
    private FollowingFeedAdapter followingAdapter;
    private DiscoverFeedAdapter discoverAdapter;

    /**
     * Kept so that a new dialog can replace the old one and onDestroy can dismiss it.
     */
    private MaterialDialog buyPremiumDialog;

    @Override
    protected FollowingFeedComponent inject() {
        // Builds the component from the app component, fills this activity's fields, and returns
        // the component so the adapters can take it through getComponent().
        FollowingFeedComponent component = DaggerFollowingFeedComponent.builder()
                .appComponent(getAppComponent())
                .followingFeedModule(new FollowingFeedModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_following_feed;
    }

    @Override
    protected void onPreBind() {
        super.onPreBind();
        addToolbarView(R.layout.toolbar_view_wiki);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Highlights the Following button as the current tab.
        selectBottomButton(BottomBarLayout.BAR_FOLLOWING);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is handed to the presenter; the spinner stops in setData, addData or
        // hideAdapterLoading.
        refreshLayout.setOnRefreshListener(presenter::restartLoading);

        // Parcels.unwrap returns null when the extra is absent, which is the case for the plain
        // and checkPopup launches.
        PublishPhotoResult publishPhotoResult = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PUBLISH_PHOTO_RESULT));

        // Defaults to false when the activity is started without the flag, as the one-argument
        // getIntent does.
        presenter.onCreate(getIntent().getBooleanExtra(EXTRA_CHECK_POPUP, false));
        // A published photo reloads the feed from that image; otherwise the cached feed is restored.
        presenter.initLoading(recyclerView, publishPhotoResult != null ? publishPhotoResult.getImageId() : null);

        // savedInstanceState is null only on a fresh start, so the share-error and add-tasks
        // dialogs are not shown again after the activity is recreated.
        if (publishPhotoResult != null && savedInstanceState == null) {
            showPhotoPublishShareErrorDialog(publishPhotoResult);
            if (publishPhotoResult.hasTasks()) {
                DialogUtils.createAddTasksDialog(this, this, publishPhotoResult.getPlantTasksResponse(),
                        publishPhotoResult.getUserPlantId(), R.string.add_tasks_identified_dialog_content).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause matters because Android may kill a paused process without calling
        // further callbacks.
        presenter.saveCachedData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is closed before the presenter is torn down, so it does not outlive the
        // window.
        dismissBuyPremiumDialog();
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodes.REQUEST_CODE_TUTORIAL) {
            // Only the tutorial result is handled here; it passes the raw Play Services status
            // code from GoogleApiAvailability to the presenter. Any other request code goes to the
            // base class.
            presenter.onTutorialClosed(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The Following tab is this screen: a click scrolls the feed to the top instead of starting it
     * again.
     */
    @Override
    protected Intent getStartFollowingIntent() {
        recyclerView.scrollToPosition(0);
        return null;
    }

    @OnClick(R.id.toolbar_button_wiki)
    public void onEncyClicked() {
        presenter.onEncyClicked();
    }

    @Override
    public void onRetryLoadClicked() {
        presenter.retryLoading();
    }

    // Navigation

    @Override
    public void showGlobalPopup() {
        startActivity(GlobalPopupActivity.getIntent(this));
    }

    @Override
    public void openIntroView() {
        startActivity(IntroActivity.getIntent(this));
        // finish() removes the feed from the back stack, so Back on the intro screen does not
        // return here.
        finish();
    }

    @Override
    public void openEncySearch() {
        startActivity(EncySearchActivity.getIntent(this));
    }

    @Override
    public void openCountryView() {
        startActivity(SetLocationActivity.getIntent(this, false));
    }

    @Override
    public void openExperienceView() {
        startActivity(ExperienceActivity.getIntent(this, false));
    }

    @Override
    public void openMainView() {
        // No data is missing and this is the main screen, so the user simply stays here.
    }

    @Override
    public void showDiscoverRecommended() {
        // Hands over to Discover: it highlights that tab, starts it with no animation and finishes
        // this screen, so the two tabs swap in place.
        selectBottomButton(BottomBarLayout.BAR_DISCOVER);
        startActivity(getStartDiscoverIntent());
        overridePendingTransition(0, 0);
        finish();
    }

    // Adapter

    @Override
    public void initFollowingAdapter() {
        // The heading is hidden on every call, but an adapter is created only when none is set, so
        // repeated calls keep the current list. Dropping the discover adapter first keeps at most
        // one adapter set.
        tvGetStarted.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        if (followingAdapter == null) {
            discoverAdapter = null;
            followingAdapter = new FollowingFeedAdapter(this, getComponent());
            recyclerView.setAdapter(followingAdapter);
        }
    }

    @Override
    public void initDiscoverAdapter(String title) {
        // The title is updated on every call, even when the discover adapter already exists.
        tvGetStarted.setText(title);
        tvGetStarted.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        if (discoverAdapter == null) {
            followingAdapter = null;
            discoverAdapter = new DiscoverFeedAdapter(this, getComponent(), getComponent());
            recyclerView.setAdapter(discoverAdapter);
        }
    }

    @Override
    public void setData(List<FeedItemResponse> results, List<Object> suggestions) {
        // In following mode the suggestions are placed ahead of the posts in one list. For
        // example, 2 suggestions and 10 posts give 12 items, with the suggestions at positions 0
        // and 1. In discover mode the suggestions are dropped, and with no adapter set the data is
        // ignored.
        refreshLayout.setRefreshing(false);
        if (followingAdapter != null) {
            List<Object> items = new ArrayList<>();
            if (suggestions != null) {
                items.addAll(suggestions);
            }
            items.addAll(results);
            followingAdapter.setData(items);
        } else if (discoverAdapter != null) {
            discoverAdapter.setData(results);
        }
    }

    @Override
    public void addData(List<FeedItemResponse> results) {
        refreshLayout.setRefreshing(false);
        if (followingAdapter != null) {
            followingAdapter.appendData(new ArrayList<>(results));
        } else if (discoverAdapter != null) {
            discoverAdapter.appendData(results);
        }
    }

    @Override
    public void removeOrReplaceSuggestedUser(long userId, RecommendedUserResponse recommendedUserResponse) {
        // Suggestions exist only in the following adapter, so this and removeAllSuggestions do
        // nothing in discover mode.
        if (followingAdapter != null) {
            followingAdapter.removeSuggestedUser(userId, recommendedUserResponse);
        }
    }

    @Override
    public void removeAllSuggestions() {
        if (followingAdapter != null) {
            followingAdapter.removeAllSuggestions();
        }
    }

    @Override
    public void showAdapterLoading() {
        setAdapterLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        // Hiding the loading row also stops the pull-to-refresh spinner, which covers loads that
        // end without delivering data.
        refreshLayout.setRefreshing(false);
        setAdapterLoading(false);
    }

    private void setAdapterLoading(boolean loading) {
        // Only the adapter currently set shows the loading row; with neither set, the call is
        // ignored.
        if (followingAdapter != null) {
            followingAdapter.setLoading(loading);
        } else if (discoverAdapter != null) {
            discoverAdapter.setLoading(loading);
        }
    }

    @Override
    public void restorePagingState(PagingState pagingState) {
        // Scrolls back to the saved first visible item and its pixel offset, so the list reopens
        // at the same spot.
        layoutManager.scrollToPositionWithOffset(pagingState.getFirstVisibleLayoutItem(),
                pagingState.getFirstVisibleLayoutItemOffset());
    }

    // Tutorial

    /**
     * Runs once the bar is laid out: the tutorial highlights each bar button and the wiki button at
     * their places on screen.
     */
    @Override
    public void showTutorial() {
        BottomBarLayout bar = getBottomBarLayout();
        // Inside the posted runnable, the sizes and window positions read by getViewInfo are
        // final; read earlier, they could still be zero.
        bar.post(() -> {
            ArrayList<ViewInfo> views = new ArrayList<>();
            views.add(getViewInfo(TutorialAdapter.VIEW_CAMERA, bar.getButton(BottomBarLayout.BAR_CAMERA), Gravity.BOTTOM));
            views.add(getViewInfo(TutorialAdapter.VIEW_TASKS, bar.getButton(BottomBarLayout.BAR_TASK_LIST), Gravity.BOTTOM));
            views.add(getViewInfo(TutorialAdapter.VIEW_PROFILE, bar.getButton(BottomBarLayout.BAR_PROFILE), Gravity.BOTTOM));
            views.add(getViewInfo(TutorialAdapter.VIEW_DISCOVER, bar.getButton(BottomBarLayout.BAR_DISCOVER), Gravity.BOTTOM));
            views.add(getViewInfo(TutorialAdapter.VIEW_FEED, bar.getButton(BottomBarLayout.BAR_FOLLOWING), Gravity.BOTTOM));
            views.add(getViewInfo(TutorialAdapter.VIEW_ENCYCLOPEDIA, btnWiki, Gravity.TOP));
            // The result comes back to onActivityResult under REQUEST_CODE_TUTORIAL.
            startActivityForResult(TutorialActivity.getIntent(this, new ViewData(views)), RequestCodes.REQUEST_CODE_TUTORIAL);
        });
    }

    /**
     * The circle is centred on the view; its vertical place is measured from the top or the bottom
     * of the window, as gravity says.
     */
    private ViewInfo getViewInfo(int type, View view, int gravity) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: a 100x60 button at window position (200, 1700) in a decor view 1800 high has
        // its centre at (250, 1730). Gravity BOTTOM gives an offset of 1800 - 1730 = 70, and the
        // radius is max(100, 60) / 2 = 50.
        float centerX = location[0] + view.getWidth() / 2f;
        float centerY = location[1] + view.getHeight() / 2f;
        // TOP measures from the top of the window; any other gravity measures from the bottom of
        // the decor view.
        float offset = gravity == Gravity.TOP ? centerY : getWindow().getDecorView().getHeight() - centerY;
        return new ViewInfo(type, centerX, gravity, offset, Math.max(view.getWidth(), view.getHeight()) / 2f);
    }

    @Override
    public void checkPlayServices() {
        PlayServicesUtils.checkPlayServices(this);
    }

    // Actions

    @Override
    public void showPromotePremiumDialog() {
        startActivity(PromoPremiumActivity.getIntent(this));
    }

    @Override
    public void showBuyPremiumDialog(int maxTaskCount, int maxPlantCount, PlantTasksResponse plantTasksResponse, long plantId) {
        // Any earlier dialog is closed first, so that only one is tracked in buyPremiumDialog.
        dismissBuyPremiumDialog();
        buyPremiumDialog = DialogUtils.createBuyPremiumDialog(this, this, maxTaskCount, maxPlantCount, plantTasksResponse, plantId);
        buyPremiumDialog.show();
    }

    private void dismissBuyPremiumDialog() {
        if (buyPremiumDialog != null && buyPremiumDialog.isShowing()) {
            buyPremiumDialog.dismiss();
            buyPremiumDialog = null;
        }
    }

    @Override
    public void showNewVersionDialog(String playStoreUrl) {
        // The positive button opens the store URL and cancel just closes the dialog; this dialog
        // is not kept in a field.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(R.string.new_version_content)
                .positiveText(R.string.new_version_update)
                .negativeText(R.string.common_cancel)
                .onPositive((dialog, which) -> openUrl(playStoreUrl))
                .show();
    }

    @Override
    public void onAddTasksConfirmed(PlantTasksResponse plantTasksResponse, long userPlantId) {
        // The confirmed tasks and plant id go unchanged to the presenter.
        presenter.onAddTasksConfirmed(plantTasksResponse, userPlantId);
    }

    @Override
    public void onAddTasksDeclined() {
        // The user declined; nothing to do.
    }

    @Override
    public void onBuyPremium() {
        // Started for result, but onActivityResult handles only the tutorial code, so this result
        // goes to the base class.
        startActivityForResult(PremiumTaskDetailsActivity.getIntent(this), 70);
    }

    @Override
    public void onAddTask(PlantTasksResponse plantTasksResponse, long plantId) {
        // The premium dialog is closed before the add-tasks screen opens.
        dismissBuyPremiumDialog();
        openAddTasksToDiaryView(plantTasksResponse, plantId);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, FollowingFeedActivity.class);
    }

    /**
     * checkPopup asks the startup checks to also query the in-app popup.
     */
    public static Intent getIntent(Context context, boolean checkPopup) {
        // Builds on the plain intent and adds the popup flag to it.
        return getIntent(context).putExtra(EXTRA_CHECK_POPUP, checkPopup);
    }

    /**
     * Opens the feed after a photo was published: the feed reloads from the new image and any share
     * error or new plant tasks are offered.
     */
    public static Intent getIntent(Context context, PublishPhotoResult publishPhotoResult) {
        // The three-argument getIntent stores the result under EXTRA_PUBLISH_PHOTO_RESULT, and
        // onCreate reads it back with Parcels.unwrap.
        return getIntent(getIntent(context), EXTRA_PUBLISH_PHOTO_RESULT, publishPhotoResult);
    }
}
