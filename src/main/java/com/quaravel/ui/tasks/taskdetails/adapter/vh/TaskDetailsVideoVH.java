/*
 * A row holder for a video item. It injects its TaskDetailsVideoLayout once from the component,
 * then on each bind passes the UiVideo whole to the layout after checking that the view type is 3.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.video.TaskDetailsVideoLayout;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiVideo;

public class TaskDetailsVideoVH extends BaseTaskDetailsItemVH {

    private final TaskDetailsVideoLayout layout;

    public TaskDetailsVideoVH(View itemView, TaskDetailsComponent viewComponent) {
        super(itemView);
        this.layout = (TaskDetailsVideoLayout) itemView;
        // This must come before the first bind, because the layout's bind uses the injected image
        // loader.
        this.layout.inject(viewComponent);
    }

    @Override
    public void bind(TaskDetailsAdapterItem item) {
        // 3 is the video view type
        if (item.getViewType() != 3) {
            throw new IllegalArgumentException("invalid viewtype");
        }

        final UiVideo video = (UiVideo) item;
        // The layout applies the aspect ratio, stores the URL, loads the thumbnail and sets the
        // caption.
        layout.bind(video);
    }
}
