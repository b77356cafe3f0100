/*
 * Exposes the module's stored view as a Factory, calling provideView on each get. It throws
 * NullPointerException if the module was constructed with a null view. The component memoizes it
 * with DoubleCheck.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageVideoItemModule_ProvideViewFactory implements Factory<ImageVideoItemView> {
  private final ImageVideoItemModule module;

  public ImageVideoItemModule_ProvideViewFactory(ImageVideoItemModule module) {
    this.module = module;
  }

  @Override
  public ImageVideoItemView get() {
    return provideInstance(module);
  }

  public static ImageVideoItemView provideInstance(ImageVideoItemModule module) {
    return proxyProvideView(module);
  }

  public static ImageVideoItemModule_ProvideViewFactory create(ImageVideoItemModule module) {
    return new ImageVideoItemModule_ProvideViewFactory(module);
  }

  public static ImageVideoItemView proxyProvideView(ImageVideoItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
