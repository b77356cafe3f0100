/*
 * Hosts the due tab: inject builds a DueComponent from the hosting activity's component and a
 * DueModule wrapping this layout, fills the presenter fields and returns the component, and
 * activity results are forwarded to the DuePresenter.
 */
package com.quaravel.ui.tasks.list.tabs.due;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.list.tabs.animator.TaskListItemAnimator;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksAdapter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksLayout;

import javax.inject.Inject;

public class DueLayout extends BaseTasksLayout<DueComponent> implements DueView {

    /**
     * Null until inject runs, so onActivityResult must not arrive before then.
     */
    @Inject DuePresenter presenter;

    public DueLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected DueComponent inject() {
        // Requires the view's context to be the TaskListActivity itself; a wrapped context throws
        // ClassCastException.
        TaskListActivity activity = (TaskListActivity) getContext();
        DueComponent component = DaggerDueComponent.builder()
                .taskListComponent(activity.getComponent())
                .dueModule(new DueModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override protected RecyclerView.ItemAnimator getItemAnimator() {
        return new TaskListItemAnimator(2);
    }

    @Override protected BaseTasksAdapter initAdapter(DueComponent component) {
        return new DueAdapter(getContext(), component);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
