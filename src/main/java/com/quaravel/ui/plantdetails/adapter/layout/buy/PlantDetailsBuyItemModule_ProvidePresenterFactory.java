/*
 * Adapts the module's providePresenter method to a factory. get reads the current values of the
 * three providers and passes them, with the module, to proxyProvidePresenter. That method calls
 * the module and rejects a null result. Every get builds a new presenter; reuse comes only from a
 * wrapper around the factory, as the component's DoubleCheck provides.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.content.Context;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PlantDetailsBuyItemModule_ProvidePresenterFactory
    implements Factory<PlantDetailsBuyItemPresenter> {
  private final PlantDetailsBuyItemModule module;

  private final Provider<PlantDetailsBuyItemView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  public PlantDetailsBuyItemModule_ProvidePresenterFactory(
      PlantDetailsBuyItemModule module,
      Provider<PlantDetailsBuyItemView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.plantDetailsPresenterProvider = plantDetailsPresenterProvider;
  }

  @Override
  public PlantDetailsBuyItemPresenter get() {
    // Providers are resolved on each get rather than at construction, so the factory can be wired
    // before any input value has been created.
    return provideInstance(module, viewProvider, contextProvider, plantDetailsPresenterProvider);
  }

  public static PlantDetailsBuyItemPresenter provideInstance(
      PlantDetailsBuyItemModule module,
      Provider<PlantDetailsBuyItemView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    // The arguments are evaluated left to right, so the view is obtained first, then the context,
    // then the parent presenter; a failure in any of them stops construction before the module is
    // called.
    return proxyProvidePresenter(
        module, viewProvider.get(), contextProvider.get(), plantDetailsPresenterProvider.get());
  }

  /**
   * Only stores the references; no provider is invoked until get is called.
   */
  public static PlantDetailsBuyItemModule_ProvidePresenterFactory create(
      PlantDetailsBuyItemModule module,
      Provider<PlantDetailsBuyItemView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return new PlantDetailsBuyItemModule_ProvidePresenterFactory(
        module, viewProvider, contextProvider, plantDetailsPresenterProvider);
  }

  public static PlantDetailsBuyItemPresenter proxyProvidePresenter(
      PlantDetailsBuyItemModule instance,
      PlantDetailsBuyItemView view,
      Context context,
      PlantDetailsPresenter plantDetailsPresenter) {
    // A null from the module fails here with this message rather than reaching the layout's
    // presenter field.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, context, plantDetailsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
