/*
 * Shows the tasks screen with a "due" and a "done" tab as a passive view driven by
 * TaskListPresenter. inject() builds the screen's component with this activity as both module
 * arguments and fills the presenter field used by every callback. onCreate passes the plant and
 * task ids from the launching intent to the presenter, but only on a fresh start. The presenter
 * then calls back through the TaskListView methods to build the tabs, drive the badge and empty
 * state, and open other screens. Lifecycle events and activity results are forwarded to the
 * presenter and to both tab layouts.
 */
package com.quaravel.ui.tasks.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.premiumpopup.base.PremiumPopupActivity;
import com.quaravel.ui.tasks.list.tabs.done.DoneLayout;
import com.quaravel.ui.tasks.list.tabs.due.DueLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalActivity;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class TaskListActivity extends BaseBottomBarLoadingActivity<TaskListComponent> implements TaskListView, TabLayout.OnTabSelectedListener, View.OnClickListener {

    /**
     * Keys are prefixed with this class's canonical name so they do not clash with other extras in
     * the same intent.
     */
    private static final String EXTRA_USER_PLANT_ID = TaskListActivity.class.getCanonicalName() + ".user_plant_id";
    private static final String EXTRA_TASK_ID = TaskListActivity.class.getCanonicalName() + ".task_id";

    // <editor-fold defaultstate="collapsed" desc="view binding">
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.lay_tabs)
    ViewGroup layTabs;
    @BindView(R.id.lay_tab_container)
    FrameLayout layTabContainer;

    @BindView(R.id.lay_tab_by_priority)
    DueLayout dueLayout;
    @BindView(R.id.lay_tab_completed)
    DoneLayout doneLayout;

    @BindView(R.id.tv_add_task)
    View tvAddTask;
    @BindView(R.id.add_tasks_badge)
    TextView badge;
    @BindView(R.id.pb_badge)
    MaterialProgressBar badgeProgressBar;

    @BindView(R.id.tv_empty_description)
    TextView tvEmptyDescription;

    @BindView(R.id.lay_no_plants)
    ViewGroup layNoPlants;
    // </editor-fold>

    @Inject
    TaskListPresenter presenter;

    @Override
    protected TaskListComponent inject() {
        // The activity is passed as both TaskListModule arguments, and the component returned is
        // kept by the base class.
        TaskListComponent component = DaggerTaskListComponent.builder()
                .appComponent(getAppComponent())
                .taskListModule(new TaskListModule(this, this))
                .build();

        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toolbar.
        setTitle(R.string.tasks_title);
        // The toolbar confirm button is labelled with the premium string and is enabled right
        // away; clicks go to the presenter.
        setConfirmClickListener(R.string.tasks_premium, () -> presenter.onPremiumClicked());
        setConfirmButtonEnabled(true);

        // parameters.
        long userPlantId = getUserPlantId(savedInstanceState);
        long taskId = getTaskId(savedInstanceState);

        // The last argument is true only on first creation, so the presenter can tell a fresh
        // launch from a restore.
        presenter.onCreate(userPlantId, taskId, savedInstanceState == null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for REQUEST_TASK_REMOVE_REASON are dropped entirely; neither tab layout nor the
        // base class sees them. Every other result goes to both layouts and then to the base
        // class.
        if (requestCode != RequestCodes.REQUEST_TASK_REMOVE_REASON) {
            dueLayout.onActivityResult(requestCode, resultCode, data);
            doneLayout.onActivityResult(requestCode, resultCode, data);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.onResume();

        // Both layouts rebind after the presenter has resumed, including the one that is currently
        // hidden.
        dueLayout.reBind();
        doneLayout.reBind();
    }

    @Override
    protected void onPause() {
        super.onPause();

        dueLayout.onPause();
        doneLayout.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @NonNull
    private TabLayout.Tab createTab(@StringRes int stringRes) {
        // The tab view is inflated with attachToRoot false because setCustomView attaches it to
        // the tab.
        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tab_item_discover, tabLayout, false);
        tv.setText(stringRes);

        return tabLayout.newTab().setCustomView(tv);
    }

    // <editor-fold defaultstate="collapsed" desc="view callbacks">
    @OnClick(R.id.btn_add_tasks_to_diary)
    public void onAddTasksToDiaryClick() {
        presenter.onAddTasksToDiaryClick();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions follow the order in initTabs: 0 is the due tab and 1 is the done tab.
        presenter.onTabSelected(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
    // </editor-fold>

    @Override
    public void openPremiumTaskPromoView() {
        Intent intent = PremiumTaskDetailsActivity.getIntent(this);
        startActivityForResult(intent, RequestCodes.REQUEST_PREMIUM_TASK_DETAILS);
    }

    @Override
    public void openTaskDetailsView(TaskDetailsResponse details, BaseTask task) {
        Intent intent = TaskDetailsActivity.getIntent(this, details, task);
        startActivityForResult(intent, RequestCodes.REQUEST_TASK_DETAILS);
    }

    @Override
    public void openTaskRemoveReasonView(BaseTask task) {
        Intent intent = TaskRemovalActivity.getIntent(this, task);
        startActivityForResult(intent, RequestCodes.REQUEST_TASK_REMOVE_REASON);
    }

    @Override
    protected Intent getStartTasksIntent() {
        // Scrolls both tabs to top; no intent is returned.
        dueLayout.scrollToTop();
        doneLayout.scrollToTop();
        return null;
    }

    // <editor-fold defaultstate="collapsed" desc="TaskListView">
    @Override
    public void initTabs(int selectedTab) {
        // Example: selectedTab 1 adds the due tab unselected and the done tab selected.
        tabLayout.addTab(createTab(R.string.tasks_due), selectedTab == 0);
        tabLayout.addTab(createTab(R.string.tasks_done), 1 == selectedTab);
        // The listener is registered after the tabs are added, so the initial selection does not
        // call back into presenter.onTabSelected. Calling initTabs again would add duplicate tabs
        // and a second listener.
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void showBadge(int badgeCount) {
        // The count is shown as given, so 0 appears as "0". Hiding the badge for an empty count is
        // left to the presenter through hideBadge.
        badge.setText(String.valueOf(badgeCount));
        badge.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBadge() {
        badge.setVisibility(View.GONE);
    }

    @Override
    public void showBadgeLoading() {
        badge.setVisibility(View.GONE);
        badgeProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBadgeLoading() {
        // Ending the loading state always makes the badge visible, even if hideBadge was called
        // while loading.
        badgeProgressBar.setVisibility(View.GONE);
        badge.setVisibility(View.VISIBLE);
    }

    @Override
    public void onScrolled(int dy) {
        // The value is negated, so dy 40 moves the tab strip 40 pixels up to follow the scrolled
        // content.
        layTabs.setTranslationY(-dy);
    }

    @Override
    public void showEmptyTaskMessage(@StringRes int stringResId, boolean enableAutoPot) {
        layTabContainer.setVisibility(View.GONE);
        layNoPlants.setVisibility(View.VISIBLE);
        tvEmptyDescription.setText(stringResId);

        // When true, the empty message becomes an enabled button with a plus icon above it, and
        // clicks reach onClick.
        if (enableAutoPot) {
            tvEmptyDescription.setEnabled(true);
            tvEmptyDescription.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_plus_big, 0, 0);
            tvEmptyDescription.setOnClickListener(this);

        } else {
            // Clears the icon and listener so that an earlier enabled state does not carry over.
            tvEmptyDescription.setEnabled(false);
            tvEmptyDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvEmptyDescription.setOnClickListener(null);
        }
    }

    @Override
    public void hideEmptyTaskMessage() {
        layTabContainer.setVisibility(View.VISIBLE);
        layNoPlants.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the empty description is handled; clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.tv_empty_description:
                presenter.onEmptyDescriptionClicked();
                break;
        }
    }

    @Override
    public void ensureDoneSectionExpanded() {
        doneLayout.ensureFirstSectionExpanded();
    }

    @Override
    public void openPremiumPopup(String title, String message, String buttonText, String buttonTextOld, String link) {
        startActivity(PremiumPopupActivity.getIntent(this, title, message,
                buttonText, buttonTextOld, link));
    }

    @Override
    public void showAddTask(boolean addTask) {
        tvAddTask.setVisibility(addTask ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openCameraView() {
        showPhotoDialog();
    }

    @Override
    public void showCompleted() {
        // The two tab layouts share one container, and exactly one of them is visible at a time.
        doneLayout.setVisibility(View.VISIBLE);
        dueLayout.setVisibility(View.GONE);
    }

    @Override
    public void showByPriority() {
        dueLayout.setVisibility(View.VISIBLE);
        doneLayout.setVisibility(View.GONE);
    }
    // </editor-fold>

    private long getUserPlantId(Bundle savedInstanceState) {
        // Extras are read only on a fresh start; a restored activity returns 0 even if the intent
        // carries an id.
        long userPlantId = 0;
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            userPlantId = intent.getLongExtra(EXTRA_USER_PLANT_ID, 0);
        }
        return userPlantId;
    }

    private long getTaskId(Bundle savedInstanceState) {
        long taskId = 0;
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            taskId = intent.getLongExtra(EXTRA_TASK_ID, 0);
        }
        return taskId;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, TaskListActivity.class);
    }

    public static Intent getIntent(Context context, long userPlantId, long taskId) {
        // These extras are read back by getUserPlantId and getTaskId when the activity starts
        // without saved state.
        return new Intent(context, TaskListActivity.class)
                .putExtra(EXTRA_USER_PLANT_ID, userPlantId)
                .putExtra(EXTRA_TASK_ID, taskId);
    }

    @Override
    protected int getLoadedContent() {
        // The content layout is supplied to the loading base class instead of being set directly
        // in onCreate.
        return R.layout.activity_task_list;
    }
}
