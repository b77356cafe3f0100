/*
 * Sets the handler field of a GcmRegisterService, either from the stored provider through
 * injectMembers or from a ready handler through the static injectHandler, which the component
 * calls directly.
 */
package com.quaravel.service.gcm.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmRegisterService_MembersInjector
    implements MembersInjector<GcmRegisterService> {
  private final Provider<GcmRegisterHandler> handlerProvider;

  public GcmRegisterService_MembersInjector(
      Provider<GcmRegisterHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<GcmRegisterService> create(
      Provider<GcmRegisterHandler> handlerProvider) {
    return new GcmRegisterService_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(GcmRegisterService instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(
      GcmRegisterService instance, GcmRegisterHandler handler) {
    // Assigns the package-visible field directly, replacing any handler already set.
    instance.handler = handler;
  }
}
