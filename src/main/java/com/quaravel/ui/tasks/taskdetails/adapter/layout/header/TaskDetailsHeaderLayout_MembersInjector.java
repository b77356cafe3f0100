/*
 * Writes the presenter and image loader into a header layout's package-private fields.
 * injectMembers pulls both values from the providers given at construction. The static inject
 * methods take values that are already resolved, and the header component uses them that way.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsHeaderLayout_MembersInjector
    implements MembersInjector<TaskDetailsHeaderLayout> {
  private final Provider<TaskDetailsHeaderPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TaskDetailsHeaderLayout_MembersInjector(
      Provider<TaskDetailsHeaderPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TaskDetailsHeaderLayout> create(
      Provider<TaskDetailsHeaderPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TaskDetailsHeaderLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TaskDetailsHeaderLayout instance) {
    // Each call queries the providers again; whether the same objects come back depends on those
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(
      TaskDetailsHeaderLayout instance, TaskDetailsHeaderPresenter presenter) {
    // A direct field write, so this class has to stay in the layout's package.
    instance.presenter = presenter;
  }

  public static void injectImageLoader(
      TaskDetailsHeaderLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
