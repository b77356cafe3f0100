/*
 * Hands out the descriptor stored in a PlantOtherInfoModule: get goes through provideInstance to
 * proxyProvideDescriptor, which calls the module's provideDescriptor and fails if it returns null.
 */
package com.quaravel.ui.ency.otherinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantOtherInfoModule_ProvideDescriptorFactory implements Factory<PlantOtherInfoDescriptor> {
  private final PlantOtherInfoModule module;
  public PlantOtherInfoModule_ProvideDescriptorFactory(PlantOtherInfoModule module) {
    this.module = module;
  }
  @Override
  public PlantOtherInfoDescriptor get() {
    return provideInstance(module);
  }

  public static PlantOtherInfoDescriptor provideInstance(PlantOtherInfoModule module) {
    return proxyProvideDescriptor(module);
  }

  public static PlantOtherInfoModule_ProvideDescriptorFactory create(PlantOtherInfoModule module) {
    return new PlantOtherInfoModule_ProvideDescriptorFactory(module);
  }

  /** Proxies {@link PlantOtherInfoModule#provideDescriptor()}. */
  public static PlantOtherInfoDescriptor proxyProvideDescriptor(PlantOtherInfoModule instance) {
    // The module returns the descriptor given to its constructor, so a null there surfaces here as
    // a NullPointerException on first request, not when the module is built.
    return Preconditions.checkNotNull(
        instance.provideDescriptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
