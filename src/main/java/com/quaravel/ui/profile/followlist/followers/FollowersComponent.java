/*
 * Declares the per-activity followers graph, built from FollowersModule and the AppComponent it
 * depends on, with FollowersActivity as its injection target.
 */
package com.quaravel.ui.profile.followlist.followers;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListComponent;

import dagger.Component;

@PerActivity
@Component(modules = FollowersModule.class, dependencies = AppComponent.class)
public interface FollowersComponent extends BaseFollowListComponent {
    void inject(FollowersActivity followersActivity);
}
