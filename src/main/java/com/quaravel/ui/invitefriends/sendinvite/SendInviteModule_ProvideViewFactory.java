/*
 * Exposes SendInviteModule.provideView as a Provider that returns the view held by the module and
 * rejects null.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendInviteModule_ProvideViewFactory implements Factory<SendInviteView> {
  private final SendInviteModule module;

  public SendInviteModule_ProvideViewFactory(SendInviteModule module) {  
    this.module = module;
  }

  @Override
  public SendInviteView get() {  
    return provideInstance(module);
  }

  public static SendInviteView provideInstance(SendInviteModule module) {  
    return proxyProvideView(module);
  }

  public static SendInviteModule_ProvideViewFactory create(SendInviteModule module) {  
    return new SendInviteModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public static SendInviteView proxyProvideView(SendInviteModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
