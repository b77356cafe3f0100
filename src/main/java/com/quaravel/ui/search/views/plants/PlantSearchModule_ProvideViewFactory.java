/*
 * Returns the PlantSearchView held by PlantSearchModule, calling provideView on each get() and
 * throwing NullPointerException if that gives null. Unlike the other module factories, it needs no
 * providers, only the module itself.
 */
package com.quaravel.ui.search.views.plants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantSearchModule_ProvideViewFactory implements Factory<PlantSearchView> {
  private final PlantSearchModule module;

  public PlantSearchModule_ProvideViewFactory(PlantSearchModule module) {
    this.module = module;
  }

  @Override
  public PlantSearchView get() {
    return provideInstance(module);
  }

  public static PlantSearchView provideInstance(PlantSearchModule module) {
    return proxyProvideView(module);
  }

  public static PlantSearchModule_ProvideViewFactory create(PlantSearchModule module) {
    return new PlantSearchModule_ProvideViewFactory(module);
  }

  public static PlantSearchView proxyProvideView(PlantSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
