/*
 * Declares a layout-scoped component that depends on DiscoverComponent, uses
 * DiscoverFeedListModule, and injects a DiscoverFeedListLayout.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.discover.DiscoverComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = DiscoverComponent.class, modules = DiscoverFeedListModule.class)
public interface DiscoverFeedListComponent {

    void inject(DiscoverFeedListLayout layout);
}
