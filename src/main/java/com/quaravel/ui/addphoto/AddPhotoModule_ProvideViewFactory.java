/*
 * Supplies the AddPhotoView for injection by calling AddPhotoModule.provideView with no other
 * dependencies and rejecting a null result; every get() calls the module again.
 */
package com.quaravel.ui.addphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPhotoModule_ProvideViewFactory
    implements Factory<AddPhotoView> {
  private final AddPhotoModule module;

  public AddPhotoModule_ProvideViewFactory(AddPhotoModule module) {  
    this.module = module;
  }

  @Override
  public AddPhotoView get() {  
    return provideInstance(module);
  }

  public static AddPhotoView provideInstance(AddPhotoModule module) {  
    return proxyProvideView(module);
  }

  public static AddPhotoModule_ProvideViewFactory create(AddPhotoModule module) {  
    return new AddPhotoModule_ProvideViewFactory(module);
  }

  public static AddPhotoView proxyProvideView(AddPhotoModule instance) {  
    // A module whose provideView returns null makes every get() throw NullPointerException with
    // this message instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
