/*
 * Wires the Facebook username input screen for one activity: the Builder collects the screen's
 * module and the app-wide component, initialize builds the provider graph once, and inject fills
 * an activity's fields from it. The view, flow manager, presenter and base presenter bindings are
 * wrapped in DoubleCheck, so each is created at most once per component instance and then shared.
 * App-wide services are reached through small adapter providers that ask AppComponent on every get
 * and reject null. Both Builder inputs must be set before build, and initialize runs in the
 * constructor before any inject call.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputActivity_MembersInjector;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFacebookUsernameInputComponent implements FacebookUsernameInputComponent {
  /**
   * Kept so injection can take the base activity's app-wide managers straight from it.
   */
  private AppComponent appComponent;

  private Provider<BaseFacebookUsernameInputView> provideViewProvider;

  private FacebookApiServiceProvider facebookApiServiceProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private FacebookLoginManagerProvider facebookLoginManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<FacebookFlowManager> provideFacebookFlowManagerProvider;

  private Provider<FacebookUsernameInputPresenter> providePresenterProvider;

  private Provider<BaseFacebookUsernameInputPresenter> provideBasePresenterProvider;

  private DaggerFacebookUsernameInputComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: each factory receives fields assigned on the lines
   * above it, so moving an assignment below its first use would hand a null provider to that
   * factory.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideViewProvider = DoubleCheck.provider(FacebookUsernameInputModule_ProvideViewFactory.create(builder.facebookUsernameInputModule));
    // These four adapters are not wrapped in DoubleCheck, so each get asks AppComponent again;
    // whether that returns the same object is up to AppComponent.
    this.facebookApiServiceProvider = new FacebookApiServiceProvider(builder.appComponent);
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // The flow manager factory belongs to BaseFacebookUsernameInputModule but is given this
    // screen's module, which extends it, together with the four service adapters.
    this.provideFacebookFlowManagerProvider = DoubleCheck.provider(BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory.create(builder.facebookUsernameInputModule, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider));
    this.providePresenterProvider = DoubleCheck.provider(FacebookUsernameInputModule_ProvidePresenterFactory.create(builder.facebookUsernameInputModule, provideViewProvider, provideFacebookFlowManagerProvider));
    // Because the module's provideBasePresenter returns its argument and the presenter provider is
    // memoized, the base presenter and the screen presenter resolve to the same object within one
    // component.
    this.provideBasePresenterProvider = DoubleCheck.provider(FacebookUsernameInputModule_ProvideBasePresenterFactory.create(builder.facebookUsernameInputModule, providePresenterProvider));
  }

  @Override
  public void inject(FacebookUsernameInputActivity facebookUsernameInputActivity) {
    injectFacebookUsernameInputActivity(facebookUsernameInputActivity);
  }

  /**
   * Base class fields are filled first and the two presenters last; a null from any AppComponent
   * accessor throws a NullPointerException here, before the activity gets to use it.
   */
  private FacebookUsernameInputActivity injectFacebookUsernameInputActivity(FacebookUsernameInputActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is constructed on every inject call instead of being taken from
    // AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // Both presenter fields receive the same memoized instance, so calls through either field
    // reach one presenter.
    BaseFacebookUsernameInputActivity_MembersInjector.injectBasePresenter(instance, provideBasePresenterProvider.get());
    FacebookUsernameInputActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private FacebookUsernameInputModule facebookUsernameInputModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FacebookUsernameInputComponent build() {
      // A missing input fails at build time with an IllegalStateException naming the class;
      // calling only appComponent(...) gives the canonical name of FacebookUsernameInputModule
      // followed by "must be set".
      if (facebookUsernameInputModule == null) {
        throw new IllegalStateException(FacebookUsernameInputModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFacebookUsernameInputComponent(this);
    }

    public Builder facebookUsernameInputModule(FacebookUsernameInputModule facebookUsernameInputModule) {
      this.facebookUsernameInputModule = Preconditions.checkNotNull(facebookUsernameInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that defers to AppComponent on each get without caching and turns a null result into a
   * NullPointerException with a message; the three classes below follow the same pattern for the
   * user API service, the Facebook login manager and the account manager.
   */
  private static class FacebookApiServiceProvider implements Provider<FacebookApiService> {
    private final AppComponent appComponent;

    FacebookApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookApiService get() {
      return Preconditions.checkNotNull(appComponent.facebookApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FacebookLoginManagerProvider implements Provider<FacebookLoginManager> {
    private final AppComponent appComponent;

    FacebookLoginManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FacebookLoginManager get() {
      return Preconditions.checkNotNull(appComponent.facebookLoginManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
