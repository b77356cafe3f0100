/*
 * Implements a Dagger Factory for LikesManager. get() reads the likes API service, the likes state
 * manager and the analytics manager from their Providers and passes them to
 * DiscoverModule.provideLikesManager. That method constructs a new LikesManager on every call, and
 * the result is checked for null. Any sharing of one LikesManager, for example with the presenter,
 * has to come from how the caller wraps this factory.
 */
package com.quaravel.ui.discover;

import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.following.manager.LikesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideLikesManagerFactory implements Factory<LikesManager> {
  private final DiscoverModule module;

  private final Provider<LikesApiService> likesApiServiceProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the module and the Providers. Nothing is resolved until get(), so constructing
   * this factory cannot trigger dependency creation.
   */
  public DiscoverModule_ProvideLikesManagerFactory(DiscoverModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.likesApiServiceProvider = likesApiServiceProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LikesManager get() {
    return provideInstance(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager provideInstance(DiscoverModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Every Provider is read afresh on each call, in argument order: API service, state manager,
    // analytics.
    return proxyProvideLikesManager(module, likesApiServiceProvider.get(), likesStateManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * A static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static DiscoverModule_ProvideLikesManagerFactory create(DiscoverModule module,
      Provider<LikesApiService> likesApiServiceProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DiscoverModule_ProvideLikesManagerFactory(module, likesApiServiceProvider, likesStateManagerProvider, analyticsManagerProvider);
  }

  public static LikesManager proxyProvideLikesManager(DiscoverModule instance,
      LikesApiService likesApiService, LikesStateManager likesStateManager,
      AnalyticsManager analyticsManager) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLikesManager(likesApiService, likesStateManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
