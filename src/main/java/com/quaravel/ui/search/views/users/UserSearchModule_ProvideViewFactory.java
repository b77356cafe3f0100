/*
 * Adapts UserSearchModule.provideView to a Dagger Factory. get() goes through provideInstance to
 * proxyProvideView, which calls the module and rejects a null view with a NullPointerException.
 */
package com.quaravel.ui.search.views.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module, so every get() yields the same object.
 */
public final class UserSearchModule_ProvideViewFactory implements Factory<UserSearchView> {

    /**
     * provideView takes no arguments, so this factory stores no providers, only the module
     * reference.
     */
    private final UserSearchModule module;

    public UserSearchModule_ProvideViewFactory(UserSearchModule module) {
        this.module = module;
    }

    @Override
    public UserSearchView get() {
        return provideInstance(module);
    }

    public static UserSearchView provideInstance(UserSearchModule module) {
        return proxyProvideView(module);
    }

    public static UserSearchModule_ProvideViewFactory create(UserSearchModule module) {
        return new UserSearchModule_ProvideViewFactory(module);
    }

    public static UserSearchView proxyProvideView(UserSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
