/*
 * Creates TasksDueHandler instances by calling TasksDueModule.provideHandler. get forwards the
 * stored module and providers to provideInstance, which resolves each provider and passes the
 * values to proxyProvideHandler. The factory keeps no cache, so each get builds a new handler;
 * reuse comes only from the DoubleCheck wrapper the component places around it.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TasksDueModule_ProvideHandlerFactory
    implements Factory<TasksDueHandler> {
  private final com.quaravel.service.tasks.due.TasksDueModule module;

  private final Provider<TasksDueServiceInterface> tasksDueServiceInterfaceProvider;

  private final Provider<TasksDueApiService> tasksDueApiServiceProvider;

  private final Provider<TasksDueManager> tasksDueManagerProvider;

  public TasksDueModule_ProvideHandlerFactory(
      com.quaravel.service.tasks.due.TasksDueModule module,
      Provider<TasksDueServiceInterface> tasksDueServiceInterfaceProvider,
      Provider<TasksDueApiService> tasksDueApiServiceProvider,
      Provider<TasksDueManager> tasksDueManagerProvider) {
    this.module = module;
    this.tasksDueServiceInterfaceProvider = tasksDueServiceInterfaceProvider;
    this.tasksDueApiServiceProvider = tasksDueApiServiceProvider;
    this.tasksDueManagerProvider = tasksDueManagerProvider;
  }

  @Override
  public TasksDueHandler get() {
    return provideInstance(
        module,
        tasksDueServiceInterfaceProvider,
        tasksDueApiServiceProvider,
        tasksDueManagerProvider);
  }

  public static TasksDueHandler provideInstance(
      com.quaravel.service.tasks.due.TasksDueModule module,
      Provider<TasksDueServiceInterface> tasksDueServiceInterfaceProvider,
      Provider<TasksDueApiService> tasksDueApiServiceProvider,
      Provider<TasksDueManager> tasksDueManagerProvider) {
    // Providers are resolved here, in argument order, so each new handler receives whatever
    // instances the providers hand out at that moment.
    return proxyProvideHandler(
        module,
        tasksDueServiceInterfaceProvider.get(),
        tasksDueApiServiceProvider.get(),
        tasksDueManagerProvider.get());
  }

  public static TasksDueModule_ProvideHandlerFactory create(
      com.quaravel.service.tasks.due.TasksDueModule module,
      Provider<TasksDueServiceInterface> tasksDueServiceInterfaceProvider,
      Provider<TasksDueApiService> tasksDueApiServiceProvider,
      Provider<TasksDueManager> tasksDueManagerProvider) {
    return new TasksDueModule_ProvideHandlerFactory(
        module,
        tasksDueServiceInterfaceProvider,
        tasksDueApiServiceProvider,
        tasksDueManagerProvider);
  }

  /**
   * The service interface arrives as Object and is cast back, so a value of another type fails
   * with a ClassCastException at the cast.
   */
  public static TasksDueHandler proxyProvideHandler(
      com.quaravel.service.tasks.due.TasksDueModule instance,
      Object tasksDueServiceInterface,
      TasksDueApiService tasksDueApiService,
      TasksDueManager tasksDueManager) {
    // A null from provideHandler becomes a NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(
        instance.provideHandler(
            (TasksDueServiceInterface) tasksDueServiceInterface, tasksDueApiService, tasksDueManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
