/*
 * Component scoped per layout that builds the recommended list's graph on top of DiscoverComponent
 * and injects RecommendedFeedListLayout.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.discover.DiscoverComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = DiscoverComponent.class, modules = RecommendedFeedListModule.class)
public interface RecommendedFeedListComponent {
    void inject(RecommendedFeedListLayout layout);
}
