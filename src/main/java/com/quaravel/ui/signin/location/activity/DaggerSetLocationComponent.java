/*
 * Builds the SetLocationActivity object graph from a SetLocationModule and the application-wide
 * AppComponent. Builder collects both, initialize wires the providers, and inject fills the
 * activity's base-class fields straight from AppComponent and its presenter from the module. The
 * module's view, presenter and permissions presenter are cached with DoubleCheck, so each
 * component creates at most one of each, while AppComponent dependencies are fetched again on
 * every request and checked for null.
 */
package com.quaravel.ui.signin.location.activity;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetLocationComponent implements SetLocationComponent {
  /**
   * Cached view; the presenter factory below reads it.
   */
  private Provider<SetLocationView> provideViewProvider;

  /**
   * These adapters call AppComponent on each get() rather than once, so the presenter factory sees
   * whatever AppComponent returns at that moment.
   */
  private AppComponentAccountManagerProvider accountManagerProvider;

  private AppComponentContextProvider contextProvider;

  private AppComponentUserApiServiceProvider userApiServiceProvider;

  private Provider<SetLocationPresenter> providePresenterProvider;

  private Provider<BaseLocationPresenter> providePermissionsPresenterProvider;

  /**
   * Used by the component methods and by injection, which query it directly instead of through the
   * adapters.
   */
  private AppComponent appComponent;

  private DaggerSetLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters: the view, context, user API and account manager providers must exist before the
   * presenter factory captures them, and the presenter provider before the permissions presenter
   * factory, because each factory receives the provider objects when it is created.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so the view is created once per component.
    this.provideViewProvider =
        DoubleCheck.provider(
            SetLocationModule_ProvideViewFactory.create(builder.setLocationModule));

    this.contextProvider = new AppComponentContextProvider(builder.appComponent);

    this.userApiServiceProvider = new AppComponentUserApiServiceProvider(builder.appComponent);

    this.accountManagerProvider = new AppComponentAccountManagerProvider(builder.appComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            SetLocationModule_ProvidePresenterFactory.create(
                builder.setLocationModule,
                provideViewProvider,
                contextProvider,
                userApiServiceProvider,
                accountManagerProvider));

    // Wraps the same cached presenter provider that inject uses, so the permissions presenter
    // factory and the activity's presenter field are fed from one presenter provider.
    this.providePermissionsPresenterProvider =
        DoubleCheck.provider(
            SetLocationModule_ProvidePermissionsPresenterFactory.create(
                builder.setLocationModule, providePresenterProvider));

    this.appComponent = builder.appComponent;
  }

  @Override
  public BaseLocationPresenter basePermissionPresenter() {
    return providePermissionsPresenterProvider.get();
  }

  @Override
  public Context context() {
    // Pass-through to AppComponent; Preconditions.checkNotNull throws a NullPointerException with
    // this message if AppComponent returns null.
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryApiService countryApiService() {
    return Preconditions.checkNotNull(
        appComponent.countryApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleLocationApiService googleLocationApiService() {
    return Preconditions.checkNotNull(
        appComponent.googleLocationApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(SetLocationActivity activity) {
    // The helper returns the instance, which is discarded here because the interface method is
    // void.
    injectSetLocationActivity(activity);
  }

  private SetLocationActivity injectSetLocationActivity(SetLocationActivity instance) {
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
            appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager object is constructed for each injection rather than taken from
    // AppComponent.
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
    // The presenter comes from the cached provider, so injecting twice through one component sets
    // the same presenter.
    SetLocationActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Both parts are mandatory: the setters reject null at once, and build throws
   * IllegalStateException naming whichever part was never set.
   */
  public static final class Builder {
    private SetLocationModule setLocationModule;

    private AppComponent appComponent;

    private Builder() {}

    public SetLocationComponent build() {
      // The module is checked before AppComponent, so when both are missing the message names the
      // module.
      if (setLocationModule == null) {
        throw new IllegalStateException(SetLocationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetLocationComponent(this);
    }

    public Builder setLocationModule(SetLocationModule setLocationModule) {
      this.setLocationModule = Preconditions.checkNotNull(setLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers accountManager() until the presenter factory asks, applying the same non-null check as
   * the component methods.
   */
  private static class AppComponentAccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AppComponentAccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred, null-checked lookup for the Context.
   */
  private static class AppComponentContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred, null-checked lookup for the UserApiService.
   */
  private static class AppComponentUserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    AppComponentUserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
