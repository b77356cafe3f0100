/*
 * Creates a RedeemCodePresenter by calling RedeemCodeModule.providePresenter with values taken
 * from three providers. get resolves the providers on each call and so builds a new presenter
 * every time; the component wraps this factory in DoubleCheck to keep a single instance. create
 * and the static methods let callers build the factory or a presenter without an instance.
 */
package com.quaravel.ui.redeemcode;

import android.content.Context;

import com.quaravel.data.api.service.PremiumUserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemCodeModule_ProvidePresenterFactory implements Factory<RedeemCodePresenter> {
  private final RedeemCodeModule module;

  private final Provider<RedeemCodeView> viewProvider;

  private final Provider<PremiumUserApiService> premiumUserApiServiceProvider;

  private final Provider<Context> contextProvider;

  public RedeemCodeModule_ProvidePresenterFactory(
      RedeemCodeModule module,
      Provider<RedeemCodeView> viewProvider,
      Provider<PremiumUserApiService> premiumUserApiServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.premiumUserApiServiceProvider = premiumUserApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedeemCodePresenter get() {
    return provideInstance(module, viewProvider, premiumUserApiServiceProvider, contextProvider);
  }

  public static RedeemCodePresenter provideInstance(
      RedeemCodeModule module,
      Provider<RedeemCodeView> viewProvider,
      Provider<PremiumUserApiService> premiumUserApiServiceProvider,
      Provider<Context> contextProvider) {
    // Each provider's get runs here, at presenter creation, so a failing or null-returning
    // AppComponent method surfaces at this point.
    return proxyProvidePresenter(
        module, viewProvider.get(), premiumUserApiServiceProvider.get(), contextProvider.get());
  }

  public static RedeemCodeModule_ProvidePresenterFactory create(
      RedeemCodeModule module,
      Provider<RedeemCodeView> viewProvider,
      Provider<PremiumUserApiService> premiumUserApiServiceProvider,
      Provider<Context> contextProvider) {
    // Identical to the constructor.
    return new RedeemCodeModule_ProvidePresenterFactory(
        module, viewProvider, premiumUserApiServiceProvider, contextProvider);
  }

  public static RedeemCodePresenter proxyProvidePresenter(
      RedeemCodeModule instance,
      RedeemCodeView view,
      PremiumUserApiService premiumUserApiService,
      Context context) {
    // A null from the module method throws NullPointerException with this message instead of
    // handing null to the activity.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, premiumUserApiService, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
