/*
 * View contract for a by-plant task row, adding a drawable-resource icon and an action visibility
 * toggle to BaseTaskItemView.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import android.support.annotation.DrawableRes;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemView;

public interface AllPlantTaskItemView extends BaseTaskItemView {

    void showImage(@DrawableRes int res);

    void showAction(boolean completable);
}
