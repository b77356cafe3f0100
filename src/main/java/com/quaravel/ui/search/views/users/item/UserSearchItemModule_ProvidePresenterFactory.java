/*
 * Supplies UserSearchItemPresenter instances by resolving six dependencies from their providers
 * and handing them to UserSearchItemModule.providePresenter. The instance method get and the
 * static provideInstance share one path. Each provider is asked for a value in the parameter order
 * below, and the results go to proxyProvidePresenter, which rejects a null result. Nothing is
 * cached here, so every get call asks every provider again and calls the module again. Any reuse
 * must come from the providers passed in or from a wrapper around this factory.
 */
package com.quaravel.ui.search.views.users.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSearchItemModule_ProvidePresenterFactory
    implements Factory<UserSearchItemPresenter> {
  /**
   * Module whose providePresenter builds each result; fixed for the life of this factory.
   */
  private final UserSearchItemModule module;

  private final Provider<UserSearchItemView> viewProvider;

  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserSearchItemModule_ProvidePresenterFactory(
      UserSearchItemModule module,
      Provider<UserSearchItemView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Delegates to the static path with this factory's stored module and providers, so both entry
   * points behave the same.
   */
  @Override
  public UserSearchItemPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        presenterProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Calls get on each of the six providers once per invocation, left to right as listed, then
   * passes the values on. A provider that throws stops the chain before the module is called.
   */
  public static UserSearchItemPresenter provideInstance(
      UserSearchItemModule module,
      Provider<UserSearchItemView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        presenterProvider.get(),
        accountManagerProvider.get(),
        userApiServiceProvider.get(),
        followingStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Only stores the arguments; none of the providers is resolved until get runs.
   */
  public static UserSearchItemModule_ProvidePresenterFactory create(
      UserSearchItemModule module,
      Provider<UserSearchItemView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserSearchItemModule_ProvidePresenterFactory(
        module,
        viewProvider,
        presenterProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Calls providePresenter on the given module with already-resolved values. A null result makes
   * Preconditions.checkNotNull throw a NullPointerException carrying the message below instead of
   * returning null.
   */
  public static UserSearchItemPresenter proxyProvidePresenter(
      UserSearchItemModule instance,
      UserSearchItemView view,
      SearchPresenter presenter,
      AccountManager accountManager,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            presenter,
            accountManager,
            userApiService,
            followingStateManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
