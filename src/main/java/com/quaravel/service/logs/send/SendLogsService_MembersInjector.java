/*
 * Sets the handler field of a SendLogsService from a provider. injectMembers asks the provider for
 * one handler per call and hands it to injectHandler.
 */
package com.quaravel.service.logs.send;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLogsService_MembersInjector implements MembersInjector<SendLogsService> {
  private final Provider<SendLogsHandler> handlerProvider;

  public SendLogsService_MembersInjector(Provider<SendLogsHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<SendLogsService> create(Provider<SendLogsHandler> handlerProvider) {
    return new SendLogsService_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(SendLogsService instance) {
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * Takes Object and casts it, so a value of any other type fails here with ClassCastException.
   * The field is package-private, which is why this class shares the service's package.
   */
  public static void injectHandler(SendLogsService instance, Object handler) {
    instance.handler = (SendLogsHandler) handler;
  }
}
