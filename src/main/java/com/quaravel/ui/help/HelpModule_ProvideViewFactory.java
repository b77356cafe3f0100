/*
 * Wraps HelpModule.provideView as a Factory. get delegates through provideInstance to
 * proxyProvideView, which calls the module and throws NullPointerException if it returns null. The
 * factory holds no cache, so DaggerHelpComponent adds one with DoubleCheck.
 */
package com.quaravel.ui.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideViewFactory implements Factory<HelpView> {
    private final HelpModule module;

    public HelpModule_ProvideViewFactory(HelpModule module) {
        this.module = module;
    }

    @Override
    public HelpView get() {
        return provideInstance(module);
    }

    public static HelpView provideInstance(HelpModule module) {
        return proxyProvideView(module);
    }

    public static HelpModule_ProvideViewFactory create(HelpModule module) {
        return new HelpModule_ProvideViewFactory(module);
    }

    public static HelpView proxyProvideView(HelpModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
