/*
 * Factory that resolves the presenter's four dependencies from their providers and hands them to
 * EditProfileModule.providePresenter. It keeps no instance of its own, so every get builds a new
 * presenter through the module. Any reuse comes from the scoping the component applies around this
 * factory. The static methods let callers skip the factory instance and go straight to provider
 * resolution or to the module call.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.profile.ProfileCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidePresenterFactory implements Factory<EditProfilePresenter> {
  private final EditProfileModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<ProfileCacheManager> profileCacheManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public EditProfileModule_ProvidePresenterFactory(
      EditProfileModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
    this.profileCacheManagerProvider = profileCacheManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Delegates to the static provideInstance, so the instance method and the static path behave
    // the same way.
    return provideInstance(module, userApiServiceProvider, profileCacheManagerProvider, analyticsManagerProvider, contextProvider);
  }

  public static EditProfilePresenter provideInstance(
      EditProfileModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    // The providers are queried on every call, in parameter order: user API service, profile
    // cache, analytics and context. A provider that builds new objects therefore yields fresh
    // dependencies each time.
    return proxyProvidePresenter(module, userApiServiceProvider.get(), profileCacheManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }

  public static EditProfileModule_ProvidePresenterFactory create(
      EditProfileModule module,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ProfileCacheManager> profileCacheManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    // Only wraps the arguments; no provider is queried until get is called.
    return new EditProfileModule_ProvidePresenterFactory(module, userApiServiceProvider, profileCacheManagerProvider, analyticsManagerProvider, contextProvider);
  }

  public static EditProfilePresenter proxyProvidePresenter(
      EditProfileModule instance,
      UserApiService userApiService,
      ProfileCacheManager profileCacheManager,
      AnalyticsManager analyticsManager,
      Context context) {
    // checkNotNull throws a NullPointerException carrying the given message if the module returns
    // null. A non-null result passes through unchanged.
    return Preconditions.checkNotNull(instance.providePresenter(userApiService, profileCacheManager, analyticsManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
