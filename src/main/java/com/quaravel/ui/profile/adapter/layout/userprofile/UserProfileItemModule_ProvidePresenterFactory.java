/*
 * Creates UserProfileItemPresenter instances from the module and five dependency providers. get
 * goes to provideInstance, which resolves the providers in declaration order and passes the values
 * to proxyProvidePresenter, which calls the module and rejects a null result. The factory caches
 * nothing, so each get builds a new presenter. DaggerUserProfileItemComponent wraps it in
 * DoubleCheck to get one presenter per component.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.profile.otheruser.UserProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileItemModule_ProvidePresenterFactory
    implements Factory<UserProfileItemPresenter> {
  private final UserProfileItemModule module;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserProfilePresenter> parentPresenterProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only references are stored, so building the factory resolves no dependency and touches nothing
   * in the parent component.
   */
  public UserProfileItemModule_ProvidePresenterFactory(
      UserProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserProfilePresenter> parentPresenterProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserProfileItemPresenter get() {
    return provideInstance(
        module,
        accountManagerProvider,
        userApiServiceProvider,
        parentPresenterProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Dependencies are resolved in order: account manager, API service, parent presenter, following
   * state manager, analytics manager. If any get throws, for example on a null from the parent
   * component, the module is never called.
   */
  public static UserProfileItemPresenter provideInstance(
      UserProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserProfilePresenter> parentPresenterProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        accountManagerProvider.get(),
        userApiServiceProvider.get(),
        parentPresenterProvider.get(),
        followingStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Does the same as the constructor; the component uses this form.
   */
  public static UserProfileItemModule_ProvidePresenterFactory create(
      UserProfileItemModule module,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserProfilePresenter> parentPresenterProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserProfileItemModule_ProvidePresenterFactory(
        module,
        accountManagerProvider,
        userApiServiceProvider,
        parentPresenterProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  public static UserProfileItemPresenter proxyProvidePresenter(
      UserProfileItemModule instance,
      AccountManager accountManager,
      UserApiService userApiService,
      UserProfilePresenter parentPresenter,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    // A null result from the module fails with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            accountManager,
            userApiService,
            parentPresenter,
            followingStateManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
