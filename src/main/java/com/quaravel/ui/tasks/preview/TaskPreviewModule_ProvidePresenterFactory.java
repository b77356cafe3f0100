/*
 * Supplies TaskPreviewPresenter instances by asking a TaskPreviewModule to build one from a
 * PlantTaskApiService pulled from its provider. get delegates to the static provideInstance, which
 * resolves the service and passes it to proxyProvidePresenter. That method calls the module and
 * rejects a null result. The static methods let callers build a presenter without holding a
 * factory object.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.data.api.service.PlantTaskApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskPreviewModule_ProvidePresenterFactory implements Factory<TaskPreviewPresenter> {
  private final TaskPreviewModule module;

  private final Provider<PlantTaskApiService> plantTaskApiServiceProvider;

  public TaskPreviewModule_ProvidePresenterFactory(TaskPreviewModule module, Provider<PlantTaskApiService> plantTaskApiServiceProvider) {
    this.module = module;
    this.plantTaskApiServiceProvider = plantTaskApiServiceProvider;
  }

  @Override
  public TaskPreviewPresenter get() {
    return provideInstance(module, plantTaskApiServiceProvider);
  }

  public static TaskPreviewPresenter provideInstance(TaskPreviewModule module, Provider<PlantTaskApiService> plantTaskApiServiceProvider) {
    // The service is fetched anew on each call, and nothing here caches it or the presenter.
    return proxyProvidePresenter(module, plantTaskApiServiceProvider.get());
  }

  public static TaskPreviewModule_ProvidePresenterFactory create(TaskPreviewModule module, Provider<PlantTaskApiService> plantTaskApiServiceProvider) {
    return new TaskPreviewModule_ProvidePresenterFactory(module, plantTaskApiServiceProvider);
  }

  public static TaskPreviewPresenter proxyProvidePresenter(TaskPreviewModule instance, PlantTaskApiService plantTaskApiService) {
    return Preconditions.checkNotNull(instance.providePresenter(plantTaskApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
