/*
 * Turns FollowersModule.providePresenter into a Factory: get resolves the UserApiService provider
 * and calls the module, rejecting a null result with NullPointerException. Every get builds a new
 * presenter; DaggerFollowersComponent wraps this factory in DoubleCheck so one presenter is used
 * per component.
 */
package com.quaravel.ui.profile.followlist.followers;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowersModule_ProvidePresenterFactory
    implements Factory<FollowersPresenter> {
  private final FollowersModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public FollowersModule_ProvidePresenterFactory(
      FollowersModule module, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public FollowersPresenter get() {
    return provideInstance(module, userApiServiceProvider);
  }

  public static FollowersPresenter provideInstance(
      FollowersModule module, Provider<UserApiService> userApiServiceProvider) {
    // The API service is fetched from its provider at each call, not when the factory is created.
    return proxyProvidePresenter(module, userApiServiceProvider.get());
  }

  public static FollowersModule_ProvidePresenterFactory create(
      FollowersModule module, Provider<UserApiService> userApiServiceProvider) {
    return new FollowersModule_ProvidePresenterFactory(module, userApiServiceProvider);
  }

  public static FollowersPresenter proxyProvidePresenter(
      FollowersModule module, UserApiService userApiService) {
    return Preconditions.checkNotNull(
        module.providePresenter(userApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
