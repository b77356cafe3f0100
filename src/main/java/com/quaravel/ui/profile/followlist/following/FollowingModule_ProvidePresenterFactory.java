/*
 * Adapts FollowingModule.providePresenter to the Factory interface. get() goes through
 * provideInstance, which pulls a UserApiService from its provider, and then to
 * proxyProvidePresenter, which calls the module. The factory keeps no instance, so every get()
 * builds a new FollowingPresenterImpl. DaggerFollowingComponent wraps it in DoubleCheck to get one
 * presenter per component.
 */
package com.quaravel.ui.profile.followlist.following;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingModule_ProvidePresenterFactory implements Factory<FollowingPresenter> {
    private final FollowingModule module;
    private final Provider<UserApiService> userApiServiceProvider;

    public FollowingModule_ProvidePresenterFactory(FollowingModule module,
                                                   Provider<UserApiService> userApiServiceProvider) {
        this.module = module;
        this.userApiServiceProvider = userApiServiceProvider;
    }

    @Override
    public FollowingPresenter get() {
        return provideInstance(module, userApiServiceProvider);
    }

    public static FollowingPresenter provideInstance(FollowingModule module,
                                                     Provider<UserApiService> userApiServiceProvider) {
        return proxyProvidePresenter(module, userApiServiceProvider.get());
    }

    public static FollowingModule_ProvidePresenterFactory create(FollowingModule module,
                                                                 Provider<UserApiService> userApiServiceProvider) {
        return new FollowingModule_ProvidePresenterFactory(module, userApiServiceProvider);
    }

    public static FollowingPresenter proxyProvidePresenter(FollowingModule instance,
                                                           UserApiService userApiService) {
        // A null from the module method is rejected with a NullPointerException carrying this
        // message instead of reaching the activity.
        return Preconditions.checkNotNull(
                instance.providePresenter(userApiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
