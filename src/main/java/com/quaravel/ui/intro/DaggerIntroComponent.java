/*
 * Builds the object graph for IntroActivity from an IntroModule and a parent AppComponent.
 * initialize wires every provider once, at construction. The view, the flow manager and the
 * presenter are wrapped in DoubleCheck, so each returns a single shared instance for the life of
 * this component, while the four nested providers fetch services from AppComponent on every get.
 * Injection fills the activity's base-class fields from AppComponent, gives it a new
 * ActivityStateManager, and then sets the shared presenter. Builder makes sure both dependencies
 * are set before construction.
 */
package com.quaravel.ui.intro;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.facebook.base.BaseFacebookModule_ProvideFacebookFlowManagerFactory;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntroComponent implements IntroComponent {
  private Provider<IntroView> provideViewProvider;

  private Provider<FacebookFlowManager> provideFacebookFlowManagerProvider;

  /**
   * Kept so that component methods and injection can read parent bindings when they are called,
   * not just at initialization.
   */
  private AppComponent appComponent;

  private UserApiServiceProvider userApiServiceProvider;

  private FacebookApiServiceProvider facebookApiServiceProvider;

  private FacebookLoginManagerProvider facebookLoginManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<IntroPresenter> providePresenterProvider;

  private DaggerIntroComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so the flow manager and the presenter receive the same
    // view instance.
    this.provideViewProvider =
        DoubleCheck.provider(IntroModule_ProvideViewFactory.create(builder.introModule));

    // These four providers do not cache; each get calls AppComponent again, so any reuse depends
    // on AppComponent.
    this.facebookApiServiceProvider = new FacebookApiServiceProvider(builder.appComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);

    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.appComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);

    // The flow manager is built from the module and the four service providers. Creation waits
    // until the first get, not this assignment.
    this.provideFacebookFlowManagerProvider =
        DoubleCheck.provider(
            BaseFacebookModule_ProvideFacebookFlowManagerFactory.create(
                builder.introModule,
                facebookApiServiceProvider,
                userApiServiceProvider,
                facebookLoginManagerProvider,
                accountManagerProvider));

    // This must come after the view and flow manager providers, because it takes them as inputs;
    // moving it earlier would pass null fields.
    this.providePresenterProvider =
        DoubleCheck.provider(
            IntroModule_ProvidePresenterFactory.create(
                builder.introModule, provideViewProvider, provideFacebookFlowManagerProvider));
  }

  @Override
  public void inject(IntroActivity activity) {
    injectIntroActivity(activity);
  }

  @Override
  public IntroPresenter introPresenter() {
    // Returns the same presenter instance that injection places into the activity.
    return providePresenterProvider.get();
  }

  @Override
  public FontManager fontManager() {
    // A null from AppComponent causes an exception with this message instead of being returned.
    return Preconditions.checkNotNull(
        appComponent.fontManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Base-activity fields are set first, then the loading-dialog fields, and the presenter last.
   * The first presenter get builds the view, the flow manager and the presenter.
   */
  private IntroActivity injectIntroActivity(IntroActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(
        instance,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is created for each injection instead of being taken from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    IntroActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntroModule introModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its class.
     */
    public IntroComponent build() {
      if (introModule == null) {
        throw new IllegalStateException(IntroModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntroComponent(this);
    }

    public Builder introModule(IntroModule introModule) {
      // Null is rejected when it is set, not later at build.
      this.introModule = Preconditions.checkNotNull(introModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested provider adapts one AppComponent accessor to Provider and checks for null on every
   * get.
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

  private static class FacebookLoginManagerProvider implements Provider<FacebookLoginManager> {
    private final AppComponent appComponent;

    FacebookLoginManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookLoginManager get() {
      return Preconditions.checkNotNull(
          appComponent.facebookLoginManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class FacebookApiServiceProvider implements Provider<FacebookApiService> {
    private final AppComponent appComponent;

    FacebookApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookApiService get() {
      return Preconditions.checkNotNull(
          appComponent.facebookApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
