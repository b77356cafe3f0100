/*
 * Exposes the module's stored view as a factory. get passes through provideInstance and
 * proxyProvideView to the module and fails if the result is null, for example when the module was
 * built with a null view. Every get returns whatever the module holds.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantDetailsBuyItemModule_ProvideViewFactory
    implements Factory<PlantDetailsBuyItemView> {
  private final PlantDetailsBuyItemModule module;

  public PlantDetailsBuyItemModule_ProvideViewFactory(PlantDetailsBuyItemModule module) {
    this.module = module;
  }

  @Override
  public PlantDetailsBuyItemView get() {
    return provideInstance(module);
  }

  public static PlantDetailsBuyItemView provideInstance(PlantDetailsBuyItemModule module) {
    return proxyProvideView(module);
  }

  public static PlantDetailsBuyItemModule_ProvideViewFactory create(
      PlantDetailsBuyItemModule module) {
    return new PlantDetailsBuyItemModule_ProvideViewFactory(module);
  }

  /**
   * The null check is what surfaces a module constructed with a null view.
   */
  public static PlantDetailsBuyItemView proxyProvideView(PlantDetailsBuyItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
