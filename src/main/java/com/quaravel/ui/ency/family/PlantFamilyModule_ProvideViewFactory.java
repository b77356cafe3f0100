/*
 * Hands the component the view held by a PlantFamilyModule; get() and provideInstance both end in
 * proxyProvideView.
 */
package com.quaravel.ui.ency.family;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantFamilyModule_ProvideViewFactory implements Factory<PlantFamilyView> {
  private final PlantFamilyModule module;

  public PlantFamilyModule_ProvideViewFactory(PlantFamilyModule module) {
    this.module = module;
  }

  @Override
  public PlantFamilyView get() {
    return provideInstance(module);
  }

  public static PlantFamilyView provideInstance(PlantFamilyModule module) {
    return proxyProvideView(module);
  }

  public static PlantFamilyModule_ProvideViewFactory create(PlantFamilyModule module) {
    return new PlantFamilyModule_ProvideViewFactory(module);
  }

  public static PlantFamilyView proxyProvideView(PlantFamilyModule instance) {
    // The module returns its constructor argument, so a module built with a null view fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
