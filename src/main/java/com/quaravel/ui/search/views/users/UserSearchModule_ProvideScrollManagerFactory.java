/*
 * Dagger factory that obtains a KeyboardScrollManager from UserSearchModule.provideScrollManager.
 * get() goes to provideInstance, which resolves the Context and InputMethodManager providers and
 * hands both to the proxy. The proxy calls the module and checks the result for null.
 */
package com.quaravel.ui.search.views.users;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a KeyboardScrollManager on every get(). Caching comes only from the DoubleCheck wrapper
 * in the component.
 */
@SuppressWarnings("unchecked")
public final class UserSearchModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {

    private final UserSearchModule module;

    /**
     * The Context and the input method manager come from the component's graph; this factory only
     * forwards them.
     */
    private final Provider<Context> contextProvider;
    private final Provider<InputMethodManager> immProvider;

    public UserSearchModule_ProvideScrollManagerFactory(UserSearchModule module,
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

    public static KeyboardScrollManager provideInstance(UserSearchModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
        // Because Java evaluates arguments left to right, the context provider is queried before
        // the input method manager provider.
        return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
    }

    public static UserSearchModule_ProvideScrollManagerFactory create(UserSearchModule module, Provider<Context> contextProvider, Provider<InputMethodManager> immProvider) {
        // Performs no validation, so a null provider fails with a NullPointerException only at the
        // first get().
        return new UserSearchModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
    }

    public static KeyboardScrollManager proxyProvideScrollManager(UserSearchModule instance, Context context, InputMethodManager inputMethodManager) {
        // provideScrollManager builds a fresh KeyboardScrollManager on each call, so two get()
        // calls yield two objects. A null result would throw a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideScrollManager(context, inputMethodManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
