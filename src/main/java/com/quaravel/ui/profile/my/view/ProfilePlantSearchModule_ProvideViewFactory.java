/*
 * Supplies the ProfilePlantSearchView for injection by calling
 * ProfilePlantSearchModule.provideView on each get(). The create and static helpers build the
 * factory, or the view, directly. A null view from the module throws at once instead of being
 * injected.
 */
package com.quaravel.ui.profile.my.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePlantSearchModule_ProvideViewFactory
    implements Factory<ProfilePlantSearchView> {
  /**
   * The only dependency; the view comes entirely from this module.
   */
  private final ProfilePlantSearchModule module;

  public ProfilePlantSearchModule_ProvideViewFactory(ProfilePlantSearchModule module) {
    this.module = module;
  }

  @Override
  public ProfilePlantSearchView get() {
    return provideInstance(module);
  }

  public static ProfilePlantSearchView provideInstance(ProfilePlantSearchModule module) {
    return proxyProvideView(module);
  }

  public static ProfilePlantSearchModule_ProvideViewFactory create(
      ProfilePlantSearchModule module) {
    return new ProfilePlantSearchModule_ProvideViewFactory(module);
  }

  public static ProfilePlantSearchView proxyProvideView(ProfilePlantSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
