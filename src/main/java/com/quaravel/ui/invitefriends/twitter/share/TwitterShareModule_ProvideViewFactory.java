/*
 * Returns the module's stored view on each get, going through the same provideInstance and proxy
 * steps as the presenter factory.
 */
package com.quaravel.ui.invitefriends.twitter.share;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class TwitterShareModule_ProvideViewFactory implements Factory<TwitterShareView> {
  private final TwitterShareModule module;

  public TwitterShareModule_ProvideViewFactory(TwitterShareModule module) {
    this.module = module;
  }

  @Override
  public TwitterShareView get() {
    return provideInstance(module);
  }

  public static TwitterShareView provideInstance(TwitterShareModule module) {
    return proxyProvideView(module);
  }

  public static TwitterShareModule_ProvideViewFactory create(TwitterShareModule module) {
    return new TwitterShareModule_ProvideViewFactory(module);
  }

  public static TwitterShareView proxyProvideView(TwitterShareModule instance) {
    // A null from provideView fails here with a NullPointerException carrying this message.
    return checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
