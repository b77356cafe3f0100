/*
 * A row holder whose root view is itself an ImageView; each bind shows the banner item's image
 * resource in it.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;
import android.widget.ImageView;

import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiBanner;

public class TaskDetailsBannerVH extends BaseTaskDetailsItemVH {

    private ImageView imageView;

    public TaskDetailsBannerVH(View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the inflated row is not an ImageView.
        imageView = (ImageView) itemView;
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 6 is the banner view type
        if (item.getViewType() != 6) {
            throw new IllegalArgumentException("unknown viewType");
        }
        // This cast depends on the view type check above.
        final UiBanner uiBanner = (UiBanner) item;
        imageView.setImageResource(uiBanner.getImageRes());
    }
}
