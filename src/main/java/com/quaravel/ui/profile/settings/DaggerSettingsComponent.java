/*
 * Builds the settings screen's object graph from an app-wide AppComponent and a SettingsModule,
 * then injects a SettingsActivity. Builder checks that both are set. The constructor runs
 * initialize once to wire the providers. inject writes the fields layer by layer before setting
 * the presenter. App-level objects come through small adapter providers that query the
 * AppComponent on every get() and reject null. The activity context, image loader and presenter
 * are wrapped in DoubleCheck, so each is created at most once per component instance.
 */
package com.quaravel.ui.profile.settings;

import android.app.AlarmManager;
import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager_Factory;
import com.quaravel.manager.gcm.GcmTokenManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so any caching of the GCM register run manager is
   * left to the factory itself.
   */
  private GcmRegisterRunManager_Factory gcmRegisterRunManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private ImageLoaderProviderProvider imageLoaderProvider;

  /**
   * Context from the module, separate from contextProvider, which reads the app-level context from
   * AppComponent.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private ContextProvider contextProvider;

  private GcmTokenManagerProvider gcmTokenManagerProvider;

  private AlarmManagerProvider alarmManagerProvider;

  private PremiumManagerProvider premiumManagerProvider;

  private AccountApiServiceProvider accountApiServiceProvider;

  private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  /**
   * Memoized presenter, so repeated inject calls on the same component hand out one presenter.
   */
  private Provider<SettingsPresenter> providePresenterProvider;

  /**
   * Kept so that injectSettingsActivity can read the app-level objects straight from it without
   * adapter providers.
   */
  private AppComponent appComponent;

  /**
   * Private; instances come only from Builder.build, after both parts have been checked.
   */
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order of assignments matters, because each factory receives provider objects that must
    // already exist. For example, imageLoaderProvider, provideActivityContextProvider and
    // accountManagerProvider are all assigned before they are passed into the image loader
    // factory.
    this.appComponent = builder.appComponent;
    this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
    // DoubleCheck memoizes: the first get() calls the module factory, and later calls return that
    // same object.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideActivityContextFactory.create(builder.settingsModule));
    // The image loader combines the app's ImageLoaderProvider, the module's activity context and
    // the account manager, and is then memoized.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            SettingsModule_ProvideImageLoaderFactory.create(
                builder.settingsModule,
                imageLoaderProvider,
                provideActivityContextProvider,
                accountManagerProvider));
    this.contextProvider = new ContextProvider(builder.appComponent);
    this.gcmTokenManagerProvider = new GcmTokenManagerProvider(builder.appComponent);
    this.alarmManagerProvider = new AlarmManagerProvider(builder.appComponent);
    // Built from the app context and the alarm manager; it is passed to the presenter below as a
    // provider, not as an object.
    this.gcmRegisterRunManagerProvider =
        GcmRegisterRunManager_Factory.create(contextProvider, alarmManagerProvider);
    this.premiumManagerProvider = new PremiumManagerProvider(builder.appComponent);
    this.accountApiServiceProvider = new AccountApiServiceProvider(builder.appComponent);
    this.wishlistSubscriptionManagerProvider =
        new WishlistSubscriptionManagerProvider(builder.appComponent);
    // The presenter factory receives the module plus eight providers, including the memoized image
    // loader, so the presenter shares that single image loader.
    this.providePresenterProvider =
        DoubleCheck.provider(
            SettingsModule_ProvidePresenterFactory.create(
                builder.settingsModule,
                accountManagerProvider,
                provideImageLoaderProvider,
                contextProvider,
                gcmTokenManagerProvider,
                gcmRegisterRunManagerProvider,
                premiumManagerProvider,
                accountApiServiceProvider,
                wishlistSubscriptionManagerProvider));
  }

  /**
   * Delegates to the private helper; the returned instance is not needed here.
   */
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * Fields are set from the base class outward, ending with the presenter. Each app-level value
   * goes through Preconditions.checkNotNull, so an AppComponent method returning null throws a
   * NullPointerException carrying the message shown, and the remaining fields stay unset.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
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
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    // tasksDueManager() is called twice, here and for the bottom-bar layer. Whether both fields
    // hold one object depends on what that AppComponent method returns.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Created directly rather than taken from AppComponent, so every injected activity gets its
    // own ActivityStateManager.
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
    // These four bottom-bar fields exist because SettingsActivity extends BaseBottomBarActivity.
    BaseBottomBarActivity_MembersInjector.injectNotificationsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.notificationsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.publishPhotoLogManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    SettingsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required parts. The setters reject null at once and may be called in any
   * order; a later call replaces the earlier value.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingsComponent build() {
      // Missing parts are reported at build time with an IllegalStateException naming the class
      // that was not set.
      if (settingsModule == null) {
        throw new IllegalStateException(
            SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter from an AppComponent accessor to a Provider. It does no caching, calls the accessor on
   * every get(), and throws a NullPointerException on null. The other adapter classes below follow
   * the same pattern.
   */
  private static class WishlistSubscriptionManagerProvider
      implements Provider<WishlistSubscriptionManager> {

    private final AppComponent appComponent;

    WishlistSubscriptionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WishlistSubscriptionManager get() {
      return Preconditions.checkNotNull(
          appComponent.wishlistSubscriptionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class AccountApiServiceProvider implements Provider<AccountApiService> {

    private final AppComponent appComponent;

    AccountApiServiceProvider(AppComponent appComponent) {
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
   * Feeds only the presenter factory.
   */
  private static class PremiumManagerProvider implements Provider<PremiumManager> {

    private final AppComponent appComponent;

    PremiumManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          appComponent.premiumManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only to build the GCM register run manager, together with contextProvider.
   */
  private static class AlarmManagerProvider implements Provider<AlarmManager> {

    private final AppComponent appComponent;

    AlarmManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlarmManager get() {
      return Preconditions.checkNotNull(
          appComponent.alarmManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter factory.
   */
  private static class GcmTokenManagerProvider implements Provider<GcmTokenManager> {

    private final AppComponent appComponent;

    GcmTokenManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GcmTokenManager get() {
      return Preconditions.checkNotNull(
          appComponent.gcmTokenManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-level context to both the GCM register run manager and the presenter.
   */
  private static class ContextProvider implements Provider<Context> {

    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ImageLoaderProvider that the module turns into an ImageLoader, not the
   * ImageLoader itself.
   */
  private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {

    private final AppComponent appComponent;

    ImageLoaderProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the image loader factory and the presenter factory.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {

    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
