/*
 * Dagger factory that builds a LikesManager by resolving a LikesApiService, a LikesStateManager
 * and an AnalyticsManager, then calling FollowingFeedModule.provideLikesManager. get runs the
 * static provideInstance, and that runs the static proxy method. The static forms allow building
 * the value without a factory instance. Nothing is cached in this class, so each get produces a
 * new manager unless a scoping wrapper reuses one.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.following.manager.LikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideLikesManagerFactory implements Factory<LikesManager> {
  private final FollowingFeedModule module;

  /**
   * The three providers are kept unresolved and are queried only inside get.
   */
  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FollowingFeedModule_ProvideLikesManagerFactory(FollowingFeedModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LikesManager get() {
    return provideInstance(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager provideInstance(FollowingFeedModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Resolves API service, state manager and analytics manager in that order, which matches both
    // the module method and the LikesManager constructor.
    return proxyProvideLikesManager(module, likesApiServiceProvider.get(), likesStateManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static FollowingFeedModule_ProvideLikesManagerFactory create(FollowingFeedModule module, Provider<LikesApiService> likesApiServiceProvider, Provider<LikesStateManager> likesStateManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Creating the factory does no work beyond storing its arguments.
    return new FollowingFeedModule_ProvideLikesManagerFactory(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager proxyProvideLikesManager(FollowingFeedModule instance, LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
    // Throws a NullPointerException with the message shown if the module method returns null.
    return Preconditions.checkNotNull(instance.provideLikesManager(likesApiService, likesStateManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
