/*
 * Hands out the view held by DeleteAccountModule through the Factory interface, with no caching of
 * its own, and fails with NullPointerException if the module returns null.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountModule_ProvideViewFactory implements Factory<DeleteAccountView> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvideViewFactory(DeleteAccountModule module) {  
    this.module = module;
  }

  @Override
  public DeleteAccountView get() {  
    return provideInstance(module);
  }

  public static DeleteAccountView provideInstance(DeleteAccountModule module) {  
    return proxyProvideView(module);
  }

  public static DeleteAccountModule_ProvideViewFactory create(DeleteAccountModule module) {  
    return new DeleteAccountModule_ProvideViewFactory(module);
  }

  public static DeleteAccountView proxyProvideView(DeleteAccountModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
