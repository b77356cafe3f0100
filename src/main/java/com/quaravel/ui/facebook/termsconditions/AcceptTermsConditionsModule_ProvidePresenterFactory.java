/*
 * Adapts the module's providePresenter to the provider interface. get() first asks the view
 * provider for the view, then calls the module method, and throws a NullPointerException with the
 * message shown if the result is null. The component wraps this factory in DoubleCheck, so this
 * code runs once per component. Used bare, each get() would build a new presenter.
 */
package com.quaravel.ui.facebook.termsconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptTermsConditionsModule_ProvidePresenterFactory implements Factory<AcceptTermsConditionsPresenter> {
    private final AcceptTermsConditionsModule module;
    private final Provider<AcceptTermsConditionsView> viewProvider;

    public AcceptTermsConditionsModule_ProvidePresenterFactory(AcceptTermsConditionsModule module, Provider<AcceptTermsConditionsView> viewProvider) {  
        this.module = module;
        this.viewProvider = viewProvider;
    }

    @Override
    public AcceptTermsConditionsPresenter get() {  
        return provideInstance(module, viewProvider);
    }

    public static AcceptTermsConditionsPresenter provideInstance(AcceptTermsConditionsModule module, Provider<AcceptTermsConditionsView> viewProvider) {  
        // The view is fetched again on every call, so caching depends entirely on the scope of
        // viewProvider.
        return proxyProvidePresenter(module, viewProvider.get());
    }

    public static AcceptTermsConditionsModule_ProvidePresenterFactory create(AcceptTermsConditionsModule module, Provider<AcceptTermsConditionsView> viewProvider) {  
        return new AcceptTermsConditionsModule_ProvidePresenterFactory(module, viewProvider);
    }

    /**
     * Proxies {@link AcceptTermsConditionsModule#providePresenter(AcceptTermsConditionsView)}.
     */
    public static AcceptTermsConditionsPresenter proxyProvidePresenter(AcceptTermsConditionsModule instance, AcceptTermsConditionsView view) {  
        // The null check turns a null from the module into an immediate failure instead of a null
        // presenter field.
        return Preconditions.checkNotNull(instance.providePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
