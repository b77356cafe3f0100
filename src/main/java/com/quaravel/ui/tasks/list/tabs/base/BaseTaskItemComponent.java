/*
 * Exposes the list presenter and image loader that BaseTasksAdapter hands to every TaskItemVH it
 * creates.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseTaskItemComponent {

    BaseTaskListPresenter baseTaskListPresenter();

    ImageLoader imageLoader();
}
