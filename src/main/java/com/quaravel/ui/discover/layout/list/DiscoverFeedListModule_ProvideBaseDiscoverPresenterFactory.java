/*
 * A factory binding BaseDiscoverFeedListPresenter. It takes the DiscoverFeedListPresenter from its
 * provider and passes it through the module method, which returns it unchanged. The factory does
 * not cache; the component wraps it in DoubleCheck.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFeedListModule_ProvideBaseDiscoverPresenterFactory
    implements Factory<BaseDiscoverFeedListPresenter> {
  private final DiscoverFeedListModule module;

  private final Provider<DiscoverFeedListPresenter> presenterProvider;

  public DiscoverFeedListModule_ProvideBaseDiscoverPresenterFactory(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseDiscoverFeedListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The presenter is resolved at call time, so each factory get() asks the presenter provider
   * again. With a cached provider, that yields the same object every time.
   */
  public static BaseDiscoverFeedListPresenter provideInstance(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    return proxyProvideBaseDiscoverPresenter(module, presenterProvider.get());
  }

  public static DiscoverFeedListModule_ProvideBaseDiscoverPresenterFactory create(
      DiscoverFeedListModule module, Provider<DiscoverFeedListPresenter> presenterProvider) {
    return new DiscoverFeedListModule_ProvideBaseDiscoverPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Proxies {@link DiscoverFeedListModule#provideBaseDiscoverPresenter(DiscoverFeedListPresenter)}.
   */
  public static BaseDiscoverFeedListPresenter proxyProvideBaseDiscoverPresenter(
      DiscoverFeedListModule instance, DiscoverFeedListPresenter presenter) {
    // A null from the module method fails here with NullPointerException and the given message,
    // rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideBaseDiscoverPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
