/*
 * Returns the view stored in the module. get and provideInstance both lead to proxyProvideView,
 * which calls provideView and throws a NullPointerException with a message if the module holds
 * null; no other provider is needed.
 */
package com.quaravel.ui.ency.planting.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantingFloweringListModule_ProvideViewFactory
    implements Factory<PlantingFloweringListView> {
  private final PlantingFloweringListModule module;

  public PlantingFloweringListModule_ProvideViewFactory(PlantingFloweringListModule module) {
    this.module = module;
  }

  @Override
  public PlantingFloweringListView get() {
    return provideInstance(module);
  }

  public static PlantingFloweringListView provideInstance(PlantingFloweringListModule module) {
    return proxyProvideView(module);
  }

  public static PlantingFloweringListModule_ProvideViewFactory create(
      PlantingFloweringListModule module) {
    return new PlantingFloweringListModule_ProvideViewFactory(module);
  }

  public static PlantingFloweringListView proxyProvideView(PlantingFloweringListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
