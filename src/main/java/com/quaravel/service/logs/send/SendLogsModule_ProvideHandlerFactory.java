/*
 * Adapts SendLogsModule.provideHandler to Dagger's Factory. get resolves the service-interface and
 * manager providers and passes their values to the module method. It does no caching of its own;
 * DaggerSendLogsComponent wraps it in DoubleCheck for that.
 */
package com.quaravel.service.logs.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SendLogsModule_ProvideHandlerFactory implements Factory<SendLogsHandler> {
  private final SendLogsModule module;

  private final Provider<SendLogsServiceInterface> serviceInterfaceProvider;

  private final Provider<SendLogsManager> sendLogsManagerProvider;

  public SendLogsModule_ProvideHandlerFactory(
      SendLogsModule module,
      Provider<SendLogsServiceInterface> serviceInterfaceProvider,
      Provider<SendLogsManager> sendLogsManagerProvider) {
    this.module = module;
    this.serviceInterfaceProvider = serviceInterfaceProvider;
    this.sendLogsManagerProvider = sendLogsManagerProvider;
  }

  @Override
  public SendLogsHandler get() {
    return provideInstance(module, serviceInterfaceProvider, sendLogsManagerProvider);
  }

  /**
   * Calls the service-interface provider, then the manager provider, before invoking the module.
   * Resolving the manager can create it, along with its dependencies.
   */
  public static SendLogsHandler provideInstance(
      SendLogsModule module,
      Provider<SendLogsServiceInterface> serviceInterfaceProvider,
      Provider<SendLogsManager> sendLogsManagerProvider) {
    return proxyProvideHandler(
        module, serviceInterfaceProvider.get(), sendLogsManagerProvider.get());
  }

  public static SendLogsModule_ProvideHandlerFactory create(
      SendLogsModule module,
      Provider<SendLogsServiceInterface> serviceInterfaceProvider,
      Provider<SendLogsManager> sendLogsManagerProvider) {
    return new SendLogsModule_ProvideHandlerFactory(
        module, serviceInterfaceProvider, sendLogsManagerProvider);
  }

  /**
   * Parameters are typed Object and cast here, so a wrong type throws ClassCastException. A null
   * handler from the module throws NullPointerException with the given message.
   */
  public static SendLogsHandler proxyProvideHandler(
      SendLogsModule instance,
      Object service,
      Object sendLogsManager) {
    return Preconditions.checkNotNull(
        instance.provideHandler(
            (SendLogsServiceInterface) service, (SendLogsManager) sendLogsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
