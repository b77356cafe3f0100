/*
 * Declares the per-layout component, which takes shared services from UserProfileComponent and the
 * item's presenter from UserProfileItemModule.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.otheruser.UserProfileComponent;

import dagger.Component;

@PerLayout
@Component(
  dependencies = UserProfileComponent.class,
  modules = UserProfileItemModule.class
)
public interface UserProfileItemComponent {

  void inject(UserProfileItemLayout userProfileItemLayout);
}
