/*
 * Returns the view GardenDetailsModule was built with. It has no providers because provideView
 * takes no arguments. A null view given to the module constructor shows up here as a
 * NullPointerException on get().
 */
package com.quaravel.ui.gardendetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GardenDetailsModule_ProvideViewFactory implements Factory<GardenDetailsView> {
  private final GardenDetailsModule module;

  public GardenDetailsModule_ProvideViewFactory(GardenDetailsModule module) {
    this.module = module;
  }

  @Override
  public GardenDetailsView get() {
    return provideInstance(module);
  }

  public static GardenDetailsView provideInstance(GardenDetailsModule module) {
    return proxyProvideView(module);
  }

  public static GardenDetailsModule_ProvideViewFactory create(GardenDetailsModule module) {
    return new GardenDetailsModule_ProvideViewFactory(module);
  }

  public static GardenDetailsView proxyProvideView(GardenDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
