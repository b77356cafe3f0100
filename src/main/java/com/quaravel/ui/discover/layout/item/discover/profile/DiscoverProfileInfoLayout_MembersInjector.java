/*
 * Supplies a DiscoverProfileInfoLayout with its presenters and image loader from Dagger providers.
 * injectMembers first fills the fields the layout inherits, through the injector of
 * PostProfileInfoLayout, and then fills the layout's own fields through the static inject methods.
 * Each call pulls fresh values from the providers.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout_MembersInjector;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverProfileInfoLayout_MembersInjector implements MembersInjector<DiscoverProfileInfoLayout> {
  private final Provider<PostProfileInfoPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds the layout's own presenter field, while presenterProvider feeds the inherited field
   * typed as the base presenter.
   */
  private final Provider<DiscoverProfileInfoPresenter> presenterProvider2;

  public DiscoverProfileInfoLayout_MembersInjector(Provider<PostProfileInfoPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DiscoverProfileInfoPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<DiscoverProfileInfoLayout> create(Provider<PostProfileInfoPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<DiscoverProfileInfoPresenter> presenterProvider2) {
    return new DiscoverProfileInfoLayout_MembersInjector(presenterProvider, imageLoaderProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(DiscoverProfileInfoLayout instance) {
    PostProfileInfoLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PostProfileInfoLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    // imageLoaderProvider.get() is called a second time, so whether both image loader fields hold
    // the same ImageLoader depends on how that provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static and field-assigning, so the presenter field on the layout must be reachable from this
   * package.
   */
  public static void injectPresenter(DiscoverProfileInfoLayout instance,
      DiscoverProfileInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(DiscoverProfileInfoLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
