/*
 * A Dagger members injector that fills the two injected fields of TaskDetailsVideoLayout.
 * injectMembers takes one value from each provider, presenter first and then image loader, and
 * writes each straight into its field. The static inject methods do the same assignment with a
 * value the caller already holds.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.video;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsVideoLayout_MembersInjector implements MembersInjector<TaskDetailsVideoLayout> {
  private final Provider<TaskDetailsPresenter> parentPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TaskDetailsVideoLayout_MembersInjector(
      Provider<TaskDetailsPresenter> parentPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TaskDetailsVideoLayout> create(
      Provider<TaskDetailsPresenter> parentPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TaskDetailsVideoLayout_MembersInjector(
        parentPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TaskDetailsVideoLayout instance) {
    // Whether get returns a new or a shared instance depends on how each provider is scoped.
    injectParentPresenter(instance, parentPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectParentPresenter(
      TaskDetailsVideoLayout instance, TaskDetailsPresenter parentPresenter) {
    // A direct write works because the field is package-private and this class is in the same
    // package.
    instance.parentPresenter = parentPresenter;
  }

  public static void injectImageLoader(
      TaskDetailsVideoLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
