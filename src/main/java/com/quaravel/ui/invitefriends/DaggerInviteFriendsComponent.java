/*
 * Builds the object graph for the invite-friends screen from an InviteFriendsModule and an
 * AppComponent. The builder checks that both are set, then initialize wires two kinds of
 * providers: thin wrappers that read app-wide objects from the AppComponent on each get, and
 * DoubleCheck-wrapped module factories whose results are created once per component and then
 * reused. The accessor methods either return those cached objects or fetch straight from the
 * AppComponent, rejecting null. inject fills an InviteFriendsActivity's fields from both sources,
 * so the activity gets the same presenter instance that inviteFriendsPresenter returns.
 */
package com.quaravel.ui.invitefriends;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.InviteApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.TwitterManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.contacts.ContactsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteFriendsComponent implements InviteFriendsComponent {
  /**
   * Kept for the accessor and inject calls that go straight to the app-wide graph instead of
   * through a provider.
   */
  private AppComponent appComponent;

  /**
   * Cached by DoubleCheck, so the presenter injected into the activity and the one from
   * inviteFriendsPresenter() are the same instance for this component.
   */
  private Provider<InviteFriendsPresenter> providePresenterProvider;

  /**
   * Also created once; built from the Facebook login manager wrapper and the Facebook API service
   * wrapper.
   */
  private Provider<FacebookInviteFriendsManager> provideFacebookLoginStateManagerProvider;

  private Provider<ContactsManager> contactsManagerProvider;

  private FacebookLoginManagerProvider facebookLoginManagerProvider;

  private TwitterManagerProvider twitterManagerProvider;

  private ContextProvider contextProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private FacebookApiServiceProvider facebookApiServiceProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  /**
   * Cached activity context from the module; the image loader factory depends on it.
   */
  private Provider<Context> provideActivityContextProvider;

  private AccountManagerProvider accountManagerProvider;

  /**
   * Cached image loader built from the app's ImageLoaderProvider, the activity context and the
   * account manager.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private ContentResolverProvider contentResolverProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerInviteFriendsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each wrapper provider is assigned before any create call that takes it, because the value
   * passed is the field's current content, and a field not yet assigned would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.appComponent);
    this.twitterManagerProvider = new TwitterManagerProvider(builder.appComponent);
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    // The presenter factory takes four providers; DoubleCheck runs the module method on the first
    // get and returns that same result on every later get.
    this.providePresenterProvider = DoubleCheck.provider(InviteFriendsModule_ProvidePresenterFactory.create(builder.inviteFriendsModule, facebookLoginManagerProvider, twitterManagerProvider, contextProvider, analyticsManagerProvider));
    this.facebookApiServiceProvider = new FacebookApiServiceProvider(builder.appComponent);
    this.provideFacebookLoginStateManagerProvider = DoubleCheck.provider(InviteFriendsModule_ProvideFacebookLoginStateManagerFactory.create(builder.inviteFriendsModule, facebookLoginManagerProvider, facebookApiServiceProvider));
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // inviteFriendsModule is also passed to the BaseImageLoaderActivityModule factories, so it
    // supplies the activity context and the image loader as well.
    this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.inviteFriendsModule));
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.inviteFriendsModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
    this.contentResolverProvider = new ContentResolverProvider(builder.appComponent);
    // The contacts manager is built from the app's ContentResolver and cached like the other
    // module objects.
    this.contactsManagerProvider = DoubleCheck.provider(InviteFriendsModule_ContactsManagerFactory.create(builder.inviteFriendsModule, contentResolverProvider));
  }

  @Override
  public void inject(InviteFriendsActivity activity) {
    injectInviteFriendsActivity(activity);
  }

  @Override
  public FacebookLoginManager facebookLoginManager() {
    // Fetched from the AppComponent on every call and not cached here; a null from the app graph
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(appComponent.facebookLoginManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InviteFriendsPresenter inviteFriendsPresenter() {
    // Same cached instance that inject places into the activity.
    return providePresenterProvider.get();
  }

  @Override
  public FacebookDataManager facebookDataManager() {
    return Preconditions.checkNotNull(appComponent.facebookDataManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FacebookInviteFriendsManager facebookLoginStateManager() {
    // Returns the cached FacebookInviteFriendsManager built by the module's factory.
    return provideFacebookLoginStateManagerProvider.get();
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    // Context from the AppComponent; the image loader instead uses the module's activity context.
    return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    // Cached instance; the first call also resolves the activity context and the app's
    // ImageLoaderProvider and AccountManager.
    return provideImageLoaderProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactsManager contactsManager() {
    // Cached; the first call reads the ContentResolver from the AppComponent.
    return contactsManagerProvider.get();
  }

  @Override
  public TwitterManager twitterManager() {
    return Preconditions.checkNotNull(appComponent.twitterManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InviteApiService inviteApiService() {
    return Preconditions.checkNotNull(appComponent.inviteApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountManager accountManager() {
    // Read from the AppComponent on each call; the account manager wrapper given to the image
    // loader makes the same lookup.
    return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(appComponent.followingStateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Setters are grouped by the class that declares each field and end with the activity's own
   * presenter and input method manager. Every app-wide value is checked for null, so a missing
   * binding fails here before the activity can use it.
   */
  private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
    BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    // A new ActivityStateManager is created for each injected activity instead of being taken from
    // either graph.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
    // The tasks-due manager is requested from the AppComponent again for this field; whether both
    // fields share one object depends on how the AppComponent provides it.
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Uses the cached presenter, so every activity injected through this component gets the same
    // presenter.
    InviteFriendsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    InviteFriendsActivity_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(appComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once, and build rejects any input that was never set, so a
   * component is never built with either input missing.
   */
  public static final class Builder {
    private InviteFriendsModule inviteFriendsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input; the module is checked before
     * the app component.
     */
    public InviteFriendsComponent build() {
      if (inviteFriendsModule == null) {
        throw new IllegalStateException(InviteFriendsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteFriendsComponent(this);
    }

    public Builder inviteFriendsModule(InviteFriendsModule inviteFriendsModule) {
      this.inviteFriendsModule = Preconditions.checkNotNull(inviteFriendsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each wrapper below asks the AppComponent again on every get and caches nothing, so any reuse
   * depends on the AppComponent's own bindings.
   */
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

  /**
   * Passed to the presenter factory together with the Facebook login manager, context and
   * analytics wrappers.
   */
  private static class TwitterManagerProvider implements Provider<TwitterManager> {
    private final AppComponent appComponent;

    TwitterManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TwitterManager get() {
      return Preconditions.checkNotNull(appComponent.twitterManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter factory; a null context from the AppComponent fails on get with the shared
   * message.
   */
  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory; analyticsManager() and inject call the AppComponent
   * directly instead.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the factory for the Facebook invite-friends manager.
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

  /**
   * Passes on the AppComponent's ImageLoaderProvider, which the image loader factory combines with
   * the activity context.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate from the accountManager() accessor; this wrapper is what the image loader factory
   * receives.
   */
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

  /**
   * Supplies the ContentResolver that the contacts manager factory receives, which is its only
   * use.
   */
  private static class ContentResolverProvider implements Provider<ContentResolver> {
    private final AppComponent appComponent;

    ContentResolverProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ContentResolver get() {
      return Preconditions.checkNotNull(appComponent.contentResolver(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
