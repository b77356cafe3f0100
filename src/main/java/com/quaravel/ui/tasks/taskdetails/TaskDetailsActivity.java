/*
 * Shows one task's details as a list in a RecyclerView and passes every lifecycle callback and
 * user event to an injected TaskDetailsPresenter, which drives the screen back through the
 * TaskDetailsView methods implemented here. onCreate uses the bound views and the presenter right
 * after super.onCreate, so both must already be set by then. The notes, removal-reason and
 * frequency screens are started for result, and their results reach the presenter first. The
 * static getIntent builders and parseResult set the contract for callers: the task and its details
 * go in as Parceler-wrapped extras, and a TaskDetailsResult comes back when the screen closes.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.TaskDetailsResponse;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.base.loading.content.BaseLoadingActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.tasks.taskdetails.adapter.TaskDetailsAdapter;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.action.TaskActionLayout;
import com.quaravel.ui.tasks.taskdetails.removal.TaskRemovalActivity;
import com.quaravel.ui.tasks.taskdetails.taskfrequency.TaskFrequencyActivity;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;
import com.quaravel.ui.tasks.taskdetails.view.ScrollBehaviour;
import com.quaravel.ui.utils.IntentUtils;
import com.quaravel.view.recyclerview.decoration.SpaceItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TaskDetailsActivity extends BaseLoadingActivity<TaskDetailsComponent> implements TaskDetailsView {

    /** Task from which details to display */
    public static final String EXTRA_TASK = "plant_task";
    /**
     * Key prefixed with the class's canonical name; it holds the Parceler-wrapped
     * TaskDetailsResponse, which callers may pass as null.
     */
    public static final String EXTRA_TASK_DETAILS_DATA = TaskDetailsActivity.class.getCanonicalName() + ".details_data";
    /**
     * Carries the showAction flag from the five-argument getIntent, while EXTRA_ADD_STATE carries
     * addState; the three-argument form sets neither.
     */
    public static final String EXTRA_ADD = "extra_add";
    public static final String EXTRA_ADD_STATE = "extra_add_state";

    /**
     * Package-private request code for the frequency screen; the other screens use codes from
     * RequestCodes.
     */
    static final int REQUEST_TASK_FREQUENCY = 1;
    /**
     * Private key, so callers can only read the result through parseResult.
     */
    private static final String EXTRA_TASK_DETAIL_RESULT = TaskDetailsActivity.class.getCanonicalName() + ".task_detail_result";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.lay_task_actions)
    TaskActionLayout taskActionLayout;
    @BindView(R.id.fab)
    FloatingActionButton fab;

    @Inject
    TaskDetailsPresenter presenter;

    private TaskDetailsAdapter adapter;
    /**
     * Kept as a field so showActions can change its spacing flags after onCreate has attached it.
     */
    private SpaceItemDecoration spaceItemDecoration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBack(true);
        setTitle(R.string.task_details);

        // The adapter gets the component, which has inject methods for the image, video, season
        // and social text item views.
        adapter = new TaskDetailsAdapter(this, getComponent());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        spaceItemDecoration = new SpaceItemDecoration(this, 0, R.dimen.tasks_horizontal_margin);
        recyclerView.addItemDecoration(spaceItemDecoration);

        // getExtras returns null when the intent carries no extras, so the presenter must accept a
        // null bundle.
        presenter.onCreate(getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees each result first; only results it reports as unhandled (false) reach
        // the superclass.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected TaskDetailsComponent inject() {
        // The module gets this activity twice, once as the TaskDetailsView it provides and once as
        // its Context.
        TaskDetailsComponent component = DaggerTaskDetailsComponent
                .builder()
                .appComponent(getAppComponent())
                .taskDetailsModule(new TaskDetailsModule(this, this))
                .build();
        // Fills the @Inject fields, including presenter, before the component is returned.
        component.inject(this);
        return component;
    }

    @Override
    public void setData(List<TaskDetailsAdapterItem> data) {
        adapter.setData(data);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showImage(String imageUrl) {
        Intent intent = IntentUtils.getViewImageIntent(imageUrl, getPackageManager());
        startActivity(intent);
    }

    @Override
    public void openMyNotesScreen(@Nullable String notes) {
        // Opens the full-screen text editor with the current notes, which may be null, plus a
        // discard confirmation; its result returns under REQUEST_MY_NOTES.
        Intent intent = FSTextInputActivity
                .getIntentBuilder(this, R.string.my_notes)
                .withContent(notes)
                .withDiscardCheck(R.string.task_details_discard_title, R.string.task_details_discard_message)
                .build();
        startActivityForResult(intent, RequestCodes.REQUEST_MY_NOTES);
    }

    @Override
    public void notifyItemChanged(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public void appendData(TaskDetailsAdapterItem item) {
        adapter.appendData(item);
    }

    @Override
    public void showActions(@Nullable UiActionHeader action) {
        // The decoration gets flags 6 while the action bar is shown and 7 while it is hidden, so
        // item spacing follows the bar; with a null action the layout is only hidden, not rebound.
        if (action != null) {
            spaceItemDecoration.setSpacingTypeFlags(6);
            taskActionLayout.setVisibility(View.VISIBLE);
            taskActionLayout.bind(action);
        } else {
            spaceItemDecoration.setSpacingTypeFlags(7);
            taskActionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFab(boolean afterTaskSwiped) {
        // The cast requires the fab's parent to be a CoordinatorLayout, or it throws
        // ClassCastException; ScrollBehaviour is attached only while the fab is visible.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        lp.setBehavior(afterTaskSwiped ? new ScrollBehaviour() : null);
        fab.setLayoutParams(lp);
        fab.setVisibility(afterTaskSwiped ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initFab(boolean added) {
        // The fab's activated state stores whether the task is added.
        fab.setActivated(added);
    }

    @OnClick(R.id.fab)
    public void onFabClick() {
        // Toggles first and then reports the new state, e.g. an inactive fab becomes activated and
        // the presenter receives true.
        fab.setActivated(!fab.isActivated());
        presenter.onTaskAddedChanged(fab.isActivated());
    }

    @Override
    public void openRemovalReasonSelectionView(BaseTask task) {
        Intent intent = TaskRemovalActivity.getIntent(this, task);
        startActivityForResult(intent, RequestCodes.REQUEST_TASK_REMOVE_REASON);
    }

    @Override
    public void close(TaskDetailsResult result) {
        // Only this method sets a result or calls finish, and the result is always RESULT_OK.
        Intent data = new Intent();
        data.putExtra(EXTRA_TASK_DETAIL_RESULT, Parcels.wrap(result));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back press only closes the screen if the presenter acts, and
        // close is the one method here that finishes.
        presenter.onBackPressed();
    }

    @Override
    public void onBottomSheetItemClicked(BottomSheetItem item) {
        // The payload is cast to VideoResolveInfo; any other payload type throws
        // ClassCastException.
        presenter.onBottomSheetItemSelected((VideoManager.VideoResolveInfo) item.getPayload());
    }

    @Override
    public void openTaskFrequencyView(UiTaskSeason taskSeason) {
        Intent intent = TaskFrequencyActivity.getIntent(this, taskSeason);
        startActivityForResult(intent, REQUEST_TASK_FREQUENCY);
    }

    @Nullable
    public static TaskDetailsResult parseResult(Intent data) {
        // Returns null when data is null or lacks the key, e.g. when the activity finished without
        // setResult being called.
        TaskDetailsResult result = null;
        if (data != null && data.hasExtra(EXTRA_TASK_DETAIL_RESULT)) {
            result = Parcels.unwrap(data.getParcelableExtra(EXTRA_TASK_DETAIL_RESULT));
        }
        return result;
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context,
                                   @Nullable TaskDetailsResponse details,
                                   BaseTask plantTask) {
        // Both objects go in as Parceler wrappers, and presenter.onCreate receives them inside the
        // extras bundle.
        return new Intent(context, TaskDetailsActivity.class)
                .putExtra(EXTRA_TASK_DETAILS_DATA, Parcels.wrap(details))
                .putExtra(EXTRA_TASK, Parcels.wrap(plantTask));
    }

    @NonNull
    public static Intent getIntent(@NonNull Context context,
                                   @Nullable TaskDetailsResponse details,
                                   BaseTask plantTask,
                                   boolean showAction,
                                   boolean addState) {
        return getIntent(context, details, plantTask)
                .putExtra(EXTRA_ADD, showAction)
                .putExtra(EXTRA_ADD_STATE, addState);

    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_task_details;
    }
}
