/*
 * Dagger factory for KeyboardScrollManager. get() resolves a Context and an InputMethodManager and
 * passes them to EncySearchModule.provideScrollManager, which constructs a new manager, and a null
 * return throws. The Context here is the unqualified binding that the module method asks for, not
 * the @ActivityContext one.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncySearchModule_ProvideScrollManagerFactory implements Factory<KeyboardScrollManager> {
    private final EncySearchModule module;
    /**
     * Supplies the plain, unqualified Context binding, which differs from the activity context
     * used by the image-loader factory.
     */
    private final Provider<Context> contextProvider;
    /**
     * Resolved on each get(), so the manager receives whatever InputMethodManager the graph
     * provides at that time.
     */
    private final Provider<InputMethodManager> immProvider;

    public EncySearchModule_ProvideScrollManagerFactory(EncySearchModule module,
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

    public static KeyboardScrollManager provideInstance(EncySearchModule module,
                                                        Provider<Context> contextProvider,
                                                        Provider<InputMethodManager> immProvider) {
        // Resolves the context before the input method manager, then constructs through the
        // module.
        return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
    }

    public static EncySearchModule_ProvideScrollManagerFactory create(EncySearchModule module,
                                                                      Provider<Context> contextProvider,
                                                                      Provider<InputMethodManager> immProvider) {
        return new EncySearchModule_ProvideScrollManagerFactory(module, contextProvider, immProvider);
    }

    /**
     * Calls the module method directly. A null manager throws a NullPointerException with the
     * message below instead of reaching the activity.
     */
    public static KeyboardScrollManager proxyProvideScrollManager(EncySearchModule instance,
                                                                  Context context,
                                                                  InputMethodManager inputMethodManager) {
        return Preconditions.checkNotNull(instance.provideScrollManager(context, inputMethodManager),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
