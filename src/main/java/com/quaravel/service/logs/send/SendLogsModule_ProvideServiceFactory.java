/*
 * Adapts SendLogsModule.provideService to Dagger's Factory. It returns the service interface the
 * module was built with, and fails on null.
 */
package com.quaravel.service.logs.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendLogsModule_ProvideServiceFactory
    implements Factory<SendLogsServiceInterface> {
  private final SendLogsModule module;

  public SendLogsModule_ProvideServiceFactory(SendLogsModule module) {
    this.module = module;
  }

  @Override
  public SendLogsServiceInterface get() {
    return provideInstance(module);
  }

  public static SendLogsServiceInterface provideInstance(SendLogsModule module) {
    return proxyProvideService(module);
  }

  public static SendLogsModule_ProvideServiceFactory create(SendLogsModule module) {
    return new SendLogsModule_ProvideServiceFactory(module);
  }

  /**
   * A module built with a null service interface makes this throw NullPointerException on the
   * first get.
   */
  public static SendLogsServiceInterface proxyProvideService(SendLogsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
