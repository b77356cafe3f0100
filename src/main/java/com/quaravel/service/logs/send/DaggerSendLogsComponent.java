/*
 * Builds the object graph for the send-logs service. A Builder collects a SendLogsModule and an
 * AppComponent, initialize creates the providers, and inject gives the service its
 * SendLogsHandler. The handler provider draws on the cached service-interface and manager
 * providers. The manager provider gets its API service, Gson, task manager, logs database manager
 * and Context from the AppComponent through small adapter providers. All three DoubleCheck-wrapped
 * providers create their object once per component instance, so every injection through one
 * component shares one handler and one manager.
 */
package com.quaravel.service.logs.send;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.LogApiService;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSendLogsComponent implements SendLogsComponent {
  /**
   * Cached per component; returns the service interface the module was built with.
   */
  private Provider<SendLogsServiceInterface> provideServiceProvider;

  private LogApiServiceProvider logApiServiceProvider;

  private GsonProvider gsonProvider;

  private GcmTaskManagerProvider gcmTaskManagerProvider;

  private LogsDatabaseManagerProvider logsDatabaseManagerProvider;

  private ContextProvider contextProvider;

  /**
   * Cached, so the manager and its lastId state live as long as this component.
   */
  private Provider<SendLogsManager> provideManagerProvider;

  private Provider<SendLogsHandler> provideHandlerProvider;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerSendLogsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is stored before it is passed to a factory that captures it.
   * Moving the manager or handler setup above the fields it uses would capture null providers and
   * fail on the first get.
   */
  private void initialize(final Builder builder) {
    this.provideServiceProvider =
        DoubleCheck.provider(SendLogsModule_ProvideServiceFactory.create(builder.sendLogsModule));

    // These adapters do no caching and ask the AppComponent again on every get. Because the
    // manager provider is cached, they are normally called once per component.
    this.logApiServiceProvider = new LogApiServiceProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.gcmTaskManagerProvider = new GcmTaskManagerProvider(builder.appComponent);

    this.logsDatabaseManagerProvider = new LogsDatabaseManagerProvider(builder.appComponent);

    this.contextProvider = new ContextProvider(builder.appComponent);

    this.provideManagerProvider =
        DoubleCheck.provider(
            SendLogsModule_ProvideManagerFactory.create(
                builder.sendLogsModule,
                logApiServiceProvider,
                gsonProvider,
                gcmTaskManagerProvider,
                logsDatabaseManagerProvider,
                contextProvider));

    this.provideHandlerProvider =
        DoubleCheck.provider(
            SendLogsModule_ProvideHandlerFactory.create(
                builder.sendLogsModule, provideServiceProvider, provideManagerProvider));
  }

  @Override
  public void inject(SendLogsService service) {
    injectSendLogsService(service);
  }

  /**
   * Resolving the handler also creates the manager and fetches all the AppComponent dependencies
   * on the first call. Later calls reuse the cached handler.
   */
  private SendLogsService injectSendLogsService(SendLogsService instance) {
    SendLogsService_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
    return instance;
  }

  public static final class Builder {
    private SendLogsModule sendLogsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required. A missing one throws
     * IllegalStateException naming that class, before anything is created.
     */
    public SendLogsComponent build() {
      if (sendLogsModule == null) {
        throw new IllegalStateException(SendLogsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendLogsComponent(this);
    }

    /**
     * A null argument throws NullPointerException right away, so the later null check in build
     * only catches a setter that was never called.
     */
    public Builder sendLogsModule(SendLogsModule sendLogsModule) {
      this.sendLogsModule = Preconditions.checkNotNull(sendLogsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.logApiService to a Provider. A null result throws NullPointerException
   * with the given message instead of passing null into the manager.
   */
  private static class LogApiServiceProvider implements Provider<LogApiService> {
    private final AppComponent appComponent;

    LogApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogApiService get() {
      return Preconditions.checkNotNull(
          appComponent.logApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the shared Gson instance, which the manager uses to parse stored log
   * JSON.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the task manager, which the manager uses to cancel and reschedule the
   * send-logs task.
   */
  private static class GcmTaskManagerProvider implements Provider<GcmTaskManager> {
    private final AppComponent appComponent;

    GcmTaskManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GcmTaskManager get() {
      return Preconditions.checkNotNull(
          appComponent.gcmTaskManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the local log store, which the manager reads batches from and deletes
   * from.
   */
  private static class LogsDatabaseManagerProvider implements Provider<LogsDatabaseManager> {
    private final AppComponent appComponent;

    LogsDatabaseManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LogsDatabaseManager get() {
      return Preconditions.checkNotNull(
          appComponent.logsDatabaseManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the Context, which the manager uses for its connectivity check.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
