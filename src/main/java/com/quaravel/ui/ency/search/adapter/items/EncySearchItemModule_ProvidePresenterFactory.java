/*
 * Dagger factory for the row's item presenter: get resolves the view and screen presenter
 * providers and passes both to EncySearchItemModule.providePresenter.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.ui.ency.search.EncySearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncySearchItemModule_ProvidePresenterFactory
    implements Factory<EncySearchItemPresenter> {
  private final EncySearchItemModule module;

  private final Provider<EncySearchItemView> viewProvider;

  private final Provider<EncySearchPresenter> presenterProvider;

  public EncySearchItemModule_ProvidePresenterFactory(
      EncySearchItemModule module,
      Provider<EncySearchItemView> viewProvider,
      Provider<EncySearchPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EncySearchItemPresenter get() {
    // Nothing is cached here; each call yields a new presenter, and the single-instance behaviour
    // comes from the DoubleCheck wrapper around this factory in the component.
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static EncySearchItemPresenter provideInstance(
      EncySearchItemModule module,
      Provider<EncySearchItemView> viewProvider,
      Provider<EncySearchPresenter> presenterProvider) {
    // Both providers are read on every call, view first.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static EncySearchItemModule_ProvidePresenterFactory create(
      EncySearchItemModule module,
      Provider<EncySearchItemView> viewProvider,
      Provider<EncySearchPresenter> presenterProvider) {
    return new EncySearchItemModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  /** Proxies {@link EncySearchItemModule#providePresenter(EncySearchItemView, EncySearchPresenter)}. */
  public static EncySearchItemPresenter proxyProvidePresenter(
      EncySearchItemModule instance,
      EncySearchItemView view,
      EncySearchPresenter presenter) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the row.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
