/*
 * Gives the add-tasks list its spacing: header rows and task rows each get one non-zero spacing
 * value taken from dimension resources, and setExtraBottomSpacing adds room after the list.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list;

import android.content.Context;
import android.content.res.Resources;

import com.quaravel.R;
import com.quaravel.view.recyclerview.decoration.ViewTypeSpaceDecoration;

public class AddTasksDecoration extends ViewTypeSpaceDecoration {

    public AddTasksDecoration(Context context) {
        Resources lResources = context.getResources();
        
        int lHeaderPadding = lResources.getDimensionPixelSize(R.dimen.tasks_add_header_margin);
        int lItemPadding = lResources.getDimensionPixelSize(R.dimen.tasks_add_item_margin);
        
        registerViewTypeSpacing(TasksAdapter.VIEW_TYPE_HEADER, 0, lHeaderPadding, 0, 0);
        registerViewTypeSpacing(TasksAdapter.VIEW_TYPE_TASK, 0, lItemPadding, 0, 0);

        // The extra bottom space reuses the header margin, so changing tasks_add_header_margin
        // changes both the header spacing and the trailing gap.
        setExtraBottomSpacing(lHeaderPadding);
    }
}
