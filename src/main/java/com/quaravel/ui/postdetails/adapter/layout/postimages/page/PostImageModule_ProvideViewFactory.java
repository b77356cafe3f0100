/*
 * Returns the view held by PostImageModule through get or the static helpers. Each throws
 * NullPointerException with a fixed message if the module returns null.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostImageModule_ProvideViewFactory implements Factory<PostImageView> {
  private final PostImageModule module;

  public PostImageModule_ProvideViewFactory(PostImageModule module) {
    this.module = module;
  }

  @Override
  public PostImageView get() {
    // The module returns the same view every time, so this factory only adds the null check.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostImageView provideInstance(PostImageModule module) {
    return proxyProvideView(module);
  }

  /**
   * Stores the module only.
   */
  public static PostImageModule_ProvideViewFactory create(PostImageModule module) {
    return new PostImageModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PostImageModule#provideView()}. */
  public static PostImageView proxyProvideView(PostImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
