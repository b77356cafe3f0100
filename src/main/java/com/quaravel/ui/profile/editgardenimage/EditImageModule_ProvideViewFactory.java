/*
 * Dagger factory that returns the view held by the module, through provideView, and rejects a null
 * result.
 */
package com.quaravel.ui.profile.editgardenimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditImageModule_ProvideViewFactory implements Factory<EditImageView> {
  private final EditImageModule module;

  public EditImageModule_ProvideViewFactory(EditImageModule module) {
    this.module = module;
  }

  @Override
  public EditImageView get() {
    return provideInstance(module);
  }

  public static EditImageView provideInstance(EditImageModule module) {
    return proxyProvideView(module);
  }

  public static EditImageModule_ProvideViewFactory create(EditImageModule module) {
    return new EditImageModule_ProvideViewFactory(module);
  }

  public static EditImageView proxyProvideView(EditImageModule instance) {
    // A module built with a null view would fail here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
