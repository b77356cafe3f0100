/*
 * Task row view for the by-plant list. The row builds its own component from the
 * BaseTaskItemComponent passed to inject, which fills in its presenter and image loader. That
 * presenter then calls showImage with a drawable resource and showAction to fill the row.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.quaravel.R;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.ui.tasks.list.tabs.base.BaseTaskItemComponent;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout;

public class AllPlantTaskItemLayout extends BaseTaskItemLayout implements AllPlantTaskItemView {

    public AllPlantTaskItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void inject(BaseTaskItemComponent component) {
        // Passing this layout into the module makes it the view the presenter is built with;
        // injection then fills the presenter and image loader fields inherited from
        // BaseTaskItemLayout.
        DaggerAllPlantTaskItemComponent.builder()
                .baseTaskItemComponent(component)
                .allPlantTaskItemModule(new AllPlantTaskItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showHasContent(boolean hasTitle, boolean hasDescription, boolean hasImage) {
        // The base handling runs first, so the min-lines value set below is the last one applied.
        super.showHasContent(hasTitle, hasDescription, hasImage);

        // Set min lines to 1
        tvTaskName.setMinLines(1);
    }

    @Override
    protected int getActionTextRes() {
        return R.string.task_details_done;
    }

    @Override
    public void showImage(@DrawableRes int res) {
        ivImage.setImageResource(res);
    }

    /**
     * Rows here show the task-type icon through showImage(int), so any image response passed to
     * this overload is ignored.
     */
    @Override
    public void showImage(BaseImageResponse image) {
        // Do nothing
    }

    @Override
    public void showAction(boolean completable) {
        // GONE rather than INVISIBLE, so a row whose task cannot be completed does not keep empty
        // space for the action.
        tvAction.setVisibility(completable ? VISIBLE : GONE);
    }
}
