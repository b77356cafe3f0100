/*
 * Factory that returns the ExperienceView held by the module. The module stores a single view, so
 * every get returns that same object, and a null view fails the checkNotNull.
 */
package com.quaravel.ui.profile.experience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceActivityModule_ProvideViewFactory implements Factory<ExperienceView> {
    private final ExperienceActivityModule module;

    public ExperienceActivityModule_ProvideViewFactory(ExperienceActivityModule module) {
        this.module = module;
    }

    @Override
    public ExperienceView get() {
        return provideInstance(module);
    }

    public static ExperienceView provideInstance(ExperienceActivityModule module) {
        return proxyProvideView(module);
    }

    /**
     * Static entry point that wraps the module in a new factory; it holds no other state.
     */
    public static ExperienceActivityModule_ProvideViewFactory create(ExperienceActivityModule module) {
        return new ExperienceActivityModule_ProvideViewFactory(module);
    }

    public static ExperienceView proxyProvideView(ExperienceActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
