package com.quaravel.ui.tasks.taskdetails.adapter.layout.image;

import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills TaskDetailsImageLayout's imageLoader and parentPresenter from
 * providers. injectMembers asks each provider for a value on every call, then assigns the fields
 * directly through the static helpers. That direct assignment only compiles because the target
 * fields are not private and this class shares their package.
 */
public final class TaskDetailsImageLayout_MembersInjector implements MembersInjector<TaskDetailsImageLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TaskDetailsPresenter> parentPresenterProvider;

  public TaskDetailsImageLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TaskDetailsPresenter> parentPresenterProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<TaskDetailsImageLayout> create(Provider<ImageLoader> imageLoaderProvider, Provider<TaskDetailsPresenter> parentPresenterProvider) {  
      return new TaskDetailsImageLayout_MembersInjector(imageLoaderProvider, parentPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailsImageLayout instance) {
    // The ImageLoader is assigned before the presenter. Each get() may return a new or a shared
    // instance, depending on the provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  public static void injectImageLoader(TaskDetailsImageLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectParentPresenter(TaskDetailsImageLayout instance, TaskDetailsPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
