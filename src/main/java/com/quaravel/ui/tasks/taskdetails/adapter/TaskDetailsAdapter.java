/*
 * Supplies the task details list. Each item reports its own view type, and that type picks both
 * the layout to inflate and the holder class that binds it. Holders for header, description,
 * video, image and season rows receive the parent component; the banner holder does not. After the
 * list is shown, items can be appended at the end or replaced in place by view type.
 */
package com.quaravel.ui.tasks.taskdetails.adapter;

import android.content.Context;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.BaseTaskDetailsItemVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsBannerVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsDescriptionVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsHeaderVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsImageVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsSeasonVH;
import com.quaravel.ui.tasks.taskdetails.adapter.vh.TaskDetailsVideoVH;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.view.recyclerview.adapter.BaseItemsAdapter;

public class TaskDetailsAdapter extends BaseItemsAdapter<TaskDetailsAdapterItem, BaseTaskDetailsItemVH> {

    /**
     * Passed to every holder except the banner one, so those holders can take their dependencies
     * from the task details screen's component.
     */
    private final TaskDetailsComponent parentComponent;

    public TaskDetailsAdapter(Context context, TaskDetailsComponent parentComponent) {
        super(context);
        this.parentComponent = parentComponent;
    }

    @Override
    public int getItemViewType(int position) {
        TaskDetailsAdapterItem item = getItem(position);
        // A null item falls back to the base adapter's view type instead of asking the item.
        return item != null ? item.getViewType() : super.getItemViewType(position);
    }

    @Override
    public int getItemsLayout(int viewType) {
        // Any view type outside the six known constants throws, so a new type needs a case here
        // and another in createViewHolderFromView.
        switch (viewType) {
            case TaskDetailsAdapterItem.VIEW_TYPE_HEADER:
                return R.layout.item_task_details_header;
            case TaskDetailsAdapterItem.VIEW_TYPE_DESCRIPTION:
                return R.layout.item_task_details_description;
            case TaskDetailsAdapterItem.VIEW_TYPE_VIDEO:
                return R.layout.item_task_details_video;
            case TaskDetailsAdapterItem.VIEW_TYPE_IMAGE:
                return R.layout.item_task_details_image;
            case TaskDetailsAdapterItem.VIEW_TYPE_SEASON:
                return R.layout.item_task_details_season;
            case TaskDetailsAdapterItem.VIEW_TYPE_BANNER:
                return R.layout.item_task_details_banner;
            default:
                throw new IllegalArgumentException("unknown viewType");
        }
    }

    @Override
    public BaseTaskDetailsItemVH createViewHolderFromView(View itemView, int viewType) {
        switch (viewType) {
            case TaskDetailsAdapterItem.VIEW_TYPE_HEADER:
                return new TaskDetailsHeaderVH(itemView, parentComponent);
            case TaskDetailsAdapterItem.VIEW_TYPE_DESCRIPTION:
                return new TaskDetailsDescriptionVH(itemView, parentComponent);
            case TaskDetailsAdapterItem.VIEW_TYPE_VIDEO:
                return new TaskDetailsVideoVH(itemView, parentComponent);
            case TaskDetailsAdapterItem.VIEW_TYPE_IMAGE:
                return new TaskDetailsImageVH(itemView, parentComponent);
            case TaskDetailsAdapterItem.VIEW_TYPE_SEASON:
                return new TaskDetailsSeasonVH(itemView, parentComponent);
            case TaskDetailsAdapterItem.VIEW_TYPE_BANNER:
                return new TaskDetailsBannerVH(itemView);
            default:
                throw new IllegalArgumentException("unknown viewType");
        }
    }

    @Override
    public void doBind(BaseTaskDetailsItemVH holder, TaskDetailsAdapterItem item, int position) {
        // Binding is left entirely to the holder; the position is not used.
        holder.bind(item);
    }

    public void appendData(TaskDetailsAdapterItem item){
        // Adds the item at the end and announces only that one position; for example, with three
        // items the new one lands at index 3, and size 4 minus 1 gives that index.
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void updateItem(TaskDetailsAdapterItem item){
        // Replaces the first item whose view type matches the new one; later items of the same
        // type are left alone, and if none matches nothing changes and nothing is notified. This
        // acts as a keyed update only while each view type appears at most once.
        for(int i = 0; i < data.size(); i++){
            if(item.getViewType() == data.get(i).getViewType()) {
                data.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
    }

}
