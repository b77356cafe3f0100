/*
 * Looks up the views of an AllPlantTasksActivity layout, stores them in the activity's fields and
 * connects click handlers to its methods, then undoes all of this in unbind. The constructor runs
 * the base class binding first, so the base class's views are bound before these. unbind clears
 * this class's references and listeners before it hands off to the base class. One binding object
 * serves one activity: after unbind the target is null, and a second unbind throws.
 */
package com.quaravel.ui.tasks.allbyplant;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class AllPlantTasksActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private AllPlantTasksActivity target;

    private View ivImageView2131231027;
    private View tvAddTaskView2131231418;
    private View btnAddTaskView2131230791;

    @UiThread
    public AllPlantTasksActivity_ViewBinding(AllPlantTasksActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllPlantTasksActivity_ViewBinding(final AllPlantTasksActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string goes into the exception thrown when the id is absent, so a
        // missing view fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onImageClick'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        // Kept only so unbind can detach the listener; the activity holds its own typed reference.
        ivImageView2131231027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onImageClick();
            }
        });
        target.tvLatinName = Utils.findRequiredViewAsType(source, R.id.tv_latin_name, "field 'tvLatinName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.layAddTask = Utils.findRequiredViewAsType(source, R.id.lay_add_task, "field 'layAddTask'", ViewGroup.class);
        target.layNoTasks = Utils.findRequiredViewAsType(source, R.id.lay_no_tasks, "field 'layNoTasks'", ViewGroup.class);
        target.badge = Utils.findRequiredViewAsType(source, R.id.add_tasks_badge, "field 'badge'", TextView.class);
        target.tvAddTaskMessage = Utils.findRequiredViewAsType(source, R.id.tv_add_task_message, "field 'tvAddTaskMessage'", TextView.class);
        // This view is only a click target and no activity field receives it. It and btn_add_task
        // both call the same onAddTaskClick.
        view = Utils.findRequiredView(source, R.id.tv_add_task, "method 'onAddTaskClick'");
        tvAddTaskView2131231418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddTaskClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_task, "method 'onAddTaskClick'");
        btnAddTaskView2131230791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onAddTaskClick();
            }
        });
    }

    @Override
    public void unbind() {
        AllPlantTasksActivity target = this.target;
        // target doubles as the "still bound" flag, so a second unbind is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.tvLatinName = null;
        target.tvName = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.layAddTask = null;
        target.layNoTasks = null;
        target.badge = null;
        target.tvAddTaskMessage = null;

        // The anonymous listeners capture the activity, so they are detached here; otherwise the
        // views would keep the activity reachable after unbind.
        ivImageView2131231027.setOnClickListener(null);
        ivImageView2131231027 = null;
        tvAddTaskView2131231418.setOnClickListener(null);
        tvAddTaskView2131231418 = null;
        btnAddTaskView2131230791.setOnClickListener(null);
        btnAddTaskView2131230791 = null;

        super.unbind();
    }
}
