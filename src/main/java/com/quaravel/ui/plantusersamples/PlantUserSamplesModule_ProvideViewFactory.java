/*
 * Supplies the PlantUserSamplesView returned by PlantUserSamplesModule.provideView, rejecting null
 * with a NullPointerException. get() and provideInstance both route to proxyProvideView and keep
 * no copy, so whether the same view comes back each time rests on the module alone.
 */
package com.quaravel.ui.plantusersamples;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantUserSamplesModule_ProvideViewFactory
    implements Factory<PlantUserSamplesView> {
  private final PlantUserSamplesModule module;

  public PlantUserSamplesModule_ProvideViewFactory(PlantUserSamplesModule module) {
    this.module = module;
  }

  @Override
  public PlantUserSamplesView get() {
    return provideInstance(module);
  }

  public static PlantUserSamplesView provideInstance(PlantUserSamplesModule module) {
    return proxyProvideView(module);
  }

  public static PlantUserSamplesModule_ProvideViewFactory create(PlantUserSamplesModule module) {
    return new PlantUserSamplesModule_ProvideViewFactory(module);
  }

  public static PlantUserSamplesView proxyProvideView(PlantUserSamplesModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
