/*
 * Dagger factory that builds the invite-all presenter. get pulls Resources and InviteApiService
 * from their providers, passes them to InviteAllModule.providePresenter and rejects a null result.
 * create and the static methods let callers build the presenter without keeping a factory
 * instance.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteAllModule_ProvidePresenterFactory implements Factory<InviteAllPresenter> {
    private final InviteAllModule module;
    private final Provider<Resources> resourcesProvider;
    private final Provider<InviteApiService> inviteApiServiceProvider;

    public InviteAllModule_ProvidePresenterFactory(InviteAllModule module, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.inviteApiServiceProvider = inviteApiServiceProvider;
    }

    @Override
    public InviteAllPresenter get() {
        return provideInstance(module, resourcesProvider, inviteApiServiceProvider);
    }

    /**
     * Reads both providers on every call, so this factory caches nothing itself; single-instance
     * behaviour must come from whatever wraps it.
     */
    public static InviteAllPresenter provideInstance(InviteAllModule module, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {
        return proxyProvidePresenter(module, resourcesProvider.get(), inviteApiServiceProvider.get());
    }

    public static InviteAllModule_ProvidePresenterFactory create(InviteAllModule module, Provider<Resources> resourcesProvider, Provider<InviteApiService> inviteApiServiceProvider) {
        return new InviteAllModule_ProvidePresenterFactory(module, resourcesProvider, inviteApiServiceProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message when the module
     * returns null.
     */
    public static InviteAllPresenter proxyProvidePresenter(InviteAllModule instance, Resources resources, InviteApiService inviteApiService) {
        return Preconditions.checkNotNull(instance.providePresenter(resources, inviteApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
