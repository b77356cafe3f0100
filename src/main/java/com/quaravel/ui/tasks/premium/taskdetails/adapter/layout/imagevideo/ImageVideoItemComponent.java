/*
 * Declares the layout-scoped graph for one image/video row, which takes its presenter and image
 * loader from the parent task-details component and its view from ImageVideoItemModule.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = PremiumTaskDetailsComponent.class,
        modules = {ImageVideoItemModule.class}
)
interface ImageVideoItemComponent {
    void inject(ImageVideoItemLayout layout);
}
