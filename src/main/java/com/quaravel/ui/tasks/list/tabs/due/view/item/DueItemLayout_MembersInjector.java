/*
 * Fills a DueItemLayout's injected fields from three providers. It sets the base presenter and the
 * image loader through the base layout's injector, and then sets the due presenter field. Each
 * injectMembers call takes fresh values from the providers it was given, so whether the two
 * presenter fields share one object depends on those providers.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemLayout_MembersInjector;
import com.quaravel.ui.tasks.list.tabs.base.task.view.item.BaseTaskItemPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DueItemLayout_MembersInjector implements MembersInjector<DueItemLayout> {
  private final Provider<BaseTaskItemPresenter> basePresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DueItemPresenter> dueItemPresenterProvider;

  public DueItemLayout_MembersInjector(
      Provider<BaseTaskItemPresenter> basePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DueItemPresenter> dueItemPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dueItemPresenterProvider = dueItemPresenterProvider;
  }

  public static MembersInjector<DueItemLayout> create(
      Provider<BaseTaskItemPresenter> basePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DueItemPresenter> dueItemPresenterProvider) {
    return new DueItemLayout_MembersInjector(
        basePresenterProvider,
        imageLoaderProvider,
        dueItemPresenterProvider);
  }

  @Override
  public void injectMembers(DueItemLayout instance) {
    BaseTaskItemLayout_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    BaseTaskItemLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, dueItemPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, and is static so the component can call it without
   * creating an injector.
   */
  public static void injectPresenter(DueItemLayout instance, DueItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
