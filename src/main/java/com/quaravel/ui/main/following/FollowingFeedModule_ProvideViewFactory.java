/*
 * Supplies the FollowingFeedView by asking FollowingFeedModule.provideView, with no other
 * dependencies. get() and provideInstance pass straight through to proxyProvideView, which throws
 * a NullPointerException if the module returns null.
 */
package com.quaravel.ui.main.following;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingFeedModule_ProvideViewFactory implements Factory<FollowingFeedView>
{
    private final FollowingFeedModule module;

    public FollowingFeedModule_ProvideViewFactory( FollowingFeedModule module)
    {
        this.module = module;
    }

    @Override
    public FollowingFeedView get()
    {
        return provideInstance( module);
    }

    public static FollowingFeedView provideInstance( FollowingFeedModule module)
    {
        return proxyProvideView( module);
    }

    public static FollowingFeedModule_ProvideViewFactory create( FollowingFeedModule module)
    {
        return new FollowingFeedModule_ProvideViewFactory( module);
    }

    public static FollowingFeedView proxyProvideView( FollowingFeedModule instance)
    {
        // With no providers involved, every get() is just one module call, so provideView alone
        // decides whether the same view comes back each time.
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
