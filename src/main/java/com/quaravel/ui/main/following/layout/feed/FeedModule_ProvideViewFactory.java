/*
 * Wraps FeedModule.provideView as a Factory. get, provideInstance and proxyProvideView each pass
 * the call down in turn to the module, and a null view throws NullPointerException.
 */
package com.quaravel.ui.main.following.layout.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideViewFactory implements Factory<FeedView> {
  private final FeedModule module;

  public FeedModule_ProvideViewFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedView get() {
    return provideInstance(module);
  }

  public static FeedView provideInstance(FeedModule module) {
    return proxyProvideView(module);
  }

  public static FeedModule_ProvideViewFactory create(FeedModule module) {
    return new FeedModule_ProvideViewFactory(module);
  }

  /**
   * Returns whatever view the module was built with; no provider is involved.
   */
  public static FeedView proxyProvideView(FeedModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
