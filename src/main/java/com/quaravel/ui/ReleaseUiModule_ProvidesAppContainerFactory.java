/*
 * Supplies the AppContainer on demand by calling ReleaseUiModule's provider method. get,
 * provideInstance and create all route through proxyProvidesAppContainer, so each path gets the
 * same null check.
 */
package com.quaravel.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import si.dlabs.alniyat.base.AppContainer;

public final class ReleaseUiModule_ProvidesAppContainerFactory implements Factory<AppContainer> {
  private final ReleaseUiModule module;

  public ReleaseUiModule_ProvidesAppContainerFactory(ReleaseUiModule module) {
    this.module = module;
  }

  @Override
  public AppContainer get() {
    return provideInstance(module);
  }

  public static AppContainer provideInstance(ReleaseUiModule module) {
    return proxyProvidesAppContainer(module);
  }

  public static ReleaseUiModule_ProvidesAppContainerFactory create(ReleaseUiModule module) {
    return new ReleaseUiModule_ProvidesAppContainerFactory(module);
  }

  public static AppContainer proxyProvidesAppContainer(ReleaseUiModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.providesAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
