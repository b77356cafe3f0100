/*
 * Supplies a PostProfileInfoHandlerPresenter by resolving a FollowingFeedPresenter from its
 * provider and passing it to FollowingFeedModule.provideProfileInfoHandler. get() goes through
 * provideInstance, which resolves the presenter, then through proxyProvideProfileInfoHandler,
 * which calls the module and throws a NullPointerException if it returns null.
 */
package com.quaravel.ui.main.following;

import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideProfileInfoHandlerFactory implements Factory<PostProfileInfoHandlerPresenter>
{
    private final FollowingFeedModule module;
    private final Provider<FollowingFeedPresenter> presenterProvider;

    public FollowingFeedModule_ProvideProfileInfoHandlerFactory( FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider)
    {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PostProfileInfoHandlerPresenter get()
    {
        return provideInstance( module, presenterProvider);
    }

    public static PostProfileInfoHandlerPresenter provideInstance( FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider)
    {
        // The presenter is resolved on every call, so each handler is built from whatever the
        // presenter provider returns at that moment. If that provider throws, the module is never
        // called.
        return proxyProvideProfileInfoHandler( module, presenterProvider.get());
    }

    public static FollowingFeedModule_ProvideProfileInfoHandlerFactory create( FollowingFeedModule module, Provider<FollowingFeedPresenter> presenterProvider)
    {
        return new FollowingFeedModule_ProvideProfileInfoHandlerFactory( module, presenterProvider);
    }

    public static PostProfileInfoHandlerPresenter proxyProvideProfileInfoHandler( FollowingFeedModule instance, FollowingFeedPresenter presenter)
    {
        return Preconditions.checkNotNull( instance.provideProfileInfoHandler( presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
