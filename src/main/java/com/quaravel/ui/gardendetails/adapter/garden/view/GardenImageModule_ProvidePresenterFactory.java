/*
 * Produces a GardenImagePresenter on each get() by taking the view and the parent presenter from
 * their providers and calling the module's providePresenter. The static entry points let a
 * component either wrap this factory or call the module directly, and every path rejects a null
 * result. Any caching comes from the provider that wraps this factory.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenImageModule_ProvidePresenterFactory
    implements Factory<GardenImagePresenter> {
  private final GardenImageModule module;
  private final Provider<GardenImageView> viewProvider;
  private final Provider<GardenDetailsPresenter> presenterProvider;

  public GardenImageModule_ProvidePresenterFactory(
      GardenImageModule module,
      Provider<GardenImageView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GardenImagePresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static GardenImagePresenter provideInstance(
      GardenImageModule module,
      Provider<GardenImageView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    // Both providers are resolved on every call. With a DoubleCheck view provider the view is the
    // same each time, while the parent presenter provider may query its component again.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static GardenImageModule_ProvidePresenterFactory create(
      GardenImageModule module,
      Provider<GardenImageView> viewProvider,
      Provider<GardenDetailsPresenter> presenterProvider) {
    return new GardenImageModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static GardenImagePresenter proxyProvidePresenter(
      GardenImageModule module,
      GardenImageView view,
      GardenDetailsPresenter presenter) {
    // A null from the module raises NullPointerException with this message instead of letting null
    // reach an injected field.
    return Preconditions.checkNotNull(
        module.providePresenter(view, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
