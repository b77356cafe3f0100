/*
 * Supplies the user search paging manager to the graph. get() asks the stored provider for a
 * UserSearchByCountryApiService and passes it to the module's provideUserPagingManager. The static
 * create and proxy methods let component code build the factory, or call the module directly
 * without a factory instance. A null returned by the module is stopped here with a
 * NullPointerException carrying the message below, so it never reaches an injection site.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.ui.search.paging.UserSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new UserSearchPagingManager on every get(). Sharing within a component depends on the
 * DoubleCheck wrapper.
 */
@SuppressWarnings("unchecked")
public final class UserSearchModule_ProvideUserPagingManagerFactory implements Factory<UserSearchPagingManager> {

    private final UserSearchModule module;

    /**
     * Fetched lazily: the API service is requested only when get() runs, not when the factory is
     * built.
     */
    private final Provider<UserSearchByCountryApiService> userSearchByCountryApiServiceProvider;

    public UserSearchModule_ProvideUserPagingManagerFactory(UserSearchModule module,
                                                            Provider<UserSearchByCountryApiService> userSearchByCountryApiServiceProvider) {
        this.module = module;

        this.userSearchByCountryApiServiceProvider = userSearchByCountryApiServiceProvider;
    }

    @Override
    public UserSearchPagingManager get() {
        return provideInstance(module, userSearchByCountryApiServiceProvider);
    }

    public static UserSearchPagingManager provideInstance(UserSearchModule module, Provider<UserSearchByCountryApiService> userSearchByCountryApiServiceProvider) {
        // The service comes from the provider on each call, so what comes back depends on how that
        // provider is scoped.
        return proxyProvideUserPagingManager(module, userSearchByCountryApiServiceProvider.get());
    }

    public static UserSearchModule_ProvideUserPagingManagerFactory create(UserSearchModule module, Provider<UserSearchByCountryApiService> userSearchByCountryApiServiceProvider) {
        return new UserSearchModule_ProvideUserPagingManagerFactory(module, userSearchByCountryApiServiceProvider);
    }

    public static UserSearchPagingManager proxyProvideUserPagingManager(UserSearchModule instance, UserSearchByCountryApiService userSearchByCountryApiService) {
        return Preconditions.checkNotNull(instance.provideUserPagingManager(userSearchByCountryApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
