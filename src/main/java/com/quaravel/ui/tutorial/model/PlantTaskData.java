/*
 * Slide for the plant-task page, using pager_item_tutorial_plant_tasks with no binding of its own.
 * Title and arrow are held by SlideData.
 */
package com.quaravel.ui.tutorial.model;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.quaravel.R;

public class PlantTaskData extends SlideData {

    public PlantTaskData(int type, @StringRes int title, @Nullable ArrowModel arrow) {
        super(type, title, R.layout.pager_item_tutorial_plant_tasks, arrow);
    }

    @Override
    protected void bindData(View view) {
    }
}
