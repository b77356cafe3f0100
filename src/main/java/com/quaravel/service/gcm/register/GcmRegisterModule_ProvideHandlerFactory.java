/*
 * Builds a GcmRegisterHandler by resolving its three dependency providers and passing the results
 * to GcmRegisterModule.provideHandler. get delegates to provideInstance, which resolves the
 * providers and then calls proxyProvideHandler, which rejects a null result. This factory does no
 * caching, so each get yields a new handler. That is why the component wraps it in DoubleCheck.
 */
package com.quaravel.service.gcm.register;

import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.gcm.GcmTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcmRegisterModule_ProvideHandlerFactory
    implements Factory<GcmRegisterHandler> {
  private final GcmRegisterModule module;
  private final Provider<GcmRegisterServiceInterface> serviceInterfaceProvider;
  private final Provider<GcmTokenManager> gcmTokenManagerProvider;
  private final Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider;

  public GcmRegisterModule_ProvideHandlerFactory(
      GcmRegisterModule module,
      Provider<GcmRegisterServiceInterface> serviceInterfaceProvider,
      Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider) {
    this.module = module;
    this.serviceInterfaceProvider = serviceInterfaceProvider;
    this.gcmTokenManagerProvider = gcmTokenManagerProvider;
    this.gcmRegisterRunManagerProvider = gcmRegisterRunManagerProvider;
  }

  @Override
  public GcmRegisterHandler get() {
    return provideInstance(module, serviceInterfaceProvider, gcmTokenManagerProvider, gcmRegisterRunManagerProvider);
  }

  public static GcmRegisterHandler provideInstance(
      GcmRegisterModule module,
      Provider<GcmRegisterServiceInterface> serviceInterfaceProvider,
      Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider) {

    // Each dependency provider is read once per call, in this order: service interface, token
    // manager, run manager. If any provider throws, no handler is built.
    return
        proxyProvideHandler(
            module,
            serviceInterfaceProvider.get(),
            gcmTokenManagerProvider.get(),
            gcmRegisterRunManagerProvider.get());
  }

  /**
   * Only stores the providers without calling them, so nothing is resolved until the first get.
   */
  public static GcmRegisterModule_ProvideHandlerFactory create(
      GcmRegisterModule module,
      Provider<GcmRegisterServiceInterface> serviceInterfaceProvider,
      Provider<GcmTokenManager> gcmTokenManagerProvider,
      Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider) {

    return new GcmRegisterModule_ProvideHandlerFactory(
        module,
        serviceInterfaceProvider,
        gcmTokenManagerProvider,
        gcmRegisterRunManagerProvider);
  }

  public static GcmRegisterHandler proxyProvideHandler(
      GcmRegisterModule instance,
      GcmRegisterServiceInterface serviceInterface,
      GcmTokenManager gcmTokenManager,
      GcmRegisterRunManager runManager) {

    // A null from the module becomes a NullPointerException with this message, instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(
        instance.provideHandler(serviceInterface, gcmTokenManager, runManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
