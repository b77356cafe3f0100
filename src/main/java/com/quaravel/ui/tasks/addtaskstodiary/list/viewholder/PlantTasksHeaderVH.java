/*
 * View holder for plant header rows: the item view is cast to PlantTaskHeaderLayout and each
 * UiPlantHeader is passed straight to its bind, with no injection step, unlike the task row
 * holder.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.viewholder;

import android.view.View;

import com.quaravel.ui.tasks.addtaskstodiary.list.layout.header.PlantTaskHeaderLayout;
import com.quaravel.ui.tasks.addtaskstodiary.ui.UiPlantHeader;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class PlantTasksHeaderVH extends BaseItemVH<UiPlantHeader> {

    PlantTaskHeaderLayout header;

    public PlantTasksHeaderVH(View itemView) {
        super(itemView);
        this.header = (PlantTaskHeaderLayout) itemView;
    }

    @Override
    public void bind(UiPlantHeader data) {
        header.bind(data);
    }
}
