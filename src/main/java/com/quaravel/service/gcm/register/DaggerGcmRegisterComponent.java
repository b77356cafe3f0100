/*
 * Wires the registration service together. The builder takes a GcmRegisterModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject gives the service a
 * handler built from that chain. The service interface and the handler are each wrapped in
 * DoubleCheck, so one component creates each of them at most once. The token manager, context and
 * alarm manager are read from the AppComponent on every get. Both builder setters must be called
 * before build.
 */
package com.quaravel.service.gcm.register;

import android.app.AlarmManager;
import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.manager.gcm.GcmRegisterRunManager_Factory;
import com.quaravel.manager.gcm.GcmTokenManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGcmRegisterComponent implements GcmRegisterComponent {
  private Provider<GcmRegisterServiceInterface> provideServiceInterfaceProvider;
  private GcmTokenManagerProvider gcmTokenManagerProvider;
  private ContextProvider contextProvider;
  private AlarmManagerProvider alarmManagerProvider;
  private GcmRegisterRunManager_Factory gcmRegisterRunManagerProvider;
  private Provider<GcmRegisterHandler> provideHandlerProvider;

  private DaggerGcmRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the module returns, so every later get on this component
    // returns that same interface.
    this.provideServiceInterfaceProvider =
        DoubleCheck.provider(
            GcmRegisterModule_ProvideServiceInterfaceFactory.create(builder.gcmRegisterModule));

    // These three adapters defer to the AppComponent and check for null on each get. A missing
    // app-level binding therefore shows up as a NullPointerException when the handler is first
    // built, not at this point.
    this.gcmTokenManagerProvider =
        new GcmTokenManagerProvider(builder.appComponent);

    this.contextProvider =
        new ContextProvider(builder.appComponent);

    this.alarmManagerProvider =
        new AlarmManagerProvider(builder.appComponent);

    // This provider is not wrapped in DoubleCheck. In this component its only consumer is the
    // cached handler provider, so it is asked for a run manager only when that handler is first
    // built.
    this.gcmRegisterRunManagerProvider =
        GcmRegisterRunManager_Factory.create(
            contextProvider,
            alarmManagerProvider);

    // The handler depends on every provider above, so it must be assigned last. Its first get
    // builds the handler, and later injections reuse it.
    this.provideHandlerProvider =
        DoubleCheck.provider(
            GcmRegisterModule_ProvideHandlerFactory.create(
                builder.gcmRegisterModule,
                provideServiceInterfaceProvider,
                gcmTokenManagerProvider,
                gcmRegisterRunManagerProvider));
  }

  @Override
  public void inject(GcmRegisterService service) {
    injectGcmRegisterService(service);
  }

  private GcmRegisterService injectGcmRegisterService(GcmRegisterService instance) {
    // The first call here resolves the service interface, the token manager and the run manager.
    // Repeated inject calls on the same component set the same handler.
    GcmRegisterService_MembersInjector.injectHandler(instance, provideHandlerProvider.get());
    return instance;
  }

  public static final class Builder {
    private GcmRegisterModule gcmRegisterModule;
    private AppComponent appComponent;

    private Builder() {}

    public GcmRegisterComponent build() {
      // Both dependencies are required, so build fails fast with an IllegalStateException naming
      // the missing type. Without this check, the missing value would only surface later as a null
      // dereference inside initialize.
      if (gcmRegisterModule == null) {
        throw new IllegalStateException(GcmRegisterModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGcmRegisterComponent(this);
    }

    public Builder gcmRegisterModule(GcmRegisterModule gcmRegisterModule) {
      // A null argument is rejected here with a NullPointerException, so build's check only
      // catches a setter that was never called.
      this.gcmRegisterModule = Preconditions.checkNotNull(gcmRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for the token manager on every get, with no caching, and throws if the
   * AppComponent returns null.
   */
  private static class GcmTokenManagerProvider implements Provider<GcmTokenManager> {
    private final AppComponent appComponent;

    GcmTokenManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GcmTokenManager get() {
      return Preconditions.checkNotNull(
          appComponent.gcmTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AlarmManagerProvider implements Provider<AlarmManager> {
    private final AppComponent appComponent;

    AlarmManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlarmManager get() {
      return Preconditions.checkNotNull(
          appComponent.alarmManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
