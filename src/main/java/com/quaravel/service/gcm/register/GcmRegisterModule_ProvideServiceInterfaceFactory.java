/*
 * Returns the service interface held by a GcmRegisterModule, through get or the static
 * provideInstance and proxyProvideServiceInterface chain. Nothing is cached here: each call asks
 * the module again, and a null result is rejected with a NullPointerException.
 */
package com.quaravel.service.gcm.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcmRegisterModule_ProvideServiceInterfaceFactory
    implements Factory<GcmRegisterServiceInterface> {
  private final GcmRegisterModule module;

  public GcmRegisterModule_ProvideServiceInterfaceFactory(GcmRegisterModule module) {
    this.module = module;
  }

  @Override
  public GcmRegisterServiceInterface get() {
    return provideInstance(module);
  }

  public static GcmRegisterServiceInterface provideInstance(GcmRegisterModule module) {
    return proxyProvideServiceInterface(module);
  }

  public static GcmRegisterModule_ProvideServiceInterfaceFactory create(GcmRegisterModule module) {
    return new GcmRegisterModule_ProvideServiceInterfaceFactory(module);
  }

  public static GcmRegisterServiceInterface proxyProvideServiceInterface(
      GcmRegisterModule instance) {
    // The module returns the instance it was constructed with, so a module built with null fails
    // here on the first get.
    return Preconditions.checkNotNull(
        instance.provideServiceInterface(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
