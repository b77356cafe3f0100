/*
 * Screen that shows a list of removal reasons for one task, which arrives through its launch
 * intent. The activity builds its component with itself as the view and unwraps the task into the
 * presenter during onCreate. Reasons the presenter sends through setData go into the RecyclerView
 * adapter. The Done button starts disabled until the presenter calls setConfirmEnabled, and a Done
 * tap goes to presenter.onConfirmClick. The presenter ends the screen through setResultAndFinish,
 * which returns RESULT_OK to the caller.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.tasks.taskdetails.removal.adapter.TaskRemovalReasonAdapter;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TaskRemovalActivity extends BaseBottomBarLoadingActivity<TaskRemovalComponent> implements TaskRemovalView {

    /**
     * The key is prefixed with this class's canonical name, so it cannot clash with plain extra
     * names. getIntent writes it and onCreate reads it back.
     */
    private static final String EXTRA_TASK = TaskRemovalActivity.class.getCanonicalName() + ".extra_task";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Inject
    TaskRemovalPresenter presenter;

    private TaskRemovalReasonAdapter adapter;

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_task_removal_reason;
    }

    @Override
    protected TaskRemovalComponent inject() {
        // The module receives this activity as its TaskRemovalView, so the presenter built by this
        // component calls back into this same instance.
        TaskRemovalComponent component = DaggerTaskRemovalComponent.builder()
                .appComponent(getAppComponent())
                .taskRemovalModule(new TaskRemovalModule(this))
                .build();
        // After this call the presenter field and the inherited manager fields are set.
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects an intent built by getIntent below, whose extra holds the task wrapped with
        // Parceler. The unwrapped task is handed to the presenter before any reasons are shown.
        presenter.onCreate(Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_TASK)));

        setTitle(R.string.task_details_removal_title);
        setConfirmClickListener(R.string.common_done, () -> presenter.onConfirmClick());
        // Done stays disabled until the presenter calls setConfirmEnabled. Nothing in this class
        // disables it again.
        setConfirmButtonEnabled(false);
        showBack(true);

        adapter = new TaskRemovalReasonAdapter(this, getComponent());
        //noinspection ConstantConditions
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the base class tears the activity down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setData(List<RemovalReasonResponse> result) {
        adapter.setData(result);
    }

    @Override
    public void setConfirmEnabled() {
        setConfirmButtonEnabled(true);
    }

    @Override
    public void setResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds the only intent shape onCreate can read. The task is wrapped under EXTRA_TASK and
     * unwrapped with the same key.
     */
    public static Intent getIntent(Context context, BaseTask task) {
        return new Intent(context, TaskRemovalActivity.class)
                .putExtra(EXTRA_TASK, Parcels.wrap(task));
    }
}
