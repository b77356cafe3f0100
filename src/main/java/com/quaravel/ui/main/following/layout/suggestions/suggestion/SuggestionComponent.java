/*
 * Declares a layout-scoped component that draws shared services from FollowingFeedComponent and
 * builds the suggestion presenter through SuggestionModule.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedComponent;

import dagger.Component;

@PerLayout
@Component(dependencies = FollowingFeedComponent.class, modules = SuggestionModule.class)
public interface SuggestionComponent {
    void inject(SuggestionLayout layout);
}
