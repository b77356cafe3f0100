/*
 * Registers one spacing rule for headers and one for task rows, both passing the
 * tasks_item_top_margin dimension in pixels in the second slot and zeros in the others; other view
 * types get no rule here.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.content.Context;

import com.quaravel.R;
import com.quaravel.view.recyclerview.decoration.ViewTypeSpaceDecoration;

public class TasksSpaceDecoration extends ViewTypeSpaceDecoration {

    public TasksSpaceDecoration(Context context) {
        int topMargin = context.getResources().getDimensionPixelSize(R.dimen.tasks_item_top_margin);

        // view type -3 is a header, -1 a task item
        registerViewTypeSpacing(-3, 0, topMargin, 0, 0);
        registerViewTypeSpacing(-1, 0, topMargin, 0, 0);
    }
}
