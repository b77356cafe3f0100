/*
 * Adapts SendLogsModule.provideManager to Dagger's Factory. Each get resolves the five dependency
 * providers in parameter order and passes the values to the module method, so without an outer
 * cache every call would build a new SendLogsManager. DaggerSendLogsComponent wraps it in
 * DoubleCheck, which keeps a single manager and its lastId state per component. The static create
 * and provideInstance helpers let generated code build or call it without an instance.
 */
package com.quaravel.service.logs.send;

import android.content.Context;

import com.quaravel.data.api.service.LogApiService;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SendLogsModule_ProvideManagerFactory implements Factory<SendLogsManager> {
  private final SendLogsModule module;

  private final Provider<LogApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GcmTaskManager> gcmTaskManagerProvider;

  private final Provider<LogsDatabaseManager> logsDatabaseManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public SendLogsModule_ProvideManagerFactory(
      SendLogsModule module,
      Provider<LogApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.gcmTaskManagerProvider = gcmTaskManagerProvider;
    this.logsDatabaseManagerProvider = logsDatabaseManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static form so generated code can share one path.
   */
  @Override
  public SendLogsManager get() {
    return provideInstance(
        module,
        apiServiceProvider,
        gsonProvider,
        gcmTaskManagerProvider,
        logsDatabaseManagerProvider,
        contextProvider);
  }

  /**
   * Resolution order follows the parameters: API service, Gson, task manager, database manager,
   * then Context. A null from any AppComponent adapter throws before the manager is built.
   */
  public static SendLogsManager provideInstance(
      SendLogsModule module,
      Provider<LogApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Context> contextProvider) {
    return proxyProvideManager(
        module,
        apiServiceProvider.get(),
        gsonProvider.get(),
        gcmTaskManagerProvider.get(),
        logsDatabaseManagerProvider.get(),
        contextProvider.get());
  }

  /**
   * Used by DaggerSendLogsComponent.initialize, which passes the module and the five adapter
   * providers it has just created.
   */
  public static SendLogsModule_ProvideManagerFactory create(
      SendLogsModule module,
      Provider<LogApiService> apiServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Context> contextProvider) {
    return new SendLogsModule_ProvideManagerFactory(
        module,
        apiServiceProvider,
        gsonProvider,
        gcmTaskManagerProvider,
        logsDatabaseManagerProvider,
        contextProvider);
  }

  /**
   * Rejects a null manager from the module with NullPointerException and the given message, so
   * consumers never receive null.
   */
  public static SendLogsManager proxyProvideManager(
      SendLogsModule instance,
      LogApiService apiService,
      Gson gson,
      GcmTaskManager gcmTaskManager,
      LogsDatabaseManager logsDatabaseManager,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideManager(
            apiService, gson, gcmTaskManager, logsDatabaseManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
