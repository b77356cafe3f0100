/*
 * Dagger factory that returns the UserPlantImageItemView held by a UserPlantImageItemModule. get
 * delegates through provideInstance to proxyProvideView, which rejects null; the component wraps
 * this factory in DoubleCheck.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPlantImageItemModule_ProvideViewFactory
    implements Factory<UserPlantImageItemView> {
  private final UserPlantImageItemModule module;

  public UserPlantImageItemModule_ProvideViewFactory(UserPlantImageItemModule module) {
    this.module = module;
  }

  @Override
  public UserPlantImageItemView get() {
    return provideInstance(module);
  }

  public static UserPlantImageItemView provideInstance(UserPlantImageItemModule module) {
    return proxyProvideView(module);
  }

  public static UserPlantImageItemModule_ProvideViewFactory create(
      UserPlantImageItemModule module) {
    return new UserPlantImageItemModule_ProvideViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException here rather than
   * passing null on to the presenter.
   */
  public static UserPlantImageItemView proxyProvideView(UserPlantImageItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
