/*
 * Fills the package-visible handler field of UpdateGeoLocationService. The injectMembers method
 * asks its provider on each call, while the component bypasses it and calls the static
 * injectHandler with its memoized handler.
 */
package com.quaravel.service.updategeolocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateGeoLocationService_MembersInjector
    implements MembersInjector<UpdateGeoLocationService> {
  private final Provider<UpdateGeoLocationHandler> handlerProvider;

  public UpdateGeoLocationService_MembersInjector(
      Provider<UpdateGeoLocationHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<UpdateGeoLocationService> create(
      Provider<UpdateGeoLocationHandler> handlerProvider) {
    return new UpdateGeoLocationService_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(UpdateGeoLocationService instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(
      UpdateGeoLocationService instance, UpdateGeoLocationHandler handler) {
    // A plain field write, which works because this class shares the service's package.
    instance.handler = handler;
  }
}
