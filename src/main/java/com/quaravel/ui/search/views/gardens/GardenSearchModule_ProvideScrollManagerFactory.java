/*
 * Factory that adapts GardenSearchModule.provideScrollManager to a Provider of
 * KeyboardScrollManager. get reads the context and InputMethodManager providers, in that order,
 * through provideInstance. proxyProvideScrollManager then asks the module for a manager and throws
 * NullPointerException if it returns null. No instance is cached here, so each get makes a new
 * manager unless the caller wraps the factory, as DaggerGardenSearchComponent does with
 * DoubleCheck.
 */
package com.quaravel.ui.search.views.gardens;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GardenSearchModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {

    private final GardenSearchModule module;

    private final Provider<Context> contextProvider;
    private final Provider<InputMethodManager> immProvider;

    public GardenSearchModule_ProvideScrollManagerFactory(GardenSearchModule module,
                                                          Provider<Context> contextProvider,
                                                          Provider<InputMethodManager> immProvider) {
        this.module = module;

        this.contextProvider = contextProvider;

        this.immProvider = immProvider;
    }

    @Override
    public KeyboardScrollManager get() {
        return provideInstance(module, contextProvider, immProvider);
    }

    public static KeyboardScrollManager provideInstance(GardenSearchModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
        // Both providers are resolved on every call; if the context provider throws, the
        // InputMethodManager is never requested.
        return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
    }

    public static GardenSearchModule_ProvideScrollManagerFactory create(GardenSearchModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
        return new GardenSearchModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
    }

    public static KeyboardScrollManager proxyProvideScrollManager(GardenSearchModule instance, Context context, InputMethodManager inputMethodManager) {
        return Preconditions.checkNotNull(instance.provideScrollManager(context, inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
