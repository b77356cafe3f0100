/*
 * Exposes EditPlantImageModule.provideView as a Dagger Factory. Each get returns the module's
 * stored view and throws NullPointerException when the module was built with a null view.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPlantImageModule_ProvideViewFactory implements Factory<EditPlantImageView> {
  private final EditPlantImageModule module;

  public EditPlantImageModule_ProvideViewFactory(EditPlantImageModule module) {
    this.module = module;
  }

  @Override
  public EditPlantImageView get() {
    return provideInstance(module);
  }

  public static EditPlantImageView provideInstance(EditPlantImageModule module) {
    return proxyProvideView(module);
  }

  public static EditPlantImageModule_ProvideViewFactory create(EditPlantImageModule module) {
    return new EditPlantImageModule_ProvideViewFactory(module);
  }

  public static EditPlantImageView proxyProvideView(EditPlantImageModule instance) {
    // The module returns the same stored object every time, so repeated gets yield the same view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
