/*
 * Supplies the PlantSampleImageView held by a PlantSampleImageModule to Dagger: get and
 * provideInstance both end in proxyProvideView, which calls the module's provideView and rejects a
 * null result.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantSampleImageModule_ProvideViewFactory implements Factory<PlantSampleImageView> {
  private final PlantSampleImageModule module;

  public PlantSampleImageModule_ProvideViewFactory(PlantSampleImageModule module) {
    this.module = module;
  }

  @Override
  public PlantSampleImageView get() {
    return provideInstance(module);
  }

  public static PlantSampleImageView provideInstance(PlantSampleImageModule module) {
    return proxyProvideView(module);
  }

  public static PlantSampleImageModule_ProvideViewFactory create(
      PlantSampleImageModule module) {
    return new PlantSampleImageModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if provideView returns null, so a caller
   * never receives a null view.
   */
  public static PlantSampleImageView proxyProvideView(PlantSampleImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
