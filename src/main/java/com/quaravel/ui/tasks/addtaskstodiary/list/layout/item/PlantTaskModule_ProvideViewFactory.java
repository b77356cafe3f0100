/*
 * Dagger factory that hands out the PlantTaskView built by the module: every get call goes through
 * provideInstance to proxyProvideView, which calls PlantTaskModule.provideView afresh and caches
 * nothing.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantTaskModule_ProvideViewFactory implements Factory<PlantTaskView> {
    private final PlantTaskModule module;

    public PlantTaskModule_ProvideViewFactory(PlantTaskModule module) {
        this.module = module;
    }

    @Override
    public PlantTaskView get() {
        return provideInstance(module);
    }

    public static PlantTaskView provideInstance(PlantTaskModule module) {
        return proxyProvideView(module);
    }

    public static PlantTaskModule_ProvideViewFactory create(PlantTaskModule module) {
        return new PlantTaskModule_ProvideViewFactory(module);
    }

    public static PlantTaskView proxyProvideView(PlantTaskModule instance) {
        // A null from provideView is rejected with a NullPointerException carrying this message,
        // because the provider method is not marked Nullable.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
