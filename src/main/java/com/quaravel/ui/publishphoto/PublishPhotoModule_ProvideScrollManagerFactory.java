/*
 * Builds a KeyboardScrollManager for Dagger from a Context and an InputMethodManager by calling
 * PublishPhotoModule.provideScrollManager. get() passes the stored providers to provideInstance,
 * which resolves both and hands them to proxyProvideScrollManager; that proxy rejects a null
 * result. No instance is cached, so each get() resolves both providers and calls the module again.
 */
package com.quaravel.ui.publishphoto;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishPhotoModule_ProvideScrollManagerFactory
        implements Factory<KeyboardScrollManager> {
    private final PublishPhotoModule module;
    private final Provider<Context> contextProvider;
    private final Provider<InputMethodManager> immProvider;

    public PublishPhotoModule_ProvideScrollManagerFactory(
            PublishPhotoModule module,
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

    public static KeyboardScrollManager provideInstance(
            PublishPhotoModule module,
            Provider<Context> contextProvider,
            Provider<InputMethodManager> immProvider) {
        // The Context is resolved before the InputMethodManager, matching the module method's
        // parameter order.
        return proxyProvideScrollManager(module, contextProvider.get(), immProvider.get());
    }

    public static PublishPhotoModule_ProvideScrollManagerFactory create(
            PublishPhotoModule module,
            Provider<Context> contextProvider,
            Provider<InputMethodManager> immProvider) {
        return new PublishPhotoModule_ProvideScrollManagerFactory(
                module, contextProvider, immProvider);
    }

    public static KeyboardScrollManager proxyProvideScrollManager(
            PublishPhotoModule instance,
            Context context,
            InputMethodManager imm) {
        // A null manager from the module raises NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                instance.provideScrollManager(context, imm), "Cannot return null from a non-@Nullable @Provides method");
    }
}
