/*
 * Dagger factory for the DiscoverProfileInfoPresenter binding. It holds the module and one
 * provider for each constructor dependency. On get, it resolves them all and passes them to
 * DiscoverProfileInfoModule.providePresenter. The static provideInstance and proxyProvidePresenter
 * let callers skip creating the factory, and a null presenter from the module is rejected.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverProfileInfoModule_ProvidePresenterFactory implements Factory<DiscoverProfileInfoPresenter> {
  private final DiscoverProfileInfoModule module;

  /**
   * Yields the view stored in the module, through the provideView binding.
   */
  private final Provider<DiscoverProfileInfoView> viewProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Supplies the handler presenter that the new presenter gets as its parent.
   */
  private final Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory has no side effects on
   * the graph.
   */
  public DiscoverProfileInfoModule_ProvidePresenterFactory(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoView> viewProvider, Provider<UserApiService> userApiServiceProvider, Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider, Provider<AccountManager> accountManagerProvider, Provider<FollowingStateManager> followingStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DiscoverProfileInfoPresenter get() {
    // Each call asks every provider again; whether the result is shared comes from the @PerLayout
    // scoping around this factory, not from the factory itself.
    return provideInstance(module, viewProvider, userApiServiceProvider, parentPresenterProvider, accountManagerProvider, followingStateManagerProvider, analyticsManagerProvider);
  }

  public static DiscoverProfileInfoPresenter provideInstance(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoView> viewProvider, Provider<UserApiService> userApiServiceProvider, Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider, Provider<AccountManager> accountManagerProvider, Provider<FollowingStateManager> followingStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Dependencies are resolved left to right, in the order providePresenter declares them: view,
    // API service, parent presenter, account, following state, then analytics. An exception from
    // any provider stops the build before the module is called.
    return proxyProvidePresenter(module, viewProvider.get(), userApiServiceProvider.get(), parentPresenterProvider.get(), accountManagerProvider.get(), followingStateManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; present so that component code has a single static creation
   * call.
   */
  public static DiscoverProfileInfoModule_ProvidePresenterFactory create(DiscoverProfileInfoModule module, Provider<DiscoverProfileInfoView> viewProvider, Provider<UserApiService> userApiServiceProvider, Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider, Provider<AccountManager> accountManagerProvider, Provider<FollowingStateManager> followingStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DiscoverProfileInfoModule_ProvidePresenterFactory(module, viewProvider, userApiServiceProvider, parentPresenterProvider, accountManagerProvider, followingStateManagerProvider, analyticsManagerProvider);
  }

  public static DiscoverProfileInfoPresenter proxyProvidePresenter(DiscoverProfileInfoModule instance, DiscoverProfileInfoView view, UserApiService apiService, PostProfileInfoHandlerPresenter parentPresenter, AccountManager accountManager, FollowingStateManager followingStateManager, AnalyticsManager analyticsManager) {
    // Throws a NullPointerException carrying this message if the module hands back null, so
    // callers of get never see a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(view, apiService, parentPresenter, accountManager, followingStateManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
