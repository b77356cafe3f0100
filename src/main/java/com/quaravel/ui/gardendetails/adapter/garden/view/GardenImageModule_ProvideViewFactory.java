/*
 * Returns the view held by a GardenImageModule through the get, provideInstance and proxy chain,
 * and raises NullPointerException if the module hands back null. Nothing is cached in this class.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GardenImageModule_ProvideViewFactory implements Factory<GardenImageView> {
  private final GardenImageModule module;

  public GardenImageModule_ProvideViewFactory(GardenImageModule module) {
    this.module = module;
  }

  @Override
  public GardenImageView get() {
    return provideInstance(module);
  }

  public static GardenImageView provideInstance(GardenImageModule module) {
    return proxyProvideView(module);
  }

  public static GardenImageModule_ProvideViewFactory create(GardenImageModule module) {
    return new GardenImageModule_ProvideViewFactory(module);
  }

  public static GardenImageView proxyProvideView(GardenImageModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
