/*
 * Builds the dependency graph that UserProfileItemLayout uses for each item. The Builder needs a
 * UserProfileItemModule and the parent UserProfileComponent. initialize wraps five of the parent's
 * accessors in small Provider classes and passes them to the presenter factory, which is wrapped
 * in DoubleCheck so one component makes at most one presenter. inject then writes the parent's
 * image loader and that presenter into the layout through the members injector. Parent services
 * are fetched lazily, when a provider's get runs during inject, not when the component is built.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.profile.otheruser.UserProfileComponent;
import com.quaravel.ui.profile.otheruser.UserProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserProfileItemComponent implements UserProfileItemComponent {
  private AccountManagerProvider accountManagerProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private UserProfilePresenterProvider userProfilePresenterProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private Provider<UserProfileItemPresenter> providePresenterProvider;

  private UserProfileComponent userProfileComponent;

  private DaggerUserProfileItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five parent providers only keep a reference to the component, so building this graph asks
   * the parent for nothing. DoubleCheck caches the first presenter, so repeated inject calls on
   * one component share it. Each call to UserProfileItemLayout.inject builds a fresh component,
   * and so a fresh presenter.
   */
  private void initialize(final Builder builder) {

    this.userProfileComponent = builder.userProfileComponent;
    this.accountManagerProvider = new AccountManagerProvider(builder.userProfileComponent);
    this.userApiServiceProvider = new UserApiServiceProvider(builder.userProfileComponent);
    this.userProfilePresenterProvider =
        new UserProfilePresenterProvider(builder.userProfileComponent);
    this.followingStateManagerProvider =
        new FollowingStateManagerProvider(builder.userProfileComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.userProfileComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            UserProfileItemModule_ProvidePresenterFactory.create(
                builder.userProfileItemModule,
                accountManagerProvider,
                userApiServiceProvider,
                userProfilePresenterProvider,
                followingStateManagerProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(UserProfileItemLayout userProfileItemLayout) {
    injectUserProfileItemLayout(userProfileItemLayout);
  }

  /**
   * The image loader is read from the parent on every call and is not cached here, while the
   * presenter comes from the cached provider. A null from imageLoader() fails with a
   * NullPointerException carrying the message shown.
   */
  private UserProfileItemLayout injectUserProfileItemLayout(UserProfileItemLayout instance) {
    UserProfileItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            userProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    UserProfileItemLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserProfileItemModule userProfileItemModule;

    private UserProfileComponent userProfileComponent;

    private Builder() {}

    /**
     * Both parts are required and the setters may be called in either order. A part that was never
     * set fails with an IllegalStateException naming its class.
     */
    public UserProfileItemComponent build() {
      if (userProfileItemModule == null) {
        throw new IllegalStateException(
            UserProfileItemModule.class.getCanonicalName() + " must be set");
      }
      if (userProfileComponent == null) {
        throw new IllegalStateException(
            UserProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserProfileItemComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so the null checks in build
     * only catch a setter that was never called.
     */
    public Builder userProfileItemModule(UserProfileItemModule userProfileItemModule) {
      this.userProfileItemModule = Preconditions.checkNotNull(userProfileItemModule);
      return this;
    }

    public Builder userProfileComponent(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = Preconditions.checkNotNull(userProfileComponent);
      return this;
    }
  }

  /**
   * All five provider classes follow one pattern: get calls one accessor on the parent component
   * and turns a null result into a NullPointerException. AccountManagerProvider covers
   * accountManager().
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final UserProfileComponent userProfileComponent;

    AccountManagerProvider(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = userProfileComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          userProfileComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AccountManagerProvider, delegating to userApiService().
   */
  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final UserProfileComponent userProfileComponent;

    UserApiServiceProvider(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = userProfileComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          userProfileComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to the parent's userProfilePresenter(), which becomes the parent
   * presenter of the item presenter.
   */
  private static class UserProfilePresenterProvider implements Provider<UserProfilePresenter> {
    private final UserProfileComponent userProfileComponent;

    UserProfilePresenterProvider(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = userProfileComponent;
    }

    @Override
    public UserProfilePresenter get() {
      return Preconditions.checkNotNull(
          userProfileComponent.userProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to followingStateManager().
   */
  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final UserProfileComponent userProfileComponent;

    FollowingStateManagerProvider(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = userProfileComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          userProfileComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, delegating to analyticsManager().
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final UserProfileComponent userProfileComponent;

    AnalyticsManagerProvider(UserProfileComponent userProfileComponent) {
      this.userProfileComponent = userProfileComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          userProfileComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
