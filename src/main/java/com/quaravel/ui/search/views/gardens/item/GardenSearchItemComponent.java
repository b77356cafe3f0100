/*
 * Dagger component for one garden search item, scoped per layout. It is built from the item module
 * plus the dependencies that the parent feed component exposes.
 */
package com.quaravel.ui.search.views.gardens.item;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.BaseFeedComponent;

import dagger.Component;

@PerLayout
@Component(modules = GardenSearchItemModule.class,
        dependencies = BaseFeedComponent.class)
public interface GardenSearchItemComponent {

    void inject(GardenSearchItemLayout layout);

}
