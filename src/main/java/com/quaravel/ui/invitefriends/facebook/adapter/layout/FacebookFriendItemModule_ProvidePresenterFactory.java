/*
 * Creates a FacebookFriendItemPresenter on demand from FacebookFriendItemModule.providePresenter.
 * get forwards its module and six providers to provideInstance, which resolves each provider and
 * hands the values to proxyProvidePresenter. proxyProvidePresenter calls the module and rejects a
 * null result. The factory does no caching itself, so every get builds a new presenter; the single
 * instance per row component comes from wrapping this factory in DoubleCheck.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookFriendItemModule_ProvidePresenterFactory
    implements Factory<FacebookFriendItemPresenter> {
  private final FacebookFriendItemModule module;

  /**
   * The providers are kept unresolved, so dependencies are fetched only when a presenter is
   * actually built.
   */
  private final Provider<FacebookFriendItemView> viewProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FacebookFriendItemModule_ProvidePresenterFactory(
      FacebookFriendItemModule module,
      Provider<FacebookFriendItemView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FacebookFriendItemPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        accountManagerProvider,
        inviteFriendsPresenterProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Static, so it can be called without a factory instance; it takes the module itself rather than
   * a provider for it.
   */
  public static FacebookFriendItemPresenter provideInstance(
      FacebookFriendItemModule module,
      Provider<FacebookFriendItemView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The providers are resolved in parameter order: view, account manager, invite presenter, user
    // API, following state, then analytics. An exception from one stops the rest.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        accountManagerProvider.get(),
        inviteFriendsPresenterProvider.get(),
        userApiServiceProvider.get(),
        followingStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Only stores the arguments; neither the module nor any provider is called until get.
   */
  public static FacebookFriendItemModule_ProvidePresenterFactory create(
      FacebookFriendItemModule module,
      Provider<FacebookFriendItemView> viewProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FacebookFriendItemModule_ProvidePresenterFactory(
        module,
        viewProvider,
        accountManagerProvider,
        inviteFriendsPresenterProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  public static FacebookFriendItemPresenter proxyProvidePresenter(
      FacebookFriendItemModule instance,
      FacebookFriendItemView view,
      AccountManager accountManager,
      InviteFriendsPresenter inviteFriendsPresenter,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            accountManager,
            inviteFriendsPresenter,
            userApiService,
            followingStateManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
