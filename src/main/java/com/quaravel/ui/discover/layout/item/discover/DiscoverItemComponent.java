/*
 * Declares the per-layout injector that combines BaseFeedComponent's bindings with
 * DiscoverItemModule to fill a DiscoverItemLayout.
 */
package com.quaravel.ui.discover.layout.item.discover;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.BaseFeedComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = BaseFeedComponent.class,
        modules = DiscoverItemModule.class
)
public interface DiscoverItemComponent {

    void inject(DiscoverItemLayout layout);
}
