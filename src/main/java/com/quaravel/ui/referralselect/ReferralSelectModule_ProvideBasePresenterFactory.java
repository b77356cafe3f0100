/*
 * Produces the ApiSimpleListPresenter for the referral select graph. get goes through
 * provideInstance and then proxyProvideBasePresenter. These resolve the ReferralSelectPresenter
 * provider and pass the result to the module's provideBasePresenter. This class holds no cache, so
 * reuse depends on the provider wrapped around it and on the one it receives.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralSelectModule_ProvideBasePresenterFactory
    implements Factory<ApiSimpleListPresenter> {
  private final ReferralSelectModule module;

  private final Provider<ReferralSelectPresenter> presenterProvider;

  public ReferralSelectModule_ProvideBasePresenterFactory(
      ReferralSelectModule module, Provider<ReferralSelectPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ApiSimpleListPresenter get() {
    // Delegates to the static path, so callers without a factory instance get identical behavior.
    return provideInstance(module, presenterProvider);
  }

  public static ApiSimpleListPresenter provideInstance(
      ReferralSelectModule module, Provider<ReferralSelectPresenter> presenterProvider) {
    // The presenter is requested from its provider at each call; with the caching provider the
    // component uses, this returns the single presenter.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static ReferralSelectModule_ProvideBasePresenterFactory create(
      ReferralSelectModule module, Provider<ReferralSelectPresenter> presenterProvider) {
    return new ReferralSelectModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static ApiSimpleListPresenter proxyProvideBasePresenter(
      ReferralSelectModule instance, ReferralSelectPresenter presenter) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
