/*
 * Returns the view held by the images module and rejects null with a NullPointerException; get,
 * provideInstance and proxyProvideView each pass straight through to the next.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostImagesModule_ProvideViewFactory implements Factory<PostImagesView> {
  private final PostImagesModule module;

  public PostImagesModule_ProvideViewFactory(PostImagesModule module) {
    this.module = module;
  }

  @Override
  public PostImagesView get() {
    return provideInstance(module);
  }

  public static PostImagesView provideInstance(PostImagesModule module) {
    return proxyProvideView(module);
  }

  public static PostImagesModule_ProvideViewFactory create(PostImagesModule module) {
    return new PostImagesModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PostImagesModule#provideView()}. */
  public static PostImagesView proxyProvideView(PostImagesModule instance) {
    // The module returns the view given to its constructor, so this fails only if that view was
    // null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
