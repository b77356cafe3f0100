/*
 * Members injector for DoneItemLayout that fills the presenter and image loader fields declared by
 * BaseTaskItemLayout, handing each write to BaseTaskItemLayout_MembersInjector.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneItemLayout_MembersInjector implements MembersInjector<DoneItemLayout> {
  private final Provider<BaseTaskItemPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DoneItemLayout_MembersInjector(
      Provider<BaseTaskItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DoneItemLayout> create(
      Provider<BaseTaskItemPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DoneItemLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  /**
   * Both providers are asked anew on each call, so whether layouts share a presenter depends on
   * the providers passed to create. The presenter is set before the image loader, the same order
   * the component uses.
   */
  @Override
  public void injectMembers(DoneItemLayout instance) {
    BaseTaskItemLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTaskItemLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
