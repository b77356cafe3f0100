/*
 * Supplies a KeyboardScrollManager from HashtagsSearchModule to a Dagger graph. get() takes a
 * Context and an InputMethodManager from the two providers it holds and passes them to the
 * module's provideScrollManager method. The static create, provideInstance and proxy methods let a
 * component build or call the factory without an instance of its own. Nothing is cached here: each
 * get() calls both providers and the module again, so one shared instance needs a caching wrapper
 * such as DoubleCheck around the factory.
 */
package com.quaravel.ui.search.views.hashtags;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HashtagsSearchModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {

    private final HashtagsSearchModule module;

    private final Provider<Context> contextProvider;

    private final Provider<InputMethodManager> immProvider;

    public HashtagsSearchModule_ProvideScrollManagerFactory(HashtagsSearchModule module,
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

    public static KeyboardScrollManager provideInstance(HashtagsSearchModule module,
                                                        Provider<Context> contextProvider,
                                                        Provider<InputMethodManager> immProvider) {
        // Both providers are read at call time, the context first and then the input method
        // manager, so each call uses whatever those providers return right then.
        return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
    }

    public static HashtagsSearchModule_ProvideScrollManagerFactory create(HashtagsSearchModule module,
                                                                          Provider<Context> contextProvider,
                                                                          Provider<InputMethodManager> immProvider) {
        return new HashtagsSearchModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
    }

    public static KeyboardScrollManager proxyProvideScrollManager(
            HashtagsSearchModule instance,
            Context context,
            InputMethodManager inputMethodManager) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so a null scroll manager never reaches the graph.
        return Preconditions.checkNotNull(
                instance.provideScrollManager(context, inputMethodManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
