/*
 * Produces the ReferralSelectPresenter for the referral select graph. get goes through
 * provideInstance, which pulls the view and the API service from their providers.
 * proxyProvidePresenter then passes them to the module's providePresenter. Each get calls the
 * module again, which creates a new ReferralSelectPresenterImpl, so the component wraps this
 * factory in a caching provider.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.data.api.service.PremiumUserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralSelectModule_ProvidePresenterFactory
    implements Factory<ReferralSelectPresenter> {
  private final ReferralSelectModule module;

  private final Provider<ReferralSelectView> viewProvider;

  private final Provider<PremiumUserApiService> apiServiceProvider;

  public ReferralSelectModule_ProvidePresenterFactory(
      ReferralSelectModule module,
      Provider<ReferralSelectView> viewProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReferralSelectPresenter get() {
    // Delegates to the static path so both entry points behave the same.
    return provideInstance(module, viewProvider, apiServiceProvider);
  }

  public static ReferralSelectPresenter provideInstance(
      ReferralSelectModule module,
      Provider<ReferralSelectView> viewProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    // The view is resolved before the API service, since Java evaluates arguments left to right.
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get());
  }

  public static ReferralSelectModule_ProvidePresenterFactory create(
      ReferralSelectModule module,
      Provider<ReferralSelectView> viewProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    // Only stores the inputs; no provider is queried until get.
    return new ReferralSelectModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider);
  }

  public static ReferralSelectPresenter proxyProvidePresenter(
      ReferralSelectModule instance,
      ReferralSelectView view,
      PremiumUserApiService apiService) {
    // A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
