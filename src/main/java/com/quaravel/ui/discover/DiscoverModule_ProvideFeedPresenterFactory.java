/*
 * Exposes the DiscoverPresenter binding as BaseFeedInterface. get() pulls a presenter from its
 * Provider and passes it through provideFeedPresenter, which returns it unchanged.
 */
package com.quaravel.ui.discover;

import com.quaravel.ui.main.feed.BaseFeedInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideFeedPresenterFactory implements Factory<BaseFeedInterface> {
  private final DiscoverModule module;

  private final Provider<DiscoverPresenter> presenterProvider;

  public DiscoverModule_ProvideFeedPresenterFactory(DiscoverModule module,
      Provider<DiscoverPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseFeedInterface get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseFeedInterface provideInstance(DiscoverModule module,
      Provider<DiscoverPresenter> presenterProvider) {
    // No presenter is built here. Whether two calls share one object depends entirely on what
    // presenterProvider.get() returns.
    return proxyProvideFeedPresenter(module, presenterProvider.get());
  }

  public static DiscoverModule_ProvideFeedPresenterFactory create(DiscoverModule module,
      Provider<DiscoverPresenter> presenterProvider) {
    return new DiscoverModule_ProvideFeedPresenterFactory(module, presenterProvider);
  }

  public static BaseFeedInterface proxyProvideFeedPresenter(DiscoverModule instance,
      DiscoverPresenter presenter) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
