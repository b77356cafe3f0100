/*
 * Supplies a BaseProfilePresenter to the Dagger graph by resolving a UserProfilePresenter from
 * presenterProvider and passing it to the module's provideBasePresenter, so requests for the base
 * type receive whatever that method returns. The instance get and the static provideInstance share
 * one path that ends in proxyProvideBasePresenter.
 */
package com.quaravel.ui.profile.otheruser;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideBasePresenterFactory implements Factory<BaseProfilePresenter> {
  private final UserProfileModule module;

  private final Provider<UserProfilePresenter> presenterProvider;

  public UserProfileModule_ProvideBasePresenterFactory(UserProfileModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseProfilePresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseProfilePresenter provideInstance(
      UserProfileModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    // The presenter is resolved from the provider on every call, so whether the same presenter is
    // reused depends only on how that provider behaves.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static UserProfileModule_ProvideBasePresenterFactory create(
      UserProfileModule module,
      Provider<UserProfilePresenter> presenterProvider) {
    return new UserProfileModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseProfilePresenter proxyProvideBasePresenter(
      UserProfileModule instance, UserProfilePresenter presenter) {
    // A null from provideBasePresenter throws a NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
