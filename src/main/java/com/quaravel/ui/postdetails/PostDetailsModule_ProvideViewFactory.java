/*
 * Returns whatever PostDetailsView PostDetailsModule.provideView yields, and refuses null.
 */
package com.quaravel.ui.postdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetailsModule_ProvideViewFactory
    implements Factory<PostDetailsView> {
  private final PostDetailsModule module;

  public PostDetailsModule_ProvideViewFactory(PostDetailsModule module) {
    this.module = module;
  }

  @Override
  public PostDetailsView get() {
    return provideInstance(module);
  }

  /**
   * No providers are involved, so the result depends only on the module instance given to create;
   * each get calls provideView again.
   */
  public static PostDetailsView provideInstance(PostDetailsModule module) {
    return proxyProvideView(module);
  }

  public static PostDetailsModule_ProvideViewFactory create(PostDetailsModule module) {
    return new PostDetailsModule_ProvideViewFactory(module);
  }

  public static PostDetailsView proxyProvideView(PostDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
