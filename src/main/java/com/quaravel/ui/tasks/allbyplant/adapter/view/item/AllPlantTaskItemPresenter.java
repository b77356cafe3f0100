/*
 * Marker type for the by-plant presenter, adding nothing to BaseTaskItemPresenter.
 */
package com.quaravel.ui.tasks.allbyplant.adapter.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;

public interface AllPlantTaskItemPresenter extends BaseTaskItemPresenter {
    
}
