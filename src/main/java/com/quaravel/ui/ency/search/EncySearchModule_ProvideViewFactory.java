/*
 * Dagger factory that returns the EncySearchView stored in the module. It calls provideView on
 * every get() and throws if the module was built with a null view, so a null view fails when first
 * requested rather than when the module is constructed.
 */
package com.quaravel.ui.ency.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncySearchModule_ProvideViewFactory implements Factory<EncySearchView> {
    private final EncySearchModule module;

    public EncySearchModule_ProvideViewFactory(EncySearchModule module) {
        this.module = module;
    }

    @Override
    public EncySearchView get() {
        return provideInstance(module);
    }

    public static EncySearchView provideInstance(EncySearchModule module) {
        return proxyProvideView(module);
    }

    public static EncySearchModule_ProvideViewFactory create(EncySearchModule module) {
        return new EncySearchModule_ProvideViewFactory(module);
    }

    public static EncySearchView proxyProvideView(EncySearchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
