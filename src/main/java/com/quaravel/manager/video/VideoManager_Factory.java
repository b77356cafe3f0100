/*
 * Dagger factory that builds a VideoManager from five providers for its context, account manager,
 * logs database manager, Gson and task manager. get passes the stored providers to
 * provideInstance, which pulls one value from each and calls the package-private constructor.
 * create only stores the providers without building anything, and newVideoManager skips providers
 * and takes ready instances. The factory keeps no instance of its own, so any single shared
 * VideoManager has to come from whatever wraps this factory.
 */
package com.quaravel.manager.video;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmTaskManager;
import com.quaravel.manager.logs.LogsDatabaseManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoManager_Factory implements Factory<VideoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LogsDatabaseManager> logsDatabaseManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GcmTaskManager> gcmTaskManagerProvider;

  public VideoManager_Factory(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.logsDatabaseManagerProvider = logsDatabaseManagerProvider;
    this.gsonProvider = gsonProvider;
    this.gcmTaskManagerProvider = gcmTaskManagerProvider;
  }

  /**
   * Each call asks every provider once and returns a new VideoManager; nothing is cached here.
   */
  @Override
  public VideoManager get() {
    return provideInstance(
        contextProvider,
        accountManagerProvider,
        logsDatabaseManagerProvider,
        gsonProvider,
        gcmTaskManagerProvider);
  }

  /**
   * Providers are resolved in the constructor's argument order, at the moment of the call, not
   * when the factory is created.
   */
  public static VideoManager provideInstance(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider) {
    return new VideoManager(
        contextProvider.get(),
        accountManagerProvider.get(),
        logsDatabaseManagerProvider.get(),
        gsonProvider.get(),
        gcmTaskManagerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get is called.
   */
  public static VideoManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogsDatabaseManager> logsDatabaseManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<GcmTaskManager> gcmTaskManagerProvider) {
    return new VideoManager_Factory(
        contextProvider,
        accountManagerProvider,
        logsDatabaseManagerProvider,
        gsonProvider,
        gcmTaskManagerProvider);
  }

  /**
   * Builds directly from already resolved dependencies, for callers that have the instances in
   * hand rather than providers.
   */
  public static VideoManager newVideoManager(
      Context context,
      AccountManager accountManager,
      LogsDatabaseManager logsDatabaseManager,
      Gson gson,
      GcmTaskManager gcmTaskManager) {
    return new VideoManager(
        context, accountManager, logsDatabaseManager, gson, gcmTaskManager);
  }
}
