/*
 * Task item view for the due tab whose action is labelled with the common done string. On inject
 * it builds its own component from the parent component and a module that wraps the layout itself,
 * and then receives its presenters.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.R;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;

import javax.inject.Inject;

public class DueItemLayout extends BaseTaskItemLayout implements DueItemView {

    @Inject DueItemPresenter presenter;



    public DueItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void inject(BaseTaskItemComponent baseTaskItemComponent) {
        // A new component is built on each call, so each layout gets its own view, presenter and
        // base presenter bindings.
        DaggerDueItemComponent.builder()
                .baseTaskItemComponent(baseTaskItemComponent)
                .dueItemModule(new DueItemModule(this))
                .build()
                .inject(this);
    }



    // BaseTaskItemLayout
    @Override
    protected int getActionTextRes() {
        return R.string.common_done;
    }
}
