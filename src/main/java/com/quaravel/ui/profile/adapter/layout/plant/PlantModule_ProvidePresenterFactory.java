/*
 * Adapts PlantModule.providePresenter to a Factory: get() goes through provideInstance and
 * proxyProvidePresenter to the module method. Nothing is cached here, so each get() creates a new
 * presenter; the caching comes from the DoubleCheck wrapper in DaggerPlantComponent.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantModule_ProvidePresenterFactory implements Factory<PlantPresenter> {
  private final PlantModule module;

  public PlantModule_ProvidePresenterFactory(PlantModule module) {
    this.module = module;
  }

  @Override
  public PlantPresenter get() {
    return provideInstance(module);
  }

  public static PlantPresenter provideInstance(PlantModule module) {
    return proxyProvidePresenter(module);
  }

  public static PlantModule_ProvidePresenterFactory create(PlantModule module) {
    return new PlantModule_ProvidePresenterFactory(module);
  }

  public static PlantPresenter proxyProvidePresenter(PlantModule instance) {
    // A null from the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
