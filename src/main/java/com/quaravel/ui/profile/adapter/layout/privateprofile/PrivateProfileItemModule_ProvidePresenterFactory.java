/*
 * Dagger factory that exposes the module's providePresenter method as a Provider. get delegates to
 * provideInstance, which resolves the four dependency providers and passes their values to
 * proxyProvidePresenter, which then calls the module. The factory keeps no cache, so every get
 * creates a new presenter; caching comes from the DoubleCheck wrapper the component places around
 * it. The constructor and create only store the module and providers, so no dependency is touched
 * until get is first called.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivateProfileItemModule_ProvidePresenterFactory implements Factory<PrivateProfileItemPresenter> {
  private final PrivateProfileItemModule module;

  /**
   * Supplies the parent screen's presenter, which the module passes on as the presenter's
   * baseProfilePresenter.
   */
  private final Provider<BaseProfilePresenter> parentPresenterProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PrivateProfileItemModule_ProvidePresenterFactory(
      PrivateProfileItemModule module,
      Provider<BaseProfilePresenter> parentPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.parentPresenterProvider = parentPresenterProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public PrivateProfileItemPresenter get() {
    return provideInstance(
        module,
        parentPresenterProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        accountManagerProvider);
  }

  public static PrivateProfileItemPresenter provideInstance(
      PrivateProfileItemModule module,
      Provider<BaseProfilePresenter> parentPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Dependencies are fetched in argument order: parent presenter, user API service,
    // following-state manager, then account manager. If any earlier get throws, the later ones do
    // not run.
    return proxyProvidePresenter(
        module,
        parentPresenterProvider.get(),
        userApiServiceProvider.get(),
        followingStateManagerProvider.get(),
        accountManagerProvider.get());
  }

  public static PrivateProfileItemModule_ProvidePresenterFactory create(
      PrivateProfileItemModule module,
      Provider<BaseProfilePresenter> parentPresenterProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PrivateProfileItemModule_ProvidePresenterFactory(
        module,
        parentPresenterProvider,
        userApiServiceProvider,
        followingStateManagerProvider,
        accountManagerProvider);
  }

  public static PrivateProfileItemPresenter proxyProvidePresenter(
      PrivateProfileItemModule module,
      BaseProfilePresenter parentPresenter,
      UserApiService userApiService,
      FollowingStateManager followingStateManager,
      AccountManager accountManager) {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // reaching the layout's presenter field.
    return Preconditions.checkNotNull(
        module.providePresenter(parentPresenter, userApiService, followingStateManager, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
