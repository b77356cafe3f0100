/*
 * Supplies a SuggestionsManager by resolving a SuggestionsApiService and passing it to
 * FollowingFeedModule.provideSuggestionsManager. get(), provideInstance and
 * proxyProvideSuggestionsManager run in that order, and the last rejects a null result with a
 * NullPointerException.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.service.SuggestionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideSuggestionsManagerFactory implements Factory<SuggestionsManager>
{
    private final FollowingFeedModule module;
    private final Provider<SuggestionsApiService> apiServiceProvider;

    public FollowingFeedModule_ProvideSuggestionsManagerFactory( FollowingFeedModule module, Provider<SuggestionsApiService> apiServiceProvider)
    {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SuggestionsManager get()
    {
        return provideInstance( module, apiServiceProvider);
    }

    public static SuggestionsManager provideInstance( FollowingFeedModule module, Provider<SuggestionsApiService> apiServiceProvider)
    {
        return proxyProvideSuggestionsManager( module, apiServiceProvider.get());
    }

    public static FollowingFeedModule_ProvideSuggestionsManagerFactory create( FollowingFeedModule module, Provider<SuggestionsApiService> apiServiceProvider)
    {
        return new FollowingFeedModule_ProvideSuggestionsManagerFactory( module, apiServiceProvider);
    }

    public static SuggestionsManager proxyProvideSuggestionsManager( FollowingFeedModule instance, SuggestionsApiService apiService)
    {
        // The check keeps null from ever reaching callers of get(). The module method receives the
        // service exactly as its provider returned it, and the service itself is not checked for
        // null.
        return Preconditions.checkNotNull( instance.provideSuggestionsManager( apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
