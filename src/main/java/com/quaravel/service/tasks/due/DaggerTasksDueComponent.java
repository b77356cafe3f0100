/*
 * Wires the dependency graph for the task-due service. The builder collects a TasksDueModule and
 * an AppComponent, initialize turns them into providers, and inject stores a handler into the
 * service's field. The service-interface and handler providers are wrapped in DoubleCheck, so each
 * is created once per component and then reused. The API service and manager are fetched from the
 * AppComponent on each get. The handler provider takes the other three providers, so they must be
 * assigned before it.
 */
package com.quaravel.service.tasks.due;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.TasksDueApiService;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class DaggerTasksDueComponent implements TasksDueComponent {
  private Provider<TasksDueServiceInterface> provideServiceProvider;

  private TasksDueApiServiceProvider tasksDueApiServiceProvider;

  private TasksDueManagerProvider tasksDueManagerProvider;

  private Provider<TasksDueHandler> provideHandlerProvider;

  private AppComponent appComponent;

  private DaggerTasksDueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Wrapped in DoubleCheck so the module's interface is resolved once and shared with the
    // handler factory below.
    this.provideServiceProvider =
        DoubleCheck.provider(
            TasksDueModule_ProvideServiceFactory.create(builder.tasksDueModule));
    this.tasksDueApiServiceProvider =
        new TasksDueApiServiceProvider(builder.appComponent);
    this.tasksDueManagerProvider =
        new TasksDueManagerProvider(builder.appComponent);
    // Built last because it takes the three providers assigned above; creating it earlier would
    // pass nulls into the factory.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            TasksDueModule_ProvideHandlerFactory.create(
                builder.tasksDueModule,
                provideServiceProvider,
                tasksDueApiServiceProvider,
                tasksDueManagerProvider));
    // Kept so foregroundManager can delegate to the parent component after construction.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(TasksDueService service) {
    injectTasksDueService(service);
  }

  @Override
  public RxForegroundManager foregroundManager() {
    // A null from the parent component becomes a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(
        appComponent.foregroundManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  private TasksDueService injectTasksDueService(TasksDueService instance) {
    // The first call creates the handler; later injections through this component receive the same
    // instance.
    TasksDueService_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
    return instance;
  }

  public static final class Builder {
    private com.quaravel.service.tasks.due.TasksDueModule tasksDueModule;

    private AppComponent appComponent;

    private Builder() {}

    public TasksDueComponent build() {
      // Both dependencies are required; a missing one fails with an IllegalStateException naming
      // its type, so the component is never built with null providers.
      if (tasksDueModule == null) {
        throw new IllegalStateException(TasksDueModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTasksDueComponent(this);
    }

    public Builder tasksDueModule(TasksDueModule tasksDueModule) {
      this.tasksDueModule = Preconditions.checkNotNull(tasksDueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's accessor to a Provider so the handler factory can request the
   * API service; each get asks the parent again.
   */
  private static class TasksDueApiServiceProvider implements Provider<TasksDueApiService> {
    private final AppComponent appComponent;

    TasksDueApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksDueApiService get() {
      return Preconditions.checkNotNull(
          appComponent.tasksDueApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TasksDueManagerProvider implements Provider<TasksDueManager> {
    private final AppComponent appComponent;

    TasksDueManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TasksDueManager get() {
      return Preconditions.checkNotNull(
          appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
