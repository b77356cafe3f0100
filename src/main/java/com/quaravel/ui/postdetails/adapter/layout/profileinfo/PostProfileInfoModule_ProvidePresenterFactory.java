/*
 * Turns the module's providePresenter into a Factory by holding the module and six providers. Each
 * get() resolves every provider, calls the module and rejects a null result. There is no cache
 * here, so each get() builds a new presenter; DaggerPostProfileInfoComponent wraps the factory in
 * DoubleCheck to get one presenter per component. The static create, provideInstance and
 * proxyProvidePresenter methods let callers skip steps when they already have a factory or
 * resolved values.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostProfileInfoModule_ProvidePresenterFactory
    implements Factory<PostProfileInfoPresenter> {
  private final PostProfileInfoModule module;

  /**
   * Providers are stored unresolved and read only on get(), so the factory can be built before any
   * dependency exists.
   */
  private final Provider<PostProfileInfoView> viewProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PostProfileInfoModule_ProvidePresenterFactory(
      PostProfileInfoModule module,
      Provider<PostProfileInfoView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PostProfileInfoPresenter get() {
    // Passes this factory's stored module and providers to the static path; get() itself holds no
    // other logic.
    return provideInstance(
        module,
        viewProvider,
        userApiServiceProvider,
        parentPresenterProvider,
        accountManagerProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  public static PostProfileInfoPresenter provideInstance(
      PostProfileInfoModule module,
      Provider<PostProfileInfoView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The providers are resolved in parameter order: view, user API, parent presenter, account,
    // following state, then analytics. A NullPointerException from any parent-backed provider
    // stops the call before the module runs.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        userApiServiceProvider.get(),
        parentPresenterProvider.get(),
        accountManagerProvider.get(),
        followingStateManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Does the same as the public constructor; DaggerPostProfileInfoComponent builds the factory
   * this way.
   */
  public static PostProfileInfoModule_ProvidePresenterFactory create(
      PostProfileInfoModule module,
      Provider<PostProfileInfoView> viewProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<PostProfileInfoHandlerPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PostProfileInfoModule_ProvidePresenterFactory(
        module,
        viewProvider,
        userApiServiceProvider,
        parentPresenterProvider,
        accountManagerProvider,
        followingStateManagerProvider,
        analyticsManagerProvider);
  }

  public static PostProfileInfoPresenter proxyProvidePresenter(
      PostProfileInfoModule instance,
      PostProfileInfoView view,
      UserApiService userApiService,
      PostProfileInfoHandlerPresenter parentPresenter,
      AccountManager accountManager,
      FollowingStateManager followingStateManager,
      AnalyticsManager analyticsManager) {
    // A null from the module's providePresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            userApiService,
            parentPresenter,
            accountManager,
            followingStateManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
