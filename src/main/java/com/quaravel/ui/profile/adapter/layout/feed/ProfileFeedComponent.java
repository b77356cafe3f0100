/*
 * Declares the PerLayout-scoped component that injects a ProfileFeedLayout. It draws shared
 * dependencies from BaseProfileComponent and the view and presenter from ProfileFeedModule.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

@PerLayout
@Component(
        dependencies = BaseProfileComponent.class,
        modules = ProfileFeedModule.class
)

public interface ProfileFeedComponent {
    void inject(ProfileFeedLayout view);
}
