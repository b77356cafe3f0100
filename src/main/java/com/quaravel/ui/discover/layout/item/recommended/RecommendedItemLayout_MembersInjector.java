/*
 * Sets RecommendedItemLayout's two injected fields by direct assignment. The static methods let a
 * component assign values it already has. The instance form pulls each value from a Provider.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedItemLayout_MembersInjector implements MembersInjector<RecommendedItemLayout> {
  private final Provider<RecommendedItemPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public RecommendedItemLayout_MembersInjector(Provider<RecommendedItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<RecommendedItemLayout> create(Provider<RecommendedItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
    return new RecommendedItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  /**
   * Assigns the presenter before the image loader. Each call pulls new values from the providers,
   * so the result depends on whether those providers cache.
   */
  @Override
  public void injectMembers(RecommendedItemLayout instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(RecommendedItemLayout instance, RecommendedItemPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectImageLoader(RecommendedItemLayout instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
