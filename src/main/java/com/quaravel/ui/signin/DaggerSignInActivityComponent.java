/*
 * Builds and holds the object graph for SignInActivity. A Builder must receive both a
 * SignInActivityModule and an AppComponent before build. initialize then wires the providers once,
 * and inject fills the activity's fields from them. The view and presenter providers are wrapped
 * in DoubleCheck, so each component creates at most one SignInView and one SignInPresenter and
 * returns the same objects on later inject calls. Services from AppComponent are not cached here:
 * the small adapter classes ask AppComponent again on every get and reject null.
 */
package com.quaravel.ui.signin;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignInActivityComponent implements SignInActivityComponent {
  /**
   * Memoized through DoubleCheck; its single value is whatever the module's provideView returns.
   */
  private Provider<SignInView> provideViewProvider;

  /**
   * Source of every app-wide dependency, read directly in injectSignInActivity and also through
   * the three adapter providers.
   */
  private AppComponent appComponent;

  private com_quaravel_AppComponent_accountApiService accountApiServiceProvider;

  private com_quaravel_AppComponent_accountManager accountManagerProvider;

  private com_quaravel_AppComponent_analyticsManager analyticsManagerProvider;

  /**
   * Memoized presenter. It is built on the first get, which also triggers the first view lookup.
   */
  private Provider<SignInPresenter> providePresenterProvider;

  private DaggerSignInActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory captures the view and service providers by reference
   * when it is created, so those fields must be set first or the factory would hold nulls.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(SignInActivityModule_ProvideViewFactory.create(builder.module));
    this.accountApiServiceProvider =
        new com_quaravel_AppComponent_accountApiService(builder.appComponent);
    this.accountManagerProvider =
        new com_quaravel_AppComponent_accountManager(builder.appComponent);
    this.analyticsManagerProvider =
        new com_quaravel_AppComponent_analyticsManager(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            SignInActivityModule_ProvidePresenterFactory.create(
                builder.module,
                provideViewProvider,
                accountApiServiceProvider,
                accountManagerProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    // Fills base-class fields first, from BaseActivity down to BaseErrorActivity, and the
    // SignInActivity presenter last. Each AppComponent value is checked, and a null one throws a
    // NullPointerException with the given message.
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
    // A new ActivityStateManager is made on every injection rather than taken from AppComponent.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same presenter instance on every call for this component, because the provider
    // is memoized.
    SignInActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters throw a NullPointerException on null. build
   * throws an IllegalStateException naming whichever input is still unset, checking the module
   * first.
   */
  public static final class Builder {
    private SignInActivityModule module;

    private AppComponent appComponent;

    private Builder() {}

    public SignInActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(SignInActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInActivityComponent(this);
    }

    public Builder signInActivityModule(SignInActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that exposes AppComponent.accountApiService as a Provider; each get calls AppComponent
   * again, so any caching is up to AppComponent.
   */
  private static class com_quaravel_AppComponent_accountApiService implements Provider<AccountApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountApiService get() {
      return Preconditions.checkNotNull(
          appComponent.accountApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for AppComponent.accountManager.
   */
  private static class com_quaravel_AppComponent_accountManager implements Provider<AccountManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_accountManager(AppComponent appComponent) {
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
   * Same adapter pattern, for AppComponent.analyticsManager.
   */
  private static class com_quaravel_AppComponent_analyticsManager implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_analyticsManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
