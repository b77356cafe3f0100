/*
 * Builds UpdateGeoLocationHandler instances through the module's provideHandler method, drawing
 * each argument from its own Provider. The factory itself makes a new handler on each get; the
 * component wraps it in DoubleCheck, and that wrapper is what keeps one handler per component. The
 * create method and the constructor only store references, provideInstance resolves all five
 * providers, and proxyProvideHandler calls the module and rejects a null result.
 */
package com.quaravel.service.updategeolocation;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.signin.location.layout.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateGeoLocationModule_ProvideHandlerFactory
    implements Factory<UpdateGeoLocationHandler> {
  /**
   * The module whose provideHandler method does the construction. All provider fields are stored
   * unresolved and are only read when get runs.
   */
  private final UpdateGeoLocationModule module;
  private final Provider<UpdateGeoLocationServiceInterface> serviceInterfaceProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<UserApiService> userApiServiceProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<Context> contextProvider;

  public UpdateGeoLocationModule_ProvideHandlerFactory(
      UpdateGeoLocationModule module,
      Provider<UpdateGeoLocationServiceInterface> serviceInterfaceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.serviceInterfaceProvider = serviceInterfaceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateGeoLocationHandler get() {
    // Each call resolves all five providers afresh: the memoized ones return their cached objects,
    // and the AppComponent-backed ones query it again.
    return provideInstance(
        module,
        serviceInterfaceProvider,
        accountManagerProvider,
        userApiServiceProvider,
        locationManagerProvider,
        contextProvider);
  }

  public static UpdateGeoLocationHandler provideInstance(
      UpdateGeoLocationModule module,
      Provider<UpdateGeoLocationServiceInterface> serviceInterfaceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Context> contextProvider) {
    // Arguments are resolved left to right, so if one provider throws, construction stops before
    // the later providers are queried.
    return proxyProvideHandler(
        module,
        serviceInterfaceProvider.get(),
        accountManagerProvider.get(),
        userApiServiceProvider.get(),
        locationManagerProvider.get(),
        contextProvider.get());
  }

  public static UpdateGeoLocationModule_ProvideHandlerFactory create(
      UpdateGeoLocationModule module,
      Provider<UpdateGeoLocationServiceInterface> serviceInterfaceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Context> contextProvider) {
    return new UpdateGeoLocationModule_ProvideHandlerFactory(
        module,
        serviceInterfaceProvider,
        accountManagerProvider,
        userApiServiceProvider,
        locationManagerProvider,
        contextProvider);
  }

  public static UpdateGeoLocationHandler proxyProvideHandler(
      UpdateGeoLocationModule instance,
      UpdateGeoLocationServiceInterface serviceInterface,
      AccountManager accountManager,
      UserApiService userApiService,
      LocationManager locationManager,
      Context context) {
    // A null result from provideHandler becomes a NullPointerException with this message, instead
    // of a null handler entering the graph.
    return Preconditions.checkNotNull(
        instance.provideHandler(
            serviceInterface, accountManager, userApiService, locationManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
