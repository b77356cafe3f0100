/*
 * Factory returning the view held by TwitterInviteModule, going through proxyProvideView so a null
 * view fails with a NullPointerException instead of being passed on.
 */
package com.quaravel.ui.invitefriends.twitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterInviteModule_ProvideViewFactory implements Factory<TwitterInviteView> {
  private final TwitterInviteModule module;

  public TwitterInviteModule_ProvideViewFactory(TwitterInviteModule module) {  
    this.module = module;
  }

  @Override
  public TwitterInviteView get() {  
    // Reads the module on each call; the component caches the result with DoubleCheck.
    return provideInstance(module);
  }

  public static TwitterInviteView provideInstance(TwitterInviteModule module) {
    return proxyProvideView(module);
  }

  public static TwitterInviteModule_ProvideViewFactory create(TwitterInviteModule module) {  
      return new TwitterInviteModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TwitterInviteModule#provideView()}. */
  public static TwitterInviteView proxyProvideView(TwitterInviteModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
