/*
 * View holder for task rows: the item view must itself be a PlantTaskLayout, which is injected
 * from the AddTasksToDiaryComponent once at construction and then receives each bound UiTask.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.viewholder;

import android.view.View;

import com.quaravel.ui.tasks.addtaskstodiary.AddTasksToDiaryComponent;
import com.quaravel.ui.tasks.addtaskstodiary.list.layout.item.PlantTaskLayout;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiTask;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class PlantTaskVH extends BaseItemVH<UiTask> {

    private final PlantTaskLayout layout;

    public PlantTaskVH(View itemView, AddTasksToDiaryComponent component) {
        super(itemView);
        // A row view of any other type fails this cast with ClassCastException.
        this.layout = (PlantTaskLayout) itemView;
        layout.inject(component);
    }

    @Override
    public void bind(UiTask data) {
        layout.onBind(data);
    }
}
