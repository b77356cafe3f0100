/*
 * Creates a GlobalPopupPresenter by resolving the view, API service and context from their
 * providers and passing them to GlobalPopupModule.providePresenter. get, provideInstance and
 * proxyProvidePresenter form a chain in which each step resolves a little more, and the last step
 * rejects a null result.
 */
package com.quaravel.ui.globalpopup;

import android.content.Context;

import com.quaravel.data.api.service.InAppPopupApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalPopupModule_ProvidePresenterFactory
        implements Factory<GlobalPopupPresenter> {
    private final GlobalPopupModule module;

    private final Provider<GlobalPopupView> viewProvider;

    private final Provider<InAppPopupApiService> inAppPopupApiServiceProvider;

    private final Provider<Context> contextProvider;

    public GlobalPopupModule_ProvidePresenterFactory(
            GlobalPopupModule module,
            Provider<GlobalPopupView> viewProvider,
            Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.inAppPopupApiServiceProvider = inAppPopupApiServiceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * There is no caching here: each get calls all three providers and builds a new presenter, and
     * the component wraps this factory in DoubleCheck to keep just one.
     */
    @Override
    public GlobalPopupPresenter get() {
        return provideInstance(
                module, viewProvider, inAppPopupApiServiceProvider, contextProvider);
    }

    public static GlobalPopupPresenter provideInstance(
            GlobalPopupModule module,
            Provider<GlobalPopupView> viewProvider,
            Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
            Provider<Context> contextProvider) {
        // The providers are resolved in argument order: view, then service, then context.
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                inAppPopupApiServiceProvider.get(),
                contextProvider.get());
    }

    public static GlobalPopupModule_ProvidePresenterFactory create(
            GlobalPopupModule module,
            Provider<GlobalPopupView> viewProvider,
            Provider<InAppPopupApiService> inAppPopupApiServiceProvider,
            Provider<Context> contextProvider) {
        return new GlobalPopupModule_ProvidePresenterFactory(
                module, viewProvider, inAppPopupApiServiceProvider, contextProvider);
    }

    /**
     * Takes values that are already resolved, so callers holding plain objects can skip the
     * providers.
     */
    public static GlobalPopupPresenter proxyProvidePresenter(
            GlobalPopupModule instance,
            GlobalPopupView view,
            InAppPopupApiService inAppPopupApiService,
            Context context) {
        // A null from the module method fails here with NullPointerException and this message
        // instead of being injected.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, inAppPopupApiService, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
