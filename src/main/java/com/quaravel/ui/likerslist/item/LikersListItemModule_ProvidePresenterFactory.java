/*
 * Turns the module's providePresenter method into a provider. Construction and create only store
 * the module and six dependency providers; nothing is resolved until get. Each get reads all six
 * providers and calls the module with the results. This factory does no caching itself; the
 * component wraps it in DoubleCheck, so only the first request runs this path.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowView;
import com.quaravel.ui.likerslist.base.LikersListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikersListItemModule_ProvidePresenterFactory
    implements Factory<BaseUserProfileNameFollowPresenter> {
  private final LikersListItemModule module;

  /**
   * The view, account, user API, following-state, parent presenter and analytics providers are
   * read in that order on each get.
   */
  private final Provider<BaseUserProfileNameFollowView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikersListPresenter> parentPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LikersListItemModule_ProvidePresenterFactory(
      LikersListItemModule module,
      Provider<BaseUserProfileNameFollowView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikersListPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Unwrapped, every call would build a new presenter, because all providers are read fresh each
   * time.
   */
  @Override
  public BaseUserProfileNameFollowPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        parentPresenterProvider,
        analyticsManagerProvider);
  }

  /**
   * The static form lets a caller pass providers without keeping a factory instance. If any
   * provider's get throws, the later providers are not read and the module is never called.
   */
  public static BaseUserProfileNameFollowPresenter provideInstance(
      LikersListItemModule module,
      Provider<BaseUserProfileNameFollowView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikersListPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        accountManagerProvider.get(),
        userApiServiceProvider.get(),
        followingStateManagerProvider.get(),
        parentPresenterProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Same as the constructor: it only stores the arguments, so the providers may not be read until
   * later.
   */
  public static LikersListItemModule_ProvidePresenterFactory create(
      LikersListItemModule module,
      Provider<BaseUserProfileNameFollowView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikersListPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LikersListItemModule_ProvidePresenterFactory(
        module,
        viewProvider,
        accountManagerProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        parentPresenterProvider,
        analyticsManagerProvider);
  }

  /**
   * Takes values that are already resolved and calls the module directly. A null presenter from
   * the module throws NullPointerException with this message instead of being returned.
   */
  public static BaseUserProfileNameFollowPresenter proxyProvidePresenter(
      LikersListItemModule instance,
      BaseUserProfileNameFollowView view,
      AccountManager accountManager,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      LikersListPresenter parentPresenter,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            accountManager,
            userApiService,
            followingStateManager,
            parentPresenter,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
