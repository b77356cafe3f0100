/*
 * Wraps the module's provideView as a provider. Every get returns the view stored in the module,
 * after a null check.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikersListItemModule_ProvideViewFactory implements Factory<BaseUserProfileNameFollowView> {
  private final LikersListItemModule module;

  public LikersListItemModule_ProvideViewFactory(LikersListItemModule module) {
    this.module = module;
  }

  @Override
  public BaseUserProfileNameFollowView get() {
    return provideInstance(module);
  }

  public static BaseUserProfileNameFollowView provideInstance(LikersListItemModule module) {
    return proxyProvideView(module);
  }

  public static LikersListItemModule_ProvideViewFactory create(LikersListItemModule module) {
    return new LikersListItemModule_ProvideViewFactory(module);
  }

  /**
   * A null view given to the module's constructor is not rejected there. It fails here, on the
   * first request, as a NullPointerException.
   */
  public static BaseUserProfileNameFollowView proxyProvideView(LikersListItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
