/*
 * Hands out the view stored in a GlobalPopupModule, with get, provideInstance and proxyProvideView
 * each delegating to the next.
 */
package com.quaravel.ui.globalpopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalPopupModule_ProvideViewFactory implements Factory<GlobalPopupView> {
    private final GlobalPopupModule module;

    public GlobalPopupModule_ProvideViewFactory(GlobalPopupModule module) {
        this.module = module;
    }

    @Override
    public GlobalPopupView get() {
        // Returns whatever the module holds, and no new object is created.
        return provideInstance(module);
    }

    public static GlobalPopupView provideInstance(GlobalPopupModule module) {
        return proxyProvideView(module);
    }

    public static GlobalPopupModule_ProvideViewFactory create(GlobalPopupModule module) {
        return new GlobalPopupModule_ProvideViewFactory(module);
    }

    public static GlobalPopupView proxyProvideView(GlobalPopupModule instance) {
        // Fails with NullPointerException if the module was built with a null view.
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
