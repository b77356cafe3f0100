/*
 * Dagger factory that returns the view held by InviteAllModule and throws NullPointerException if
 * the module's provideView returns null; get and provideInstance both go through proxyProvideView.
 */
package com.quaravel.ui.invitefriends.inviteall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteAllModule_ProvideViewFactory implements Factory<InviteAllView> {
    private final InviteAllModule module;

    public InviteAllModule_ProvideViewFactory(InviteAllModule module) {
        this.module = module;
    }

    @Override
    public InviteAllView get() {
        return provideInstance(module);
    }

    /**
     * No providers are read here: the result is whatever view the module was constructed with.
     */
    public static InviteAllView provideInstance(InviteAllModule module) {
        return proxyProvideView(module);
    }

    public static InviteAllModule_ProvideViewFactory create(InviteAllModule module) {
        return new InviteAllModule_ProvideViewFactory(module);
    }

    public static InviteAllView proxyProvideView(InviteAllModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
