/*
 * Supplies the EditPlantView returned by EditPlantModule.provideView, going from get through
 * provideInstance to proxyProvideView, which throws when the module returns null; the factory
 * keeps only the module, so it has no dependencies to resolve.
 */
package com.quaravel.ui.profile.editplant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPlantModule_ProvideViewFactory implements Factory<EditPlantView> {
  private final EditPlantModule module;

  public EditPlantModule_ProvideViewFactory(EditPlantModule module) {
    this.module = module;
  }

  @Override
  public EditPlantView get() {
    return provideInstance(module);
  }

  public static EditPlantView provideInstance(EditPlantModule module) {
    return proxyProvideView(module);
  }

  public static EditPlantModule_ProvideViewFactory create(EditPlantModule module) {
    return new EditPlantModule_ProvideViewFactory(module);
  }

  public static EditPlantView proxyProvideView(EditPlantModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
