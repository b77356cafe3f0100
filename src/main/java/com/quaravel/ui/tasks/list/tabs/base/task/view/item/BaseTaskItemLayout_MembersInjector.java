/*
 * Dagger member injector that fills a BaseTaskItemLayout's presenter and imageLoader fields from
 * two providers. The static inject helpers write each field directly, which is why those fields
 * cannot be private.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTaskItemLayout_MembersInjector implements MembersInjector<BaseTaskItemLayout> {
  private final Provider<BaseTaskItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseTaskItemLayout_MembersInjector(
      Provider<BaseTaskItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BaseTaskItemLayout> create(
      Provider<BaseTaskItemPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BaseTaskItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseTaskItemLayout instance) {
    // Each call asks the providers again, presenter first. Whether a call yields a new instance
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      BaseTaskItemLayout instance, BaseTaskItemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(BaseTaskItemLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
