/*
 * Dagger component implementation that fills a GcmInstanceIDListenerService's fields from a parent
 * AppComponent. The builder must receive the parent before build. Inject then sets the account
 * manager straight from the parent, plus a GcmRegisterRunManager constructed from the parent's
 * context and alarm manager. Each value taken from the parent is null-checked when inject runs.
 */
package com.quaravel.service.gcm.listener;

import com.quaravel.AppComponent;
import com.quaravel.manager.gcm.GcmRegisterRunManager;

import dagger.internal.Preconditions;

public final class DaggerGcmInstanceIDListenerComponent implements GcmInstanceIDListenerComponent {
  private AppComponent appComponent;

  private DaggerGcmInstanceIDListenerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh manager is constructed on every call, so each injected service gets its own instance
   * rather than one shared through the service scope.
   */
  private GcmRegisterRunManager getGcmRegisterRunManager() {
    return new GcmRegisterRunManager(
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.alarmManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(GcmInstanceIDListenerService service) {
    injectGcmInstanceIDListenerService(service);
  }

  private GcmInstanceIDListenerService injectGcmInstanceIDListenerService(
      GcmInstanceIDListenerService instance) {
    GcmInstanceIDListenerService_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    GcmInstanceIDListenerService_MembersInjector.injectRegisterRunManager(
        instance, getGcmRegisterRunManager());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public GcmInstanceIDListenerComponent build() {
      // Fails at build time when no parent was given, rather than with a null dereference later
      // inside inject.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGcmInstanceIDListenerComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected as soon as it is set, so build's check only catches a builder that was
      // never given a parent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
