/*
 * Screen for picking tasks to add to the diary, acting as the passive view for
 * AddTasksToDiaryPresenter. onCreate wires up pull-to-refresh, a Done button that starts disabled,
 * and the RecyclerView with its adapter, then hands the intent extras and a first-creation flag to
 * the presenter. The presenter then drives the list contents, adapter loading, the empty state and
 * navigation through the AddTasksToDiaryView methods. User events go the other way and are
 * forwarded to the presenter: refresh, Done, back and task-details results. On close, the number
 * of tasks added travels back in the result intent, and callers read it with
 * parseTasksAddedResult.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.premiumpopup.base.PremiumPopupActivity;
import com.quaravel.ui.tasks.addtaskstodiary.list.AddTasksDecoration;
import com.quaravel.ui.tasks.addtaskstodiary.list.TasksAdapter;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTasksItem;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsActivity;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsResult;
import com.quaravel.view.DefaultSwipeRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddTasksToDiaryActivity extends BaseErrorActivity<AddTasksToDiaryComponent> implements AddTasksToDiaryView,
        SwipeRefreshLayout.OnRefreshListener, ConfirmClickListener {

    public static final String EXTRA_USER_PLANT_ID = "extra_user_plant_id";
    public static final String EXTRA_PLANT_WITH_TASKS = "extra_plant_with_tasks";
    /**
     * This key is private, so callers get the count through parseTasksAddedResult rather than
     * reading the extra themselves.
     */
    private static final String EXTRA_TASKS_ADDED = "extra_tasks_added";

    @Inject
    AddTasksToDiaryPresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    DefaultSwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.lay_no_tasks)
    View empty;

    private TasksAdapter adapter;

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_add_tasks_to_diary;
    }

    @Override
    protected AddTasksToDiaryComponent inject() {
        // The module receives this activity twice, once as the AddTasksToDiaryView and once as the
        // Context for the image-loader base module.
        AddTasksToDiaryComponent component = DaggerAddTasksToDiaryComponent.builder()
                .appComponent(getAppComponent())
                .addTasksToDiaryModule(new AddTasksToDiaryModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.add_tasks_to_diary);
        showBack(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        setConfirmClickListener(R.string.common_done, this);
        // Done stays disabled until the presenter calls setDoneEnabled(true).
        setConfirmButtonEnabled(false);

        adapter = new TasksAdapter(this, getComponent());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new AddTasksDecoration(this));
        recyclerView.setAdapter(adapter);
        // savedInstanceState == null tells the presenter whether this is a fresh start or a
        // recreation from saved state, for example after rotation.
        presenter.onCreate(getIntent().getExtras(), savedInstanceState == null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work once the activity is torn down.
        presenter.onDestroy();
    }

    @Override
    public void setData(List<UiTasksItem> items) {
        adapter.setData(items);
    }

    @Override
    public void addData(List<UiTasksItem> items) {
        adapter.appendData(items);
    }

    @Override
    public void showAdapterLoading() {
        adapter.setLoading(true);
    }

    @Override
    public void hideAdapterLoading() {
        adapter.setLoading(false);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void openTaskDetailsView(Task task, boolean inDiary) {
        // Opens task details with a null first argument and the flag true; its outcome comes back
        // in onActivityResult under REQUEST_TASK_DETAILS.
        startActivityForResult(TaskDetailsActivity.getIntent(this, null, task, true, inDiary), RequestCodes.REQUEST_TASK_DETAILS);
    }

    @Override
    public void onBackPressed() {
        // Cancellation is set before the presenter is told. super.onBackPressed then finishes the
        // activity with whatever result is current at that point.
        setResult(RESULT_CANCELED);
        presenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void close(int result, int tasksAdded) {

        // The extra is attached only for a positive count. For example, close(RESULT_OK, 3) stores
        // 3, while close(RESULT_OK, 0) sets the result with no intent.
        if (tasksAdded > 0) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_TASKS_ADDED, tasksAdded);
            setResult(result, intent);
        } else {
            setResult(result);
        }

        finish();
    }

    @Override
    public void showEmpty(boolean show) {

        // Both branches check the current visibility, so repeated calls with the same flag don't
        // restart the fade.
        if (show && empty.getVisibility() != View.VISIBLE) {
            empty.setVisibility(View.VISIBLE);
            empty.setAlpha(0);
            empty.animate().alpha(1).start();
            // The list fades out and is then made INVISIBLE, so it keeps its layout space, while
            // the empty layout fades in from alpha 0.
            recyclerView.animate()
                    .alpha(0)
                    .withEndAction(() -> recyclerView.setVisibility(View.INVISIBLE))
                    .start();
        } else if (!show && empty.getVisibility() == View.VISIBLE) {
            // The empty layout becomes GONE only after its fade ends. The list is made visible at
            // alpha 0 first, so it fades in rather than popping in.
            empty.animate()
                    .alpha(0)
                    .withEndAction(() -> empty.setVisibility(View.GONE))
                    .start();
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAlpha(0);
            recyclerView.animate()
                    .alpha(1)
                    .start();
        }
    }

    @Override
    public void notifyItemChanged(BaseTask task) {
        adapter.notifyTaskItemChanged(task);
    }

    @Override
    public void setDoneEnabled(boolean enabled) {
        setConfirmButtonEnabled(enabled);
    }

    @Override
    public RecyclerView getPagingView() {
        return recyclerView;
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onConfirmClicked() {
        presenter.onDoneClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked for this request; the presenter hears about a change only when
        // parseResult returns a non-null result.
        if (requestCode == RequestCodes.REQUEST_TASK_DETAILS) {
            TaskDetailsResult result = TaskDetailsActivity.parseResult(data);
            if (result != null) {
                presenter.onTaskAddStateChanged(result.isAdded(), result.getTask());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openPremiumPopup(String title, String message, String btnPositive, String btnNegative, String source) {
        startActivity(PremiumPopupActivity.getIntent(this, title, message, btnPositive, btnNegative, source));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, AddTasksToDiaryActivity.class);
    }

    public static Intent getIntent(Context context, long userPlantId) {
        return getIntent(context)
                .putExtra(AddTasksToDiaryActivity.EXTRA_USER_PLANT_ID, userPlantId);
    }

    /**
     * Builds on the user-plant id intent and adds the plant tasks, wrapped with Parceler under
     * EXTRA_PLANT_WITH_TASKS, so they reach the presenter inside the extras bundle it gets in
     * onCreate.
     */
    public static Intent getIntent(Context context, long userPlantId, PlantTasksResponse plantTasks) {
        return getIntent(context, userPlantId)
                .putExtra(AddTasksToDiaryActivity.EXTRA_PLANT_WITH_TASKS, Parcels.wrap(plantTasks));
    }

    /**
     * Returns 0 for a null intent or a missing extra. A missing extra also covers a zero count,
     * because close omits the extra in that case.
     */
    public static int parseTasksAddedResult(Intent data) {

        if (data != null && data.hasExtra(EXTRA_TASKS_ADDED)) {
            return data.getIntExtra(EXTRA_TASKS_ADDED, 0);
        }

        return 0;
    }
}
