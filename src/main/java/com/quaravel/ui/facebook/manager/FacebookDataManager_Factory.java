/*
 * Builds FacebookDataManager instances for Dagger through its Factory interface, holding one
 * Provider per constructor argument. get builds a new FacebookDataManager on every call and pulls
 * the three dependencies from their Providers at that moment. provideInstance does the same from
 * Providers passed in, create wraps Providers into a factory, and newFacebookDataManager
 * constructs directly from ready instances.
 */
package com.quaravel.ui.facebook.manager;

import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookDataManager_Factory implements Factory<FacebookDataManager> {
  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<Gson> gsonProvider;

  public FacebookDataManager_Factory(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<Gson> gsonProvider) {
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FacebookDataManager get() {
    // Delegates to the static path, so both routes construct the manager the same way.
    return provideInstance(facebookLoginManagerProvider, networkSchedulerManagerProvider, gsonProvider);
  }

  public static FacebookDataManager provideInstance(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<Gson> gsonProvider) {
    // Arguments follow the constructor's order: login manager, scheduler manager, then Gson. This
    // differs from the field declaration order inside FacebookDataManager.
    return new FacebookDataManager(
        facebookLoginManagerProvider.get(), networkSchedulerManagerProvider.get(), gsonProvider.get());
  }

  public static FacebookDataManager_Factory create(
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<Gson> gsonProvider) {
    return new FacebookDataManager_Factory(
        facebookLoginManagerProvider, networkSchedulerManagerProvider, gsonProvider);
  }

  /**
   * Bypasses Providers entirely, for callers that already hold the dependencies.
   */
  public static FacebookDataManager newFacebookDataManager(
      FacebookLoginManager facebookLoginManager,
      NetworkSchedulerManager networkSchedulerManager,
      Gson gson) {
    return new FacebookDataManager(facebookLoginManager, networkSchedulerManager, gson);
  }
}
