/*
 * Implements ChangePasswordComponent. A Builder collects a ChangePasswordModule and an
 * AppComponent, both required, and initialize wires one cached presenter provider whose
 * UserApiService comes from the AppComponent. inject sets the activity's base-class fields from
 * AppComponent accessors, checking each for null, and then sets the presenter. Each component
 * instance therefore owns one presenter, which repeated inject calls on that instance reuse.
 */
package com.quaravel.ui.profile.edit.changepassword;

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

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private AppComponent appComponent;

  /**
   * Adapter that reads UserApiService from the AppComponent on every get().
   */
  private com_quaravel_AppComponent_userApiService userApiServiceProvider;

  private Provider<ChangePasswordPresenter> providePresenterProvider;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.userApiServiceProvider =
        new com_quaravel_AppComponent_userApiService(builder.appComponent);
    // DoubleCheck keeps the first presenter created, so the factory runs at most once per
    // component. build() has already ensured that the module is set.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ChangePasswordModule_ProvidePresenterFactory.create(
                builder.changePasswordModule, userApiServiceProvider));
  }

  @Override
  public void inject(ChangePasswordActivity activity) {
    injectChangePasswordActivity(activity);
  }

  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    // Each AppComponent accessor is called on every injection, and a null result raises a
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
    // This manager is created here directly instead of being read from AppComponent, so every
    // injection receives a new instance.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
            instance,
            new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, after all base-class fields, and comes from the cached provider.
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here because a setter that was never called leaves its field null.
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      // A null argument is refused here at the call site, before build() is reached.
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Nothing is cached here; the AppComponent decides whether userApiService() returns a shared
   * instance.
   */
  private static class com_quaravel_AppComponent_userApiService
      implements Provider<UserApiService> {
    private final AppComponent appComponent;

    com_quaravel_AppComponent_userApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
