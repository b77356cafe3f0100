/*
 * Returns the view held by a PlantOtherInfoModule, routing get through provideInstance to
 * proxyProvideView; the last of these calls provideView and rejects null.
 */
package com.quaravel.ui.ency.otherinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantOtherInfoModule_ProvideViewFactory implements Factory<PlantOtherInfoView> {
  private final PlantOtherInfoModule module;
  public PlantOtherInfoModule_ProvideViewFactory(PlantOtherInfoModule module) {
    this.module = module;
  }
  @Override
  public PlantOtherInfoView get() {
    return provideInstance(module);
  }

  public static PlantOtherInfoView provideInstance(PlantOtherInfoModule module) {
    return proxyProvideView(module);
  }

  public static PlantOtherInfoModule_ProvideViewFactory create(PlantOtherInfoModule module) {
    return new PlantOtherInfoModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PlantOtherInfoModule#provideView()}. */
  public static PlantOtherInfoView proxyProvideView(PlantOtherInfoModule instance) {
    // The module returns the view given to its constructor, so a module built with a null view
    // fails here on the first request.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
