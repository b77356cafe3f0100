/*
 * Builds the forgot-password screen's object graph from an app-level component and a
 * ForgotPasswordModule, then fills an activity's injected fields. The Builder requires both inputs
 * before build. initialize then wires a lazy UserApiService lookup into a DoubleCheck-wrapped
 * presenter factory, so each component instance creates at most one presenter. inject copies
 * shared managers from the app component into the activity's base-class fields, creates a new
 * ActivityStateManager, and sets the presenter last. Each value taken from the app component is
 * null-checked, and a null fails with the given message.
 */
package com.quaravel.ui.resetpassword.reset;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private com.quaravel.AppComponent appComponent;

  private UserApiServiceProvider userApiServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<ForgotPasswordPresenter> providePresenterProvider;

  private DaggerForgotPasswordComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Creating UserApiServiceProvider does not touch the app
   * component; the service is only requested when the presenter is first built.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ForgotPasswordModule_ProvidePresenterFactory.create(
                builder.forgotPasswordModule, userApiServiceProvider));
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  /**
   * Fields are filled in base-class order, with the presenter last. The presenter's get() is the
   * point where UserApiService is fetched. Injecting two activities through one component gives
   * both the same presenter.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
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
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // Built here rather than taken from the app component, so each inject call hands the activity
    // its own new ActivityStateManager.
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
    ForgotPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private com.quaravel.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class. For example,
     * builder().appComponent(c).build() without a module fails with the module's canonical name
     * followed by "must be set".
     */
    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        throw new IllegalStateException(ForgotPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.quaravel.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build's null checks only catch a setter that
     * was never called. Calling the setter again replaces the earlier value.
     */
    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder appComponent(com.quaravel.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers the lookup of UserApiService. Every get() asks the app component again and caches
   * nothing; reuse comes only from the DoubleCheck around the presenter.
   */
  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final com.quaravel.AppComponent appComponent;

    UserApiServiceProvider(com.quaravel.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
