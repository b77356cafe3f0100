/*
 * Produces a presenter by calling the module's providePresenter with values taken from a view
 * provider and an API service provider. get() forwards to the static provideInstance, which
 * resolves both providers and passes the results to proxyProvidePresenter. Nothing is cached here,
 * so each get() builds a new presenter unless the caller wraps this factory, as the component does
 * with DoubleCheck.
 */
package com.quaravel.ui.tasks.taskdetails.taskfrequency;

import com.quaravel.data.api.service.UserPlantTaskApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFrequencyModel_ProvidePresenterFactory implements Factory<TaskFrequencyPresenter> {
  private final TaskFrequencyModel module;

  private final Provider<TaskFrequencyView> viewProvider;

  private final Provider<UserPlantTaskApiService> apiServiceProvider;

  public TaskFrequencyModel_ProvidePresenterFactory(
      TaskFrequencyModel module,
      Provider<TaskFrequencyView> viewProvider,
      Provider<UserPlantTaskApiService> apiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TaskFrequencyPresenter get() {
    return provideInstance(module, viewProvider, apiServiceProvider);
  }

  public static TaskFrequencyPresenter provideInstance(
      TaskFrequencyModel module,
      Provider<TaskFrequencyView> viewProvider,
      Provider<UserPlantTaskApiService> apiServiceProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get());
  }

  public static TaskFrequencyModel_ProvidePresenterFactory create(
      TaskFrequencyModel module,
      Provider<TaskFrequencyView> viewProvider,
      Provider<UserPlantTaskApiService> apiServiceProvider) {
    return new TaskFrequencyModel_ProvidePresenterFactory(
        module, viewProvider, apiServiceProvider);
  }

  /**
   * The view arrives as Object and is cast to TaskFrequencyView. A null result from the module is
   * rejected with a NullPointerException carrying the given message.
   */
  public static TaskFrequencyPresenter proxyProvidePresenter(
      TaskFrequencyModel instance,
      Object view,
      UserPlantTaskApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter((TaskFrequencyView) view, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
