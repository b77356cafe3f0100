/*
 * Builds a WishlistItemPresenter by pulling a view and a base profile presenter from their
 * providers and passing them to WishlistItemModule.providePresenter. get, provideInstance and
 * proxyProvidePresenter form one chain, and the static forms let a caller supply ready values or
 * providers directly. This factory caches nothing, so each get creates a new presenter; the
 * component wraps it in DoubleCheck to reuse one presenter per layout.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistItemModule_ProvidePresenterFactory implements Factory<WishlistItemPresenter> {
  private final WishlistItemModule module;

  private final Provider<WishlistItemView> viewProvider;

  private final Provider<BaseProfilePresenter> presenterProvider;

  public WishlistItemModule_ProvidePresenterFactory(
      WishlistItemModule module,
      Provider<WishlistItemView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WishlistItemPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static WishlistItemPresenter provideInstance(
      WishlistItemModule module,
      Provider<WishlistItemView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    // Both providers are read on every call, in the order view then base presenter.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static WishlistItemModule_ProvidePresenterFactory create(
      WishlistItemModule module,
      Provider<WishlistItemView> viewProvider,
      Provider<BaseProfilePresenter> presenterProvider) {
    return new WishlistItemModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static WishlistItemPresenter proxyProvidePresenter(
      WishlistItemModule instance, WishlistItemView view, BaseProfilePresenter basePresenter) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // layout.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, basePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
