/*
 * Dagger factory for the screen's view binding. get calls the module's provideView, which returns
 * the view the module was constructed with, and rejects a null result with a NullPointerException.
 * Every call yields that same stored instance.
 */
package com.quaravel.ui.tasks.allbyplant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPlantTasksModule_ProvideViewFactory implements Factory<AllPlantTasksView> {
    private final AllPlantTasksModule module;

    public AllPlantTasksModule_ProvideViewFactory(AllPlantTasksModule module) {
        this.module = module;
    }

    @Override
    public AllPlantTasksView get() {
        return provideInstance(module);
    }

    public static AllPlantTasksView provideInstance(AllPlantTasksModule module) {
        return proxyProvideView(module);
    }

    public static AllPlantTasksModule_ProvideViewFactory create(AllPlantTasksModule module) {
        return new AllPlantTasksModule_ProvideViewFactory(module);
    }

    public static AllPlantTasksView proxyProvideView(AllPlantTasksModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
