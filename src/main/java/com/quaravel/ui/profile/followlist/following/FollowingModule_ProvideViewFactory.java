/*
 * Exposes FollowingModule.provideView as a Factory. get() passes through provideInstance to
 * proxyProvideView, which returns the module's stored view on every call. If that view is null, it
 * throws a NullPointerException with a message.
 */
package com.quaravel.ui.profile.followlist.following;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingModule_ProvideViewFactory implements Factory<FollowingView> {
    private final FollowingModule module;

    public FollowingModule_ProvideViewFactory(FollowingModule module) {
        this.module = module;
    }

    @Override
    public FollowingView get() {
        return provideInstance(module);
    }

    public static FollowingView provideInstance(FollowingModule module) {
        return proxyProvideView(module);
    }

    public static FollowingModule_ProvideViewFactory create(FollowingModule module) {
        return new FollowingModule_ProvideViewFactory(module);
    }

    public static FollowingView proxyProvideView(FollowingModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
