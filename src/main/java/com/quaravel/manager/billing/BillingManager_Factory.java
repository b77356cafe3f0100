/*
 * Dagger factory that builds a BillingManager from a Context and a PremiumUserApiService. get
 * resolves both providers on every call and constructs a new manager; this class caches nothing
 * itself. create wraps the providers, and newBillingManager builds from values the caller has
 * already resolved.
 */
package com.quaravel.manager.billing;

import android.content.Context;

import com.quaravel.data.api.service.PremiumUserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
    private final Provider<Context> contextProvider;

    private final Provider<PremiumUserApiService> apiServiceProvider;

    public BillingManager_Factory(Provider<Context> contextProvider, Provider<PremiumUserApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public BillingManager get() {
        // Resolves fresh values from both providers each time, then delegates to provideInstance.
        return provideInstance(contextProvider, apiServiceProvider);
    }

    public static BillingManager provideInstance(Provider<Context> contextProvider, Provider<PremiumUserApiService> apiServiceProvider) {
        return new BillingManager(contextProvider.get(), apiServiceProvider.get());
    }

    public static BillingManager_Factory create(Provider<Context> contextProvider, Provider<PremiumUserApiService> apiServiceProvider) {
        return new BillingManager_Factory(contextProvider, apiServiceProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies the dependencies directly.
     */
    public static BillingManager newBillingManager(Context context, PremiumUserApiService apiService) {
        return new BillingManager(context, apiService);
    }
}
