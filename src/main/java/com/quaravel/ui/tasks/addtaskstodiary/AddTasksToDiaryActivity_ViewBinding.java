/*
 * Butter Knife binding that runs the base toolbar bindings first, then finds the list, the
 * swipe-refresh layout and the empty-state view inside the given root and stores them on the
 * activity. unbind clears them again.
 */
package com.quaravel.ui.tasks.addtaskstodiary;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.DefaultSwipeRefreshLayout;

public class AddTasksToDiaryActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private AddTasksToDiaryActivity target;

    @UiThread
    public AddTasksToDiaryActivity_ViewBinding(AddTasksToDiaryActivity target) {
        // Uses the window's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTasksToDiaryActivity_ViewBinding(AddTasksToDiaryActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and
        // names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", DefaultSwipeRefreshLayout.class);
        target.empty = Utils.findRequiredView(source, R.id.lay_no_tasks, "field 'empty'");
    }

    @Override
    public void unbind() {
        AddTasksToDiaryActivity target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.empty = null;

        super.unbind();
    }
}
