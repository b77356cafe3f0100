/*
 * Builds an ExperiencePresenter from the module and three providers. get pulls one value from each
 * provider and passes them to the module's providePresenter, then checks that the result is not
 * null. The static helpers run the same steps without an instance. create is the entry point the
 * component uses before it wraps this factory in DoubleCheck.
 */
package com.quaravel.ui.profile.experience;

import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceActivityModule_ProvidePresenterFactory implements Factory<ExperiencePresenter> {
    private final ExperienceActivityModule module;
    private final Provider<ExperienceAndInterestApiService> apiServiceProvider;
    private final Provider<UserApiService> userApiServiceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ExperienceActivityModule_ProvidePresenterFactory(ExperienceActivityModule module, Provider<ExperienceAndInterestApiService> apiServiceProvider, Provider<UserApiService> userApiServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Each call fetches fresh dependencies and builds a new presenter. The only caching is the
     * DoubleCheck wrapper in the component.
     */
    @Override
    public ExperiencePresenter get() {
        return provideInstance(module, apiServiceProvider, userApiServiceProvider, analyticsManagerProvider);
    }

    public static ExperiencePresenter provideInstance(ExperienceActivityModule module, Provider<ExperienceAndInterestApiService> apiServiceProvider, Provider<UserApiService> userApiServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        // Providers are resolved in argument order: experience API service, user API service, then
        // analytics manager.
        return proxyProvidePresenter(module, apiServiceProvider.get(), userApiServiceProvider.get(), analyticsManagerProvider.get());
    }

    public static ExperienceActivityModule_ProvidePresenterFactory create(ExperienceActivityModule module, Provider<ExperienceAndInterestApiService> apiServiceProvider, Provider<UserApiService> userApiServiceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new ExperienceActivityModule_ProvidePresenterFactory(module, apiServiceProvider, userApiServiceProvider, analyticsManagerProvider);
    }

    public static ExperiencePresenter proxyProvidePresenter(ExperienceActivityModule instance, ExperienceAndInterestApiService apiService, UserApiService userApiService, AnalyticsManager analyticsManager) {
        // If the module returns a null presenter, the call fails with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.providePresenter(apiService, userApiService, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
