/*
 * Supplies the AddPlantingEventView held by the module: get() calls the module's provideView,
 * which needs no other dependencies, and fails on a null result rather than passing it on.
 */
package com.quaravel.ui.ency.planting.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPlantingEventModule_ProvideViewFactory implements Factory<AddPlantingEventView> {
  private final AddPlantingEventModule module;

  public AddPlantingEventModule_ProvideViewFactory(AddPlantingEventModule module) {
    this.module = module;
  }

  @Override
  public AddPlantingEventView get() {
    return provideInstance(module);
  }

  public static AddPlantingEventView provideInstance(AddPlantingEventModule module) {
    return proxyProvideView(module);
  }

  public static AddPlantingEventModule_ProvideViewFactory create(AddPlantingEventModule module) {
    return new AddPlantingEventModule_ProvideViewFactory(module);
  }

  public static AddPlantingEventView proxyProvideView(AddPlantingEventModule instance) {
    // A null from provideView throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
