/*
 * Builds a RegisterPresenter for injection by fetching the view, context, account API service,
 * account manager, AWS service and analytics manager from their providers and handing them to the
 * module's providePresenter. get() calls the static provideInstance, which resolves all six
 * providers and then calls proxyProvidePresenter. That method invokes the module and turns a null
 * result into a NullPointerException. create() wraps a module and providers in a new factory, and
 * nothing is kept between calls.
 */
package com.quaravel.ui.register;

import android.content.Context;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvidePresenterFactory implements Factory<RegisterPresenter> {
  private final RegisterActivityModule module;

  private final Provider<RegisterView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AccountApiService> apiProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AmazonAWSService> amazonServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterActivityModule_ProvidePresenterFactory(RegisterActivityModule module,
      Provider<RegisterView> viewProvider, Provider<Context> contextProvider,
      Provider<AccountApiService> apiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(module, viewProvider, contextProvider, apiProvider, accountManagerProvider, amazonServiceProvider, analyticsManagerProvider);
  }

  public static RegisterPresenter provideInstance(RegisterActivityModule module,
      Provider<RegisterView> viewProvider, Provider<Context> contextProvider,
      Provider<AccountApiService> apiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each dependency is resolved fresh on every call, left to right in providePresenter's
    // parameter order, so a failure in any provider stops the presenter from being built.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get(), apiProvider.get(), accountManagerProvider.get(), amazonServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static RegisterActivityModule_ProvidePresenterFactory create(RegisterActivityModule module,
      Provider<RegisterView> viewProvider, Provider<Context> contextProvider,
      Provider<AccountApiService> apiProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AmazonAWSService> amazonServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterActivityModule_ProvidePresenterFactory(module, viewProvider, contextProvider, apiProvider, accountManagerProvider, amazonServiceProvider, analyticsManagerProvider);
  }

  public static RegisterPresenter proxyProvidePresenter(RegisterActivityModule instance,
      RegisterView view, Context context, AccountApiService api, AccountManager accountManager,
      AmazonAWSService amazonAWSService, AnalyticsManager analyticsManager) {
    // The message states the rule being enforced: providePresenter is not @Nullable, so a null
    // return fails here instead of reaching the activity's presenter field.
    return Preconditions.checkNotNull(instance.providePresenter(view, context, api, accountManager, amazonAWSService, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
