/*
 * Supplies the UserProfileView from the module's provideView, which takes no dependencies, so the
 * factory holds only the module and each get calls provideView again.
 */
package com.quaravel.ui.profile.otheruser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideViewFactory implements Factory<UserProfileView> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideViewFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileView get() {
    return provideInstance(module);
  }

  public static UserProfileView provideInstance(UserProfileModule module) {
    return proxyProvideView(module);
  }

  public static UserProfileModule_ProvideViewFactory create(UserProfileModule module) {
    return new UserProfileModule_ProvideViewFactory(module);
  }

  public static UserProfileView proxyProvideView(UserProfileModule instance) {
    // A null view from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
