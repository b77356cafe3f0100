/*
 * Wires the email subscriptions screen. A Builder collects the screen's module and the app-wide
 * component, build checks that both are present, and initialize turns them into providers. The
 * user API service and the wishlist subscription manager are fetched from the app component on
 * each request. The presenter provider is wrapped in DoubleCheck, so every inject call on one
 * component shares a single presenter. inject fills the activity's base-class fields from the app
 * component in a fixed order, then sets the presenter.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.wishlistsubscription.WishlistSubscriptionManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmailSubscriptionsComponent implements EmailSubscriptionsComponent {
  /**
   * Memoized by DoubleCheck, so the module's providePresenter runs at most once per component
   * instance.
   */
  private Provider<EmailSubscriptionsPresenter> providePresenterProvider;

  /**
   * Source of the app-wide managers copied into the activity, and the backing for both nested
   * providers.
   */
  private AppComponent appComponent;

  private UserApiServiceProvider userApiServiceProvider;

  private WishlistSubscriptionManagerProvider wishlistSubscriptionManagerProvider;

  private DaggerEmailSubscriptionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor; build has already rejected null fields, so the providers can
   * hold the builder's values directly.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);
    this.wishlistSubscriptionManagerProvider =
        new WishlistSubscriptionManagerProvider(builder.appComponent);
    // The factory reads the two nested providers only when its own get runs, so nothing is fetched
    // from the app component until the first presenter request.
    this.providePresenterProvider =
        DoubleCheck.provider(
            EmailSubscriptionsModule_ProvidePresenterFactory.create(
                builder.emailSubscriptionsModule,
                userApiServiceProvider,
                wishlistSubscriptionManagerProvider));
  }

  @Override
  public void inject(EmailSubscriptionsActivity emailSubscriptionsActivity) {
    injectEmailSubscriptionsActivity(emailSubscriptionsActivity);
  }

  /**
   * Each step null-checks the app component's answer and throws NullPointerException with the
   * quoted message rather than store null; BaseActivity fields come first, and the presenter is
   * set last.
   */
  private EmailSubscriptionsActivity injectEmailSubscriptionsActivity(
      EmailSubscriptionsActivity instance) {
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
    // tasksDueManager is asked for here and again for the bottom-bar field; each request goes to
    // the app component separately.
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A fresh ActivityStateManager is built on each injection instead of coming from the app
    // component.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
        instance, new ActivityStateManager());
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
    // The first injection creates the presenter, and later injections through this component
    // receive the same instance.
    EmailSubscriptionsActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmailSubscriptionsModule emailSubscriptionsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the app component are required; a missing one fails here with an
     * IllegalStateException naming its class, instead of later during injection.
     */
    public EmailSubscriptionsComponent build() {
      if (emailSubscriptionsModule == null) {
        throw new IllegalStateException(
            EmailSubscriptionsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailSubscriptionsComponent(this);
    }

    /**
     * Null is rejected immediately, so build's null check only catches a setter that was never
     * called.
     */
    public Builder emailSubscriptionsModule(EmailSubscriptionsModule emailSubscriptionsModule) {
      this.emailSubscriptionsModule = Preconditions.checkNotNull(emailSubscriptionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to the app component without caching anything here; a null answer throws.
   */
  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    UserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through as UserApiServiceProvider, for the wishlist subscription manager.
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
}
