/*
 * Returns the PlantDetailsView held by a PlantDetailsModule after checking it is not null; the
 * module is the only thing stored.
 */
package com.quaravel.ui.plantdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantDetailsModule_ProvideViewFactory implements Factory<PlantDetailsView> {
  private final PlantDetailsModule module;

  public PlantDetailsModule_ProvideViewFactory(PlantDetailsModule module) {
    this.module = module;
  }

  @Override
  public PlantDetailsView get() {
    return provideInstance(module);
  }

  public static PlantDetailsView provideInstance(PlantDetailsModule module) {
    return proxyProvideView(module);
  }

  public static PlantDetailsModule_ProvideViewFactory create(PlantDetailsModule module) {
    return new PlantDetailsModule_ProvideViewFactory(module);
  }

  public static PlantDetailsView proxyProvideView(PlantDetailsModule instance) {
    // Because the module keeps one view, every get() returns that same object; a module built with
    // a null view throws here, on first lookup, not at construction.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
