/*
 * Screen that lists the tasks of one plant, with AllPlantTasksPresenter making the decisions:
 * onCreate unwraps the PlantItem from the launch intent, wires the RecyclerView and refresh
 * gesture, and starts the presenter, which calls back through the AllPlantTasksView methods to
 * show the task list grouped under expandable headers, an add-tasks prompt or an empty state.
 * Results from the task details, removal reason and add-to-diary screens are routed back to the
 * presenter in onActivityResult. The presenter can also store the plant id and two flags as this
 * activity's result for whoever launched it.
 */
package com.quaravel.ui.tasks.allbyplant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.premiumpopup.base.PremiumPopupActivity;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryActivity;
import com.quaravel.ui.tasks.allbyplant.adapter.AllPlantTasksAdapter;
import com.quaravel.ui.tasks.list.base.BaseTaskListActivity;
import com.quaravel.ui.tasks.list.tabs.animator.TaskListItemAnimator;
import com.quaravel.ui.tasks.list.tabs.base.TasksSpaceDecoration;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsResult;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AllPlantTasksActivity extends BaseTaskListActivity<AllPlantTasksComponent> implements AllPlantTasksView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra keys are prefixed with the canonical class name so they stay distinct from other
     * activities' extras; the last three are written into the result in setRefreshData.
     */
    public static final String EXTRA_PLANT = AllPlantTasksActivity.class.getCanonicalName() + ".extraPlant";
    public static final String EXTRA_HAS_TASKS = AllPlantTasksActivity.class.getCanonicalName() + ".hasTasks";
    public static final String EXTRA_HAS_NOTIFICATION = AllPlantTasksActivity.class.getCanonicalName() + ".hasNotification";
    public static final String EXTRA_PLANT_ID = AllPlantTasksActivity.class.getCanonicalName() + ".plantId";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_tasks)
    ViewGroup layNoTasks;
    @BindView(R.id.lay_add_task)
    ViewGroup layAddTask;
    @BindView(R.id.add_tasks_badge)
    TextView badge;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_latin_name)
    TextView tvLatinName;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_task_message)
    TextView tvAddTaskMessage;

    @Inject
    AllPlantTasksPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    private AllPlantTasksAdapter adapter;

    @Override
    protected AllPlantTasksComponent inject() {
        // Builds the component from the app component and a module given this activity twice,
        // injects presenter and imageLoader into this instance, and returns the component.
        AllPlantTasksComponent component = DaggerAllPlantTasksComponent.builder()
                .appComponent(getAppComponent())
                .allPlantTasksModule(new AllPlantTasksModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBack(true);
        setTitle(R.string.tasks_title);

        // Adapter, decoration, animator and refresh listener are all set before the presenter
        // starts, so anything it pushes back during onCreate finds them ready.
        adapter = new AllPlantTasksAdapter(this, getComponent());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TasksSpaceDecoration(this));
        recyclerView.setItemAnimator(new TaskListItemAnimator(2));
        refreshLayout.setOnRefreshListener(this);

        // The second argument is true only on a first launch and false when the activity is
        // recreated from saved state.
        presenter.onCreate(getIntentData(), savedInstanceState == null);
        // getString fills the message's format argument with the emoji from StringUtils.
        tvAddTaskMessage.setText(getString(R.string.tasks_all_add_tasks, StringUtils.getSmileyEmoji()));
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before super.onDestroy, while the activity and its views are
        // still in place.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showName(String name) {
        tvName.setText(name);
    }

    @Override
    public void showImage(ImageResponse image) {
        imageLoader.load(image, R.drawable.placeholder_square, ivImage, ImageLoader.SIZE_QUARTER);
    }

    @Override
    public void setData(List<ExpandableHeader<Task, TaskPriorityResponse>> expandableHeaders) {
        // setData, showTasksAvailable and showNoTasks each make exactly one of refreshLayout,
        // layAddTask and layNoTasks visible and hide the other two with GONE.
        refreshLayout.setVisibility(View.VISIBLE);
        layAddTask.setVisibility(View.GONE);
        layNoTasks.setVisibility(View.GONE);

        adapter.setExpandableData(expandableHeaders);
    }

    @Override
    public void setRefreshing(boolean on) {
        refreshLayout.setRefreshing(on);
    }

    @Override
    public int removeTaskFromAdapter(BaseTask task) {
        // Delegates removal to the adapter, handing it the RecyclerView as well, and returns the
        // adapter's int result to the presenter.
        return adapter.removeTask(task, recyclerView);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showTasksAvailable() {
        refreshLayout.setVisibility(View.GONE);
        layNoTasks.setVisibility(View.GONE);
        layAddTask.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoTasks() {
        refreshLayout.setVisibility(View.GONE);
        layAddTask.setVisibility(View.GONE);
        layNoTasks.setVisibility(View.VISIBLE);
    }

    @Override
    public void openPremiumPopup(String title, String description, String buttonText, String videoLink, String imageLink) {
        startActivity(PremiumPopupActivity.getIntent(this, title, description, buttonText, videoLink, imageLink));
    }

    @Override
    public void showLatinName(String latinName) {
        tvLatinName.setText(latinName);
    }

    @Override
    public void openTaskDetailsView(TaskDetailsResponse taskPriority, BaseTask task) {
        // Started for a result under REQUEST_TASK_DETAILS, which onActivityResult routes back to
        // the presenter.
        startActivityForResult(TaskDetailsActivity.getIntent(this, taskPriority, task), RequestCodes.REQUEST_TASK_DETAILS);
    }

    @Override
    public void openTaskRemoveReasonView(BaseTask task) {
        // The removal screen's outcome comes back under REQUEST_TASK_REMOVE_REASON.
        startActivityForResult(TaskRemovalActivity.getIntent(this, task), RequestCodes.REQUEST_TASK_REMOVE_REASON);
    }

    @Override
    public void onRefresh() {
        // A swipe only asks the presenter to reload; the spinner state is controlled separately
        // through setRefreshing.
        presenter.refreshData();
    }

    @Override
    public void showBadge(int unseenTasks) {
        // The count is shown as decimal text, so 3 appears as "3"; the badge is made visible on
        // every call.
        badge.setText(String.valueOf(unseenTasks));
        badge.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBadge() {
        // GONE rather than INVISIBLE, so the hidden badge frees its space.
        badge.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_image)
    public void onImageClick() {
        presenter.onImageClicked();
    }

    /**
     * Both the empty-state button and the floating add button lead to the same presenter action.
     */
    @OnClick({R.id.button, R.id.add_tasks_fab})
    public void onAddTaskClick() {
        presenter.onAddTaskClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Details results are forwarded only when the screen returned RESULT_OK and parseResult
        // gives a non-null result.
        if (requestCode == RequestCodes.REQUEST_TASK_DETAILS && resultCode == RESULT_OK) {
            TaskDetailsResult result = TaskDetailsActivity.parseResult(data);
            if (result != null) {
                presenter.onTaskDetailsResult(result);
            }
        } else if (requestCode == RequestCodes.REQUEST_TASK_REMOVE_REASON) {
            // A cancelled removal reason screen is ignored.
            if (resultCode == RESULT_OK) {
                presenter.onTaskRemoveOk();
            }
        } else {
            // Other codes go to the base class first; add-to-diary results are then parsed and
            // passed on whatever the result code, so a cancel also reaches parseTasksAddedResult.
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == RequestCodes.REQUEST_ADD_TASKS_TO_DIARY) {
                presenter.onAddTaskToDiary(AddTasksToDiaryActivity.parseTasksAddedResult(data));
            }
        }
    }

    @Override
    public void setRefreshData(long id, boolean remove, boolean notification) {
        // Stores RESULT_OK with the plant id and both flags, EXTRA_HAS_TASKS carrying the remove
        // argument; a later call replaces the earlier result, which the caller receives when this
        // activity finishes.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PLANT_ID, id);
        intent.putExtra(EXTRA_HAS_TASKS, remove);
        intent.putExtra(EXTRA_HAS_NOTIFICATION, notification);
        setResult(RESULT_OK, intent);
    }

    private PlantItem getIntentData() {
        // Reverses the Parcels.wrap done in getIntent, so the activity must be launched with a
        // wrapped PlantItem under EXTRA_PLANT.
        return Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PLANT));
    }

    /**
     * Launch intent for a plant's task list; starting the screen through it lets getIntentData
     * unwrap the extra.
     */
    public static Intent getIntent(Context context, PlantItem plantItem) {
        return new Intent(context, AllPlantTasksActivity.class)
                .putExtra(EXTRA_PLANT, Parcels.wrap(plantItem));
    }

    @Override
    protected int getLoadedContent() {
        // Layout resource used as this screen's content; its ids must match the BindView fields
        // above.
        return R.layout.activity_all_plant_tasks;
    }
}
