/*
 * Declares a per-layout component that builds the see-all presenter from its module and from the
 * parent following-feed component's bindings.
 */
package com.quaravel.ui.main.following.layout.suggestions.seeall;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.main.following.FollowingFeedComponent;

import dagger.Component;

@PerLayout
@Component(
		dependencies = {FollowingFeedComponent.class},
		modules = SuggestionsSeeAllModule.class
)
public interface SuggestionsSeeAllComponent {

	void inject(SuggestionSeeAllLayout layout);

}
