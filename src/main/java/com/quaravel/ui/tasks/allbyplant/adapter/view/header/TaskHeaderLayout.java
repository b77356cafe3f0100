/*
 * Header row view that is also the TaskHeaderView its presenter talks to; inject wires it to a new
 * presenter.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.header;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.ui.tasks.allbyplant.AllPlantTasksComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.header.base.BaseTaskHeaderLayout;

public class TaskHeaderLayout extends BaseTaskHeaderLayout implements TaskHeaderView {

    public TaskHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inject(AllPlantTasksComponent allPlantsTasksComponent){

        // Each call builds a fresh component around this layout, so calling inject twice replaces
        // the presenter with a new one.
        DaggerTaskHeaderComponent
                .builder()
                .allPlantTasksComponent(allPlantsTasksComponent)
                .taskHeaderModule(new TaskHeaderModule(this))
                .build()
                .inject(this);
    }
}
