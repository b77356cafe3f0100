/*
 * Supplies the add-tasks list, mapping each UiTasksItem to one of two view types. The view type
 * picks the row layout, the view holder and the cast used when binding. Header rows bind
 * UiPlantHeader data. Task rows bind UiTask data and receive the activity's component so that each
 * row can build its own dependencies. notifyTaskItemChanged lets a caller refresh one task row
 * after that task's state changes. The data list and the loading behaviour come from
 * BaseItemsLoadingAdapter.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryComponent;
import com.quaravel.ui.tasks.addtaskstodiary.list.viewholder.PlantTaskVH;
import com.quaravel.ui.tasks.addtaskstodiary.list.viewholder.PlantTasksHeaderVH;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiPlantHeader;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTasksItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

public class TasksAdapter extends BaseItemsLoadingAdapter<UiTasksItem> {

    /**
     * getType() values are compared against VIEW_TYPE_TASK, and AddTasksDecoration keys its
     * spacing on both constants, so a change here must keep those uses in step.
     */
    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_TASK = 2;

    private final AddTasksToDiaryComponent activityComponent;

    public TasksAdapter(Context context, AddTasksToDiaryComponent activityComponent) {
        super(context);
        this.activityComponent = activityComponent;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null item whose type is not VIEW_TYPE_TASK counts as a header; for example, a
        // type of 7 yields 1. A null item falls back to the base class's type.
        UiTasksItem lType = getItem(position);
        if (lType != null) 
            return lType.getType() == VIEW_TYPE_TASK ? VIEW_TYPE_TASK : VIEW_TYPE_HEADER;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER :
                return R.layout.item_plant_task_header;
            case VIEW_TYPE_TASK :
                return R.layout.item_plant_task;
        }

        // Any other view type uses the layout the base class chooses.
        return super.getItemsLayout(viewType);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolderFromView(View view, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER :
                return new PlantTasksHeaderVH(view);
            case VIEW_TYPE_TASK :
                return new PlantTaskVH(view, activityComponent);
        }
        
        // View types other than these two get the base class's holder, so they never reach the
        // casts in doBind.
        return super.createViewHolderFromView(view, viewType);
    }

    @Override
    public void doBind(RecyclerView.ViewHolder holder, UiTasksItem item, int position) {
        // The type is recomputed from the position, so the casts below hold only while the item's
        // getType agrees with its class. Any other type binds nothing here.
        switch(getItemViewType(position)) {
            case VIEW_TYPE_HEADER :
                //noinspection ConstantConditions
                ((PlantTasksHeaderVH) holder).bind((UiPlantHeader) item);
                break;
            case VIEW_TYPE_TASK :
                //noinspection ConstantConditions
                ((PlantTaskVH) holder).bind((UiTask) item);
                break;
        }
    }

    public void notifyTaskItemChanged(BaseTask pTask) {
        // Linear scan of the adapter's data. Header items are skipped before the cast to UiTask.
        // Only the first task matching by taskEquals is refreshed, so a duplicate later in the
        // list stays stale. A task that is absent triggers no notification.
        for(int i = 0; i < data.size(); i++) {
            UiTasksItem lTasksItem = data.get(i);
            if (lTasksItem.getType() == VIEW_TYPE_TASK && pTask.taskEquals(((UiTask)lTasksItem).getTask())) {
                notifyItemChanged(i);
                return;
            }
        }
    }
}
