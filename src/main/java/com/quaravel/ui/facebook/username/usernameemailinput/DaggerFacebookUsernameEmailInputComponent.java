/*
 * Builds and wires the dependencies for the screen that takes a username and an email, then
 * injects them into FacebookUsernameEmailInputActivity. A Builder collects the screen module and
 * the AppComponent. initialize links the providers in dependency order, and inject fills the
 * activity's fields from the AppComponent and from those providers. The view, FacebookFlowManager,
 * presenter and base presenter each sit behind DoubleCheck, so each is created at most once per
 * component, on first request. The four AppComponent-backed provider classes cache nothing and ask
 * the AppComponent again on every get.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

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

public final class DaggerFacebookUsernameEmailInputComponent implements FacebookUsernameEmailInputComponent {
  /**
   * Kept so that inject can read the app-wide managers straight from the AppComponent on each
   * injection, rather than through provider fields.
   */
  private AppComponent appComponent;
  private Provider<BaseFacebookUsernameInputView> provideViewProvider;
  private Provider<FacebookFlowManager> provideFacebookFlowManagerProvider;
  private Provider<FacebookUsernameEmailInputPresenter> providePresenterProvider;
  /**
   * Wraps providePresenterProvider, and the module returns its argument unchanged, so this yields
   * the very object providePresenterProvider cached; the activity's basePresenter and presenter
   * fields therefore point at one presenter.
   */
  private Provider<BaseFacebookUsernameInputPresenter> provideBasePresenterProvider;
  /**
   * These four adapt AppComponent accessors so the FacebookFlowManager factory can pull its API
   * services and managers through providers.
   */
  private FacebookApiServiceProvider facebookApiServiceProvider;
  private UserApiServiceProvider userApiServiceProvider;
  private FacebookLoginManagerProvider facebookLoginManagerProvider;
  private AccountManagerProvider accountManagerProvider;

  private DaggerFacebookUsernameEmailInputComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each provider is built from ones assigned above it. The presenter needs
   * the view and flow manager providers, and the base presenter needs the presenter provider.
   * Moving a line above its inputs would hand a null provider to its factory.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so the view given to the module is what every later
    // request in this component receives.
    this.provideViewProvider = DoubleCheck.provider(FacebookUsernameEmailInputModule_ProvideViewFactory.create(builder.facebookUsernameEmailInputModule));
    this.facebookApiServiceProvider = new FacebookApiServiceProvider(builder.appComponent);
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.appComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    // The flow-manager factory belongs to the base module, but it is called on this screen's
    // module instance, which inherits it. DoubleCheck limits it to one flow manager per component.
    this.provideFacebookFlowManagerProvider = DoubleCheck.provider(BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory.create(builder.facebookUsernameEmailInputModule, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider));
    this.providePresenterProvider = DoubleCheck.provider(FacebookUsernameEmailInputModule_ProvidePresenterFactory.create(builder.facebookUsernameEmailInputModule, provideViewProvider, provideFacebookFlowManagerProvider));
    this.provideBasePresenterProvider = DoubleCheck.provider(FacebookUsernameEmailInputModule_ProvideBasePresenterFactory.create(builder.facebookUsernameEmailInputModule, providePresenterProvider));
  }

  /**
   * Single entry point of the component interface; it delegates to the private injector below.
   */
  @Override
  public void inject(FacebookUsernameEmailInputActivity activity) {
    injectFacebookUsernameEmailInputActivity(activity);
  }

  /**
   * Fills fields class by class, from the base activity down to this screen. Each AppComponent
   * lookup goes through checkNotNull, so a null from the AppComponent fails here with
   * NullPointerException instead of leaving a null field.
   */
  private FacebookUsernameEmailInputActivity injectFacebookUsernameEmailInputActivity(FacebookUsernameEmailInputActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is constructed on every injection instead of coming from
    // AppComponent, so no state is shared between activities through it.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    // The first get here builds the whole presenter chain; this line and the next receive the same
    // cached presenter.
    BaseFacebookUsernameInputActivity_MembersInjector.injectBasePresenter(instance, provideBasePresenterProvider.get());
    FacebookUsernameEmailInputActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private FacebookUsernameEmailInputModule facebookUsernameEmailInputModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Throws IllegalStateException naming the missing dependency when either setter was never
     * called.
     */
    public FacebookUsernameEmailInputComponent build() {  
      if (facebookUsernameEmailInputModule == null) {
        throw new IllegalStateException(FacebookUsernameEmailInputModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFacebookUsernameEmailInputComponent(this);
    }
  
    public Builder facebookUsernameEmailInputModule(FacebookUsernameEmailInputModule facebookUsernameEmailInputModule) {  
      // Rejects null at once with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.facebookUsernameEmailInputModule = Preconditions.checkNotNull(facebookUsernameEmailInputModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor into a Provider. Each get asks the AppComponent again and
   * throws NullPointerException if it returns null. The three provider classes below follow the
   * same pattern.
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
      // This is the same AppComponent accessor that inject uses for the activity's account manager
      // field.
      return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
