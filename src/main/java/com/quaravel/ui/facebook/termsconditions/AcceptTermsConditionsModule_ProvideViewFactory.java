/*
 * Adapts the module's provideView to the provider interface. It returns the view the module was
 * built with and throws a NullPointerException if that view is null. It depends on no other
 * provider, so it sits at the start of the presenter's dependency chain.
 */
package com.quaravel.ui.facebook.termsconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptTermsConditionsModule_ProvideViewFactory implements Factory<AcceptTermsConditionsView> {
    private final AcceptTermsConditionsModule module;

    public AcceptTermsConditionsModule_ProvideViewFactory(AcceptTermsConditionsModule module) {  
        this.module = module;
    }

    @Override
    public AcceptTermsConditionsView get() {  
        return provideInstance(module);
    }

    public static AcceptTermsConditionsView provideInstance(AcceptTermsConditionsModule module) {  
        return proxyProvideView(module);
    }

    public static AcceptTermsConditionsModule_ProvideViewFactory create(AcceptTermsConditionsModule module) {  
        return new AcceptTermsConditionsModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link AcceptTermsConditionsModule#provideView()}.
     */
    public static AcceptTermsConditionsView proxyProvideView(AcceptTermsConditionsModule instance) {  
        // A module built with a null view still passes the builder's checks and only fails here,
        // on the first request for the view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
