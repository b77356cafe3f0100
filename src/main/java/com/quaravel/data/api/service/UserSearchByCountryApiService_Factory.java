/*
 * Builds UserSearchByCountryApiService instances for the dependency injector from four providers,
 * one per constructor argument. get() resolves all four providers and constructs a new service on
 * every call, keeping no instance itself. create() wraps the providers in a factory, and
 * newUserSearchByCountryApiService() builds directly from already-resolved dependencies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchByCountryApiService_Factory implements Factory<UserSearchByCountryApiService> {
  /**
   * Each provider field matches one constructor parameter. They are only read in get(), never
   * replaced after construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  public UserSearchByCountryApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
  }

  @Override
  public UserSearchByCountryApiService get() {
    // Delegates to the static builder, so both paths resolve the providers identically.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider);
  }

  public static UserSearchByCountryApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider) {
    // The providers are resolved left to right in the order the constructor expects: API service,
    // scheduler manager, country manager, then following-state manager. Reordering these would
    // pass a dependency into the wrong parameter only if the types matched, and since they differ
    // here, a reorder fails to compile instead.
    return new UserSearchByCountryApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), discoverCountryManagerProvider.get(), followingStateManagerProvider.get());
  }

  public static UserSearchByCountryApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider) {
    // Only stores the providers and resolves none of them, so no dependency is created until get()
    // is called.
    return new UserSearchByCountryApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider);
  }

  public static UserSearchByCountryApiService newUserSearchByCountryApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager, DiscoverCountryManager discoverCountryManager, FollowingStateManager followingStateManager) {
    // Takes the four dependencies already resolved, for callers that do not go through providers.
    return new UserSearchByCountryApiService(apiService, networkSchedulerManager, discoverCountryManager, followingStateManager);
  }
}
