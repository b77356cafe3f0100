/*
 * Adapts PlantSearchModule.provideView to a Factory: get() goes through provideInstance to
 * proxyProvideView, which returns the view the module was built with. A null view, as when the
 * module was given null, is rejected with the message below.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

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
