/*
 * Supplies EditPlantPresenter instances to Dagger by holding the module and one Provider for each
 * of the presenter's five dependencies. A call to get goes through provideInstance, which resolves
 * every Provider once for that call, and then to proxyProvidePresenter, which asks
 * EditPlantModule.providePresenter for the presenter and rejects a null result. Each get therefore
 * makes a fresh call to providePresenter. The static create and provideInstance methods let
 * callers build the factory, or a presenter, without going through an existing factory instance.
 */
package com.quaravel.ui.profile.editplant;

import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserPlantApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPlantModule_ProvidePresenterFactory
    implements Factory<EditPlantPresenter> {
  /**
   * Module whose providePresenter builds the presenter; it is held so that each get can call it.
   */
  private final EditPlantModule module;

  private final Provider<UserPlantApiService> plantApiProvider;

  private final Provider<AmazonAWSService> amazonServiceProvider;

  private final Provider<ImageApiService> imageApiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  private final Provider<TasksManager> tasksManagerProvider;

  public EditPlantModule_ProvidePresenterFactory(
      EditPlantModule module,
      Provider<UserPlantApiService> plantApiProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<TasksManager> tasksManagerProvider) {
    this.module = module;
    this.plantApiProvider = plantApiProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.imageApiServiceProvider = imageApiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
    this.tasksManagerProvider = tasksManagerProvider;
  }

  /**
   * Delegates to the static path so that the injected factory and direct callers build the
   * presenter the same way.
   */
  @Override
  public EditPlantPresenter get() {
    return provideInstance(
        module, plantApiProvider, amazonServiceProvider, imageApiServiceProvider, pagingCacheManagerProvider, tasksManagerProvider);
  }

  public static EditPlantPresenter provideInstance(
      EditPlantModule module,
      Provider<UserPlantApiService> plantApiProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<TasksManager> tasksManagerProvider) {
    // The Provider.get calls run in argument order before the module is called, so a failure in
    // resolving any dependency stops construction before providePresenter is reached.
    return proxyProvidePresenter(
        module, plantApiProvider.get(), amazonServiceProvider.get(), imageApiServiceProvider.get(), pagingCacheManagerProvider.get(), tasksManagerProvider.get());
  }

  public static EditPlantModule_ProvidePresenterFactory create(
      EditPlantModule module,
      Provider<UserPlantApiService> plantApiProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<ImageApiService> imageApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<TasksManager> tasksManagerProvider) {
    return new EditPlantModule_ProvidePresenterFactory(
        module, plantApiProvider, amazonServiceProvider, imageApiServiceProvider, pagingCacheManagerProvider, tasksManagerProvider);
  }

  public static EditPlantPresenter proxyProvidePresenter(
      EditPlantModule instance,
      UserPlantApiService plantApiService,
      AmazonAWSService amazonService,
      ImageApiService imageApiService,
      PagingCacheManager pagingCacheManager,
      TasksManager tasksManager) {
    // checkNotNull throws a NullPointerException with this message when providePresenter returns
    // null, so whoever uses this factory never receives a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(plantApiService, amazonService, imageApiService, pagingCacheManager, tasksManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
