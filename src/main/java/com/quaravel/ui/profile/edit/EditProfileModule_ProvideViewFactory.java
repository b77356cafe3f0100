/*
 * Factory that returns the view held by an EditProfileModule. Because the module returns the same
 * stored object on every call, each get yields that one view.
 */
package com.quaravel.ui.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileModule_ProvideViewFactory implements Factory<EditProfileView> {
  private final EditProfileModule module;

  public EditProfileModule_ProvideViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileView get() {
    return provideInstance(module);
  }

  public static EditProfileView provideInstance(EditProfileModule module) {
    return proxyProvideView(module);
  }

  public static EditProfileModule_ProvideViewFactory create(EditProfileModule module) {
    return new EditProfileModule_ProvideViewFactory(module);
  }

  public static EditProfileView proxyProvideView(EditProfileModule instance) {
    // If the module had been built with a null view, this throws a NullPointerException here, at
    // injection time, instead of failing later in the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
