/*
 * Builds and holds the object graph for the geo-location update service, then injects its handler.
 * The Builder collects an UpdateGeoLocationModule, which carries the running service, and an
 * AppComponent, which supplies shared app objects. The constructor then wires the providers in
 * dependency order. Providers for the service interface, LocationManager and handler are memoized,
 * so each is created once within one component, while the AppComponent-backed providers forward
 * every get call. Calling inject hands the service its handler, and the first call creates the
 * whole handler chain.
 */
package com.quaravel.service.updategeolocation;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.signin.location.layout.LocationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateGeoLocationComponent implements UpdateGeoLocationComponent {
  private Provider<UpdateGeoLocationServiceInterface> provideServiceInterfaceProvider;
  private AccountManagerProvider accountManagerProvider;
  private UserApiServiceProvider userApiServiceProvider;
  private GoogleLocationApiServiceProvider googleLocationApiServiceProvider;
  private CountryApiServiceProvider countryApiServiceProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private ContextProvider contextProvider;
  private Provider<UpdateGeoLocationHandler> provideHandlerProvider;

  private DaggerUpdateGeoLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each factory stores the provider references passed to it, so every
    // provider must be built before any provider that captures it. A field that is still null at
    // this point would be stored as null and would only fail later, when get runs.
    this.provideServiceInterfaceProvider =
        DoubleCheck.provider(
            UpdateGeoLocationModule_ProvideServiceInterfaceFactory.create(
                builder.updateGeoLocationModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.googleLocationApiServiceProvider =
        new GoogleLocationApiServiceProvider(builder.appComponent);
    this.countryApiServiceProvider = new CountryApiServiceProvider(builder.appComponent);
    // LocationManager depends on two app-level API services, so it is wired after their providers.
    // DoubleCheck keeps the single instance that the handler receives.
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            UpdateGeoLocationModule_ProvideLocationManagerFactory.create(
                builder.updateGeoLocationModule,
                googleLocationApiServiceProvider,
                countryApiServiceProvider));
    this.contextProvider = new ContextProvider(builder.appComponent);
    // The handler is wired last because it consumes five earlier providers. DoubleCheck makes
    // repeated inject calls on this component reuse one handler.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            UpdateGeoLocationModule_ProvideHandlerFactory.create(
                builder.updateGeoLocationModule,
                provideServiceInterfaceProvider,
                accountManagerProvider,
                userApiServiceProvider,
                provideLocationManagerProvider,
                contextProvider));
  }

  @Override
  public void inject(UpdateGeoLocationService service) {
    injectUpdateGeoLocationService(service);
  }

  /**
   * Takes the handler from the memoized provider, so the first call constructs it and its
   * dependencies and later calls return that same instance.
   */
  private UpdateGeoLocationService injectUpdateGeoLocationService(
      UpdateGeoLocationService instance) {
    UpdateGeoLocationService_MembersInjector.injectHandler(
        instance, provideHandlerProvider.get());
    return instance;
  }

  public static final class Builder {
    private UpdateGeoLocationModule updateGeoLocationModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory: a missing module or AppComponent fails here with
     * IllegalStateException rather than later, during injection.
     */
    public UpdateGeoLocationComponent build() {
      if (updateGeoLocationModule == null) {
        throw new IllegalStateException(
            UpdateGeoLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateGeoLocationComponent(this);
    }

    public Builder updateGeoLocationModule(UpdateGeoLocationModule updateGeoLocationModule) {
      // checkNotNull rejects null at once, so the null checks in build only catch setters that
      // were never called.
      this.updateGeoLocationModule = Preconditions.checkNotNull(updateGeoLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider. Like the other nested providers, it asks the
   * AppComponent on every get, keeps no copy of its own, and throws if the accessor returns null.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as AccountManagerProvider, here for UserApiService.
   */
  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GoogleLocationApiServiceProvider
      implements Provider<GoogleLocationApiService> {
    private final AppComponent appComponent;

    GoogleLocationApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GoogleLocationApiService get() {
      return Preconditions.checkNotNull(
          appComponent.googleLocationApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CountryApiServiceProvider implements Provider<CountryApiService> {
    private final AppComponent appComponent;

    CountryApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryApiService get() {
      return Preconditions.checkNotNull(
          appComponent.countryApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the AppComponent's context, which the handler uses for the permission check and to
   * create the location provider.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
