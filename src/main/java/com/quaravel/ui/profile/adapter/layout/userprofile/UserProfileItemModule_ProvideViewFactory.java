/*
 * Returns the view held by UserProfileItemModule through the same get, provideInstance and proxy
 * chain as the presenter factory. It fails with a NullPointerException if the module holds null.
 * The module returns its own field, so every get yields the same view.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileItemModule_ProvideViewFactory
    implements Factory<UserProfileItemView> {
  private final UserProfileItemModule module;

  public UserProfileItemModule_ProvideViewFactory(UserProfileItemModule module) {
    this.module = module;
  }

  @Override
  public UserProfileItemView get() {
    return provideInstance(module);
  }

  public static UserProfileItemView provideInstance(UserProfileItemModule module) {
    return proxyProvideView(module);
  }

  public static UserProfileItemModule_ProvideViewFactory create(UserProfileItemModule module) {
    return new UserProfileItemModule_ProvideViewFactory(module);
  }

  public static UserProfileItemView proxyProvideView(UserProfileItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
