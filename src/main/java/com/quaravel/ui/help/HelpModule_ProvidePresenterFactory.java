/*
 * Produces a HelpPresenter from a HelpModule plus providers for the view and API service. get goes
 * through provideInstance, which resolves both providers at that moment and passes the values to
 * proxyProvidePresenter. That method calls the module and rejects a null result. The factory does
 * no caching itself, so every get makes a new presenter unless it is wrapped, as
 * DaggerHelpComponent does with DoubleCheck.
 */
package com.quaravel.ui.help;

import com.quaravel.data.api.service.HelpApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProvidePresenterFactory implements Factory<HelpPresenter> {
    private final HelpModule module;

    private final Provider<HelpView> viewProvider;

    private final Provider<HelpApiService> helpApiServiceProvider;

    public HelpModule_ProvidePresenterFactory(
            HelpModule module,
            Provider<HelpView> viewProvider,
            Provider<HelpApiService> helpApiServiceProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.helpApiServiceProvider = helpApiServiceProvider;
    }

    @Override
    public HelpPresenter get() {
        return provideInstance(module, viewProvider, helpApiServiceProvider);
    }

    /**
     * Resolves the view first, then the API service, then calls the module.
     */
    public static HelpPresenter provideInstance(
            HelpModule module,
            Provider<HelpView> viewProvider,
            Provider<HelpApiService> helpApiServiceProvider) {
        return proxyProvidePresenter(module, viewProvider.get(), helpApiServiceProvider.get());
    }

    public static HelpModule_ProvidePresenterFactory create(
            HelpModule module,
            Provider<HelpView> viewProvider,
            Provider<HelpApiService> helpApiServiceProvider) {
        return new HelpModule_ProvidePresenterFactory(module, viewProvider, helpApiServiceProvider);
    }

    /**
     * A null returned by providePresenter causes a NullPointerException with this message instead
     * of injecting a null presenter.
     */
    public static HelpPresenter proxyProvidePresenter(
            HelpModule instance, HelpView helpView, HelpApiService helpApiService) {
        return Preconditions.checkNotNull(
                instance.providePresenter(helpView, helpApiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
