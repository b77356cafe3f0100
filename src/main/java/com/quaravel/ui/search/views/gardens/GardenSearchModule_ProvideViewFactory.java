/*
 * Factory that exposes the view held by GardenSearchModule as a Provider, with no other inputs.
 * Each get returns what provideView gives back and throws NullPointerException with a message if
 * that is null, as when the module was constructed with a null view.
 */
package com.quaravel.ui.search.views.gardens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GardenSearchModule_ProvideViewFactory implements Factory<GardenSearchView> {

    private final GardenSearchModule module;

    public GardenSearchModule_ProvideViewFactory(GardenSearchModule module) {
        this.module = module;
    }

    @Override
    public GardenSearchView get() {
        return provideInstance(module);
    }

    public static GardenSearchView provideInstance(GardenSearchModule module) {
        return proxyProvideView(module);
    }

    public static GardenSearchModule_ProvideViewFactory create(GardenSearchModule module) {
        return new GardenSearchModule_ProvideViewFactory(module);
    }

    public static GardenSearchView proxyProvideView(GardenSearchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
