/*
 * Declares the layout-scoped injector for the header, which relies on the following-feed component
 * for the feed presenter and on the header module for its own bindings.
 */
package com.quaravel.ui.main.following.layout.suggestions.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = {FollowingFeedComponent.class},
    modules = {SuggestionsHeaderModule.class})
public interface SuggestionsHeaderComponent {
  void inject(SuggestionsHeaderLayout suggestionsHeaderLayout);
}
