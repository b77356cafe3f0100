/*
 * Wraps FollowersModule.provideView in a Factory; every get returns the view the module was built
 * with, and a null view throws NullPointerException from the check in proxyProvideView.
 */
package com.quaravel.ui.profile.followlist.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersModule_ProvideViewFactory
    implements Factory<FollowersView> {
  private final FollowersModule module;

  public FollowersModule_ProvideViewFactory(FollowersModule module) {
    this.module = module;
  }

  @Override
  public FollowersView get() {
    return provideInstance(module);
  }

  public static FollowersView provideInstance(FollowersModule module) {
    return proxyProvideView(module);
  }

  public static FollowersModule_ProvideViewFactory create(
      FollowersModule module) {
    return new FollowersModule_ProvideViewFactory(module);
  }

  public static FollowersView proxyProvideView(FollowersModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
