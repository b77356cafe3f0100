/*
 * Supplies the service-scoped bindings: the service interface passed to the constructor, and a
 * handler built from it, the token manager and the run manager. provideHandler creates a new
 * handler on each call, so reuse depends on the component caching it.
 */
package com.quaravel.service.gcm.register;

import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.service.PerService;

import dagger.Provides;

@dagger.Module
public class GcmRegisterModule {

  private final GcmRegisterServiceInterface serviceInterface;

  public GcmRegisterModule(GcmRegisterServiceInterface serviceInterface) {
    this.serviceInterface = serviceInterface;
  }

  @PerService
  @Provides
  public GcmRegisterServiceInterface provideServiceInterface() {
    return serviceInterface;
  }

  @PerService
  @Provides
  public GcmRegisterHandler provideHandler(
      GcmRegisterServiceInterface serviceInterface,
      GcmTokenManager gcmTokenManager,
      GcmRegisterRunManager runManager) {

    return new GcmRegisterHandlerImpl(serviceInterface, gcmTokenManager, runManager);
  }
}
