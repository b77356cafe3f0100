/*
 * Factory that produces the BillingManager binding: get() pulls a context and a
 * PremiumUserApiService from their providers on each call and passes them to the module's
 * provideBillingManager. It caches no instance itself, so one instance per activity depends on how
 * the component wraps it.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;

import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.manager.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumTaskDetailsModule_ProvideBillingManagerFactory
    implements Factory<BillingManager> {
  private final PremiumTaskDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumUserApiService> apiServiceProvider;

  public PremiumTaskDetailsModule_ProvideBillingManagerFactory(
      PremiumTaskDetailsModule module,
      Provider<Context> contextProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillingManager get() {
    return provideInstance(module, contextProvider, apiServiceProvider);
  }

  public static BillingManager provideInstance(
      PremiumTaskDetailsModule module,
      Provider<Context> contextProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    return proxyProvideBillingManager(module, contextProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static creator that only stores the module and its two upstream providers; nothing is resolved
   * until get() runs.
   */
  public static PremiumTaskDetailsModule_ProvideBillingManagerFactory create(
      PremiumTaskDetailsModule module,
      Provider<Context> contextProvider,
      Provider<PremiumUserApiService> apiServiceProvider) {
    return new PremiumTaskDetailsModule_ProvideBillingManagerFactory(
        module, contextProvider, apiServiceProvider);
  }

  /**
   * Calls the module method directly and fails with a NullPointerException carrying this message
   * if it returns null, since the binding is not marked nullable.
   */
  public static BillingManager proxyProvideBillingManager(
      PremiumTaskDetailsModule instance,
      Context context,
      PremiumUserApiService premiumUserApiService) {
    return Preconditions.checkNotNull(
        instance.provideBillingManager(context, premiumUserApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
