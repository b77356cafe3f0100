/*
 * Dagger factory that builds FireAndForgetManager from a provider of the task API service.
 */
package com.quaravel.manager;

import com.quaravel.data.api.service.UserPlantTaskApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireAndForgetManager_Factory implements Factory<FireAndForgetManager> {
  /**
   * The provider is held rather than its value, so the service is fetched at each get, not when
   * the factory is made.
   */
  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  public FireAndForgetManager_Factory(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
  }

  @Override
  public FireAndForgetManager get() {
    return provideInstance(userPlantTaskApiServiceProvider);
  }

  public static FireAndForgetManager provideInstance(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new FireAndForgetManager(userPlantTaskApiServiceProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get is called.
   */
  public static FireAndForgetManager_Factory create(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new FireAndForgetManager_Factory(userPlantTaskApiServiceProvider);
  }

  /**
   * Takes a ready service and calls the package-private constructor directly, skipping the
   * provider.
   */
  public static FireAndForgetManager newFireAndForgetManager(
      UserPlantTaskApiService userPlantTaskApiService) {
    return new FireAndForgetManager(userPlantTaskApiService);
  }
}
