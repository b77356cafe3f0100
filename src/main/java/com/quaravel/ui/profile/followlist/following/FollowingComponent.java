/*
 * Per-activity component whose app-level bindings come from AppComponent and whose screen bindings
 * come from FollowingModule. inject fills a FollowingActivity.
 */
package com.quaravel.ui.profile.followlist.following;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = FollowingModule.class)
public interface FollowingComponent extends BaseFollowListComponent {
    void inject(FollowingActivity followingActivity);
}
