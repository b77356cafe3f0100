/*
 * Supplies the PlantTypeView by asking PlantTypeModule.provideView, which takes no dependencies,
 * so the factory holds only the module. get() goes through the static proxy, which throws
 * NullPointerException if the module returns null.
 */
package com.quaravel.ui.ency.type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantTypeModule_ProvideViewFactory implements Factory<PlantTypeView> {
  private final PlantTypeModule module;

  public PlantTypeModule_ProvideViewFactory(PlantTypeModule module) {
    this.module = module;
  }

  @Override
  public PlantTypeView get() {
    return provideInstance(module);
  }

  public static PlantTypeView provideInstance(PlantTypeModule module) {
    return proxyProvideView(module);
  }

  public static PlantTypeModule_ProvideViewFactory create(PlantTypeModule module) {
    return new PlantTypeModule_ProvideViewFactory(module);
  }

  public static PlantTypeView proxyProvideView(PlantTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
