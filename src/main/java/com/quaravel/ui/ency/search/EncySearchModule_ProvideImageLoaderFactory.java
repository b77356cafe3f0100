/*
 * Dagger factory for the module's image-loader binding. get() resolves the activity context, the
 * ImageLoaderProvider and the AccountManager through their providers, passes them to
 * EncySearchModule.provideImageLoader, and rejects a null result. The factory holds no instance of
 * its own, so each get() asks the module for a new loader. Any @PerActivity sharing has to come
 * from the component wrapping this factory, not from this class.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncySearchModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
    private final EncySearchModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ImageLoaderProvider> imageLoaderProviderProvider;
    private final Provider<AccountManager> accountManagerProvider;

    public EncySearchModule_ProvideImageLoaderFactory(EncySearchModule module,
                                                      Provider<Context> contextProvider,
                                                      Provider<ImageLoaderProvider> imageLoaderProviderProvider,
                                                      Provider<AccountManager> accountManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.imageLoaderProviderProvider = imageLoaderProviderProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    /**
     * Delegates to the static path below so the instance and static routes behave identically.
     */
    @Override
    public ImageLoader get() {
        return provideInstance(module, contextProvider, imageLoaderProviderProvider, accountManagerProvider);
    }

    /**
     * The static form of get(). Each provider is called exactly once, in parameter order, before
     * the module method runs.
     */
    public static ImageLoader provideInstance(EncySearchModule module,
                                              Provider<Context> contextProvider,
                                              Provider<ImageLoaderProvider> imageLoaderProviderProvider,
                                              Provider<AccountManager> accountManagerProvider) {
        return proxyProvideImageLoader(module, contextProvider.get(), imageLoaderProviderProvider.get(), accountManagerProvider.get());
    }

    /**
     * Stores the module and providers without resolving them, so no loader is built until get() is
     * called.
     */
    public static EncySearchModule_ProvideImageLoaderFactory create(EncySearchModule module,
                                                                    Provider<Context> contextProvider,
                                                                    Provider<ImageLoaderProvider> imageLoaderProviderProvider,
                                                                    Provider<AccountManager> accountManagerProvider) {
        return new EncySearchModule_ProvideImageLoaderFactory(module, contextProvider, imageLoaderProviderProvider, accountManagerProvider);
    }

    /**
     * Calls the module method directly with already-resolved values. A null result throws a
     * NullPointerException with the message below, so callers never receive a null loader.
     */
    public static ImageLoader proxyProvideImageLoader(EncySearchModule instance,
                                                      Context context,
                                                      ImageLoaderProvider imageLoaderProvider,
                                                      AccountManager accountManager) {
        return Preconditions.checkNotNull(instance.provideImageLoader(context, imageLoaderProvider, accountManager),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
