/*
 * Builds the object graph for the premium popup screen. The Builder checks that a
 * PremiumPopupModule and an AppComponent were supplied, and initialize wires providers for the
 * view, the FireAndForgetManager and the presenter. inject then fills an activity's base fields
 * from the AppComponent and its presenter from the cached provider. The view and presenter
 * providers are wrapped in DoubleCheck, so one component yields one view and one presenter however
 * often inject is called.
 */
package com.quaravel.ui.premiumpopup.base;

import com.quaravel.AppComponent;
import com.quaravel.manager.FireAndForgetManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPremiumPopupComponent implements PremiumPopupComponent {
  private Provider<PremiumPopupView> provideViewProvider;

  private FireAndForgetManagerProvider fireAndForgetManagerProvider;

  private Provider<PremiumPopupPresenter> providePresenterProvider;

  private AppComponent appComponent;

  private DaggerPremiumPopupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;

    this.provideViewProvider =
        DoubleCheck.provider(
            PremiumPopupModule_ProvideViewFactory.create(builder.premiumPopupModule));

    // This provider is not cached, so every get asks the AppComponent again and rejects a null
    // result.
    this.fireAndForgetManagerProvider = new FireAndForgetManagerProvider(builder.appComponent);

    // Built after the view and manager providers because it takes them as inputs, and DoubleCheck
    // makes the first presenter the only one this component returns.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PremiumPopupModule_ProvidePresenterFactory.create(
                builder.premiumPopupModule,
                provideViewProvider,
                fireAndForgetManagerProvider));
  }

  @Override
  public void inject(PremiumPopupActivity activity) {
    injectPremiumPopupActivity(activity);
  }

  /**
   * Base-activity fields are read from the AppComponent at each injection and null-checked. An
   * AppComponent returning null for any of them therefore fails here with a NullPointerException
   * rather than later in the activity.
   */
  private PremiumPopupActivity injectPremiumPopupActivity(PremiumPopupActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last and is the same instance on every call for this component.
    PremiumPopupActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PremiumPopupModule premiumPopupModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory, and a missing one fails here with an IllegalStateException naming
     * its class. The setters already reject null arguments.
     */
    public PremiumPopupComponent build() {
      if (premiumPopupModule == null) {
        throw new IllegalStateException(
            PremiumPopupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumPopupComponent(this);
    }

    public Builder premiumPopupModule(PremiumPopupModule premiumPopupModule) {
      this.premiumPopupModule = Preconditions.checkNotNull(premiumPopupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's manager accessor to the Provider interface that the presenter
   * factory needs.
   */
  private static class FireAndForgetManagerProvider implements Provider<FireAndForgetManager> {
    private final AppComponent appComponent;

    FireAndForgetManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FireAndForgetManager get() {
      return Preconditions.checkNotNull(
          appComponent.fireAndForgetManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
