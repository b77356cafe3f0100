/*
 * Dagger component implementation that fills a MessageGcmListenerService's fields from a parent
 * AppComponent. The builder must receive the parent before build. Inject then copies four objects
 * from it: the account, foreground, GCM message binding and notifications managers, each set
 * through the service's members injector. Nothing is constructed here, so how long each instance
 * lives is decided by the parent.
 */
package com.quaravel.service.gcm.message;

import com.quaravel.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMessageGcmListenerComponent implements MessageGcmListenerComponent {
  private AppComponent appComponent;

  private DaggerMessageGcmListenerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MessageGcmListenerService service) {
    injectMessageGcmListenerService(service);
  }

  private MessageGcmListenerService injectMessageGcmListenerService(
      MessageGcmListenerService instance) {
    // Each parent value is null-checked as it is fetched, so a parent returning null makes inject
    // throw NullPointerException carrying the given message, and later fields are left unset.
    MessageGcmListenerService_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    MessageGcmListenerService_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    MessageGcmListenerService_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    MessageGcmListenerService_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MessageGcmListenerComponent build() {
      // Fails at build time rather than letting a missing parent surface inside inject.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageGcmListenerComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected when set, so build's check only catches a builder that was never given a
      // parent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
