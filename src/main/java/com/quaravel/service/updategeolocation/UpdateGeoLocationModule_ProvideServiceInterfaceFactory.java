/*
 * Hands out the service reference held by UpdateGeoLocationModule. The module method takes no
 * arguments and returns a final field, so get always returns the object given to that module's
 * constructor.
 */
package com.quaravel.service.updategeolocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateGeoLocationModule_ProvideServiceInterfaceFactory
    implements Factory<UpdateGeoLocationServiceInterface> {
  private final UpdateGeoLocationModule module;

  public UpdateGeoLocationModule_ProvideServiceInterfaceFactory(
      UpdateGeoLocationModule module) {
    this.module = module;
  }

  @Override
  public UpdateGeoLocationServiceInterface get() {
    return provideInstance(module);
  }

  public static UpdateGeoLocationServiceInterface provideInstance(
      UpdateGeoLocationModule module) {
    return proxyProvideServiceInterface(module);
  }

  public static UpdateGeoLocationModule_ProvideServiceInterfaceFactory create(
      UpdateGeoLocationModule module) {
    return new UpdateGeoLocationModule_ProvideServiceInterfaceFactory(module);
  }

  public static UpdateGeoLocationServiceInterface proxyProvideServiceInterface(
      UpdateGeoLocationModule instance) {
    // A module built with a null service fails here with a NullPointerException, not later when
    // the handler uses it.
    return Preconditions.checkNotNull(
        instance.provideServiceInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
