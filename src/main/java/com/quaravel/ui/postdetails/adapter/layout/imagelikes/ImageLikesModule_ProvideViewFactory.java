/*
 * Supplies the ImageLikesView held by an ImageLikesModule, routing get through provideInstance to
 * proxyProvideView. Nothing is cached here.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLikesModule_ProvideViewFactory implements Factory<ImageLikesView> {
  private final ImageLikesModule module;

  public ImageLikesModule_ProvideViewFactory(ImageLikesModule module) {
    this.module = module;
  }

  @Override
  public ImageLikesView get() {
    return provideInstance(module);
  }

  public static ImageLikesView provideInstance(ImageLikesModule module) {
    return proxyProvideView(module);
  }

  public static ImageLikesModule_ProvideViewFactory create(ImageLikesModule module) {
    return new ImageLikesModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module holds a null view, so such a module fails when the
   * presenter is first built.
   */
  public static ImageLikesView proxyProvideView(ImageLikesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
