/*
 * Task item view for the done tab. It builds its own component from the parent item component and
 * a module wrapping itself, injects itself, and labels its action with the undo string.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.R;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;

public class DoneItemLayout extends BaseTaskItemLayout implements DoneItemView {

    public DoneItemLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * A new component is built on each call, so calling inject twice gives the layout a freshly
     * built presenter.
     */
    @Override
    public void inject(BaseTaskItemComponent baseTaskItemComponent) {
        DaggerDoneItemComponent.builder()
                .baseTaskItemComponent(baseTaskItemComponent)
                .doneItemModule(new DoneItemModule(this))
                .build().inject(this);
    }

    @Override
    protected int getActionTextRes() {
        return R.string.common_undo;
    }
}
