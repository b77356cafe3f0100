/*
 * Exposes the image loader and the task details presenter to callers.
 */
package com.quaravel.ui.tasks.taskdetails;

import com.quaravel.ui.utils.imageloader.ImageLoader;

public interface BaseTaskDetailsComponent {
    ImageLoader imageLoader();

    TaskDetailsPresenter taskDetailsPresenter();
}
