/*
 * Sets DiscoverItemLayout's two injected fields. injectMembers pulls a presenter and an image
 * loader from its providers. The static setters let DaggerDiscoverItemComponent assign values it
 * already holds without creating this injector.
 */
package com.quaravel.ui.discover.layout.item.discover;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverItemLayout_MembersInjector implements MembersInjector<DiscoverItemLayout> {
  private final Provider<DiscoverItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DiscoverItemLayout_MembersInjector(Provider<DiscoverItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DiscoverItemLayout> create(Provider<DiscoverItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {  
      return new DiscoverItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DiscoverItemLayout instance) {  
    // Each call asks both providers again. Whether the same instances recur depends on how those
    // providers were built.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share the layout's
   * package.
   */
  public static void injectPresenter(DiscoverItemLayout instance, DiscoverItemPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectImageLoader(DiscoverItemLayout instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
