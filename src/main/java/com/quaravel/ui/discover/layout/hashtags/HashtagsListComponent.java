/*
 * Declares the layout-scoped component that injects HashtagsListLayout, with bindings from
 * HashtagsListModule and the discover component.
 */
package com.quaravel.ui.discover.layout.hashtags;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.discover.DiscoverComponent;

import dagger.Component;

@PerLayout
@Component(
    dependencies = DiscoverComponent.class,
    modules = HashtagsListModule.class
)
public interface HashtagsListComponent {
    void inject(HashtagsListLayout hashtagsListLayout);
}
