/*
 * Produces a GardenItemPresenter by asking its two providers for a view and a parent profile
 * presenter and passing them to GardenItemModule.providePresenter. get goes through the static
 * provideInstance and proxyProvidePresenter, so code holding concrete objects can skip the
 * providers. The factory caches nothing itself. DaggerGardenItemComponent wraps it in DoubleCheck,
 * which keeps a single presenter.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenItemModule_ProvidePresenterFactory
    implements Factory<GardenItemPresenter> {
  private final GardenItemModule module;

  private final Provider<GardenItemView> viewProvider;

  private final Provider<BaseProfilePresenter> baseProfilePresenterProvider;

  public GardenItemModule_ProvidePresenterFactory(
      GardenItemModule module,
      Provider<GardenItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.baseProfilePresenterProvider = baseProfilePresenterProvider;
  }

  @Override
  public GardenItemPresenter get() {
    return provideInstance(module, viewProvider, baseProfilePresenterProvider);
  }

  public static GardenItemPresenter provideInstance(
      GardenItemModule module,
      Provider<GardenItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    // Each provider is read once per call, the view first.
    return proxyProvidePresenter(module, viewProvider.get(), baseProfilePresenterProvider.get());
  }

  public static GardenItemModule_ProvidePresenterFactory create(
      GardenItemModule module,
      Provider<GardenItemView> viewProvider,
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    return new GardenItemModule_ProvidePresenterFactory(
        module, viewProvider, baseProfilePresenterProvider);
  }

  public static GardenItemPresenter proxyProvidePresenter(
      GardenItemModule instance, GardenItemView view, BaseProfilePresenter baseProfilePresenter) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // layout.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, baseProfilePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
