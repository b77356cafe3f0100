/*
 * A per-layout scoped Dagger component that builds from HashtagsSearchModule plus the parent
 * SearchComponent and injects a HashtagsSearchLayout.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchComponent;

import dagger.Component;

@PerLayout
@Component(
        modules = HashtagsSearchModule.class,
        dependencies = SearchComponent.class
)
public interface HashtagsSearchComponent {

    void inject(HashtagsSearchLayout view);
}
