/*
 * Lets the dependency graph get a BaseFeedInterface through
 * BaseProfileModule.provideFeedInterface. On each get, the presenter provider is resolved at that
 * moment and the presenter is passed through the module. The static create and proxy methods let
 * callers build the factory or skip the provider lookup.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideFeedInterfaceFactory implements Factory<BaseFeedInterface> {
  private final BaseProfileModule module;

  /**
   * Resolved again on every get; any caching of the presenter is up to the provider passed in.
   */
  private final Provider<BaseProfilePresenter> profilePresenterProvider;

  public BaseProfileModule_ProvideFeedInterfaceFactory(BaseProfileModule module,
      Provider<BaseProfilePresenter> profilePresenterProvider) {
    this.module = module;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public BaseFeedInterface get() {
    return provideInstance(module, profilePresenterProvider);
  }

  public static BaseFeedInterface provideInstance(BaseProfileModule module,
      Provider<BaseProfilePresenter> profilePresenterProvider) {
    return proxyProvideFeedInterface(module, profilePresenterProvider.get());
  }

  public static BaseProfileModule_ProvideFeedInterfaceFactory create(BaseProfileModule module,
      Provider<BaseProfilePresenter> profilePresenterProvider) {
    return new BaseProfileModule_ProvideFeedInterfaceFactory(module, profilePresenterProvider);
  }

  public static BaseFeedInterface proxyProvideFeedInterface(BaseProfileModule instance,
      BaseProfilePresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideFeedInterface(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
