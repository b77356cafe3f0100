/*
 * Dagger factory that gets an IdentifyPlantView from the module's provideView method; it needs no
 * providers, only the module instance in its single field.
 */
package com.quaravel.ui.identifyplant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentifyPlantModel_ProvideViewFactory implements Factory<IdentifyPlantView> {
  private final IdentifyPlantModel module;

  public IdentifyPlantModel_ProvideViewFactory(IdentifyPlantModel module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public IdentifyPlantView get() {
    return provideInstance(module);
  }

  public static IdentifyPlantView provideInstance(IdentifyPlantModel module) {
    return proxyProvideView(module);
  }

  public static IdentifyPlantModel_ProvideViewFactory create(IdentifyPlantModel module) {
    return new IdentifyPlantModel_ProvideViewFactory(module);
  }

  public static IdentifyPlantView proxyProvideView(IdentifyPlantModel instance) {
    // A null view from the module fails here with NullPointerException instead of being passed on
    // to the presenter.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
