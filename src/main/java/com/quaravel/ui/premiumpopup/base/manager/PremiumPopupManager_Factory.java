/*
 * Dagger factory that builds PremiumPopupManager from a provider of the API service. Each get()
 * asks the provider for a service and creates a new manager, so any reuse of one instance has to
 * happen outside this class. The static helpers let callers build an instance without holding a
 * factory.
 */
package com.quaravel.ui.premiumpopup.base.manager;

import com.quaravel.data.api.service.UserPlantTaskApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPopupManager_Factory implements Factory<PremiumPopupManager> {
  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  public PremiumPopupManager_Factory(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
  }

  @Override
  public PremiumPopupManager get() {
    return provideInstance(userPlantTaskApiServiceProvider);
  }

  public static PremiumPopupManager provideInstance(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new PremiumPopupManager(userPlantTaskApiServiceProvider.get());
  }

  public static PremiumPopupManager_Factory create(Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new PremiumPopupManager_Factory(userPlantTaskApiServiceProvider);
  }

  /** Proxies {@link PremiumPopupManager#PremiumPopupManager(UserPlantTaskApiService)}. */
  public static PremiumPopupManager newPremiumPopupManager(UserPlantTaskApiService userPlantTaskApiService) {
    return new PremiumPopupManager(userPlantTaskApiService);
  }
}
