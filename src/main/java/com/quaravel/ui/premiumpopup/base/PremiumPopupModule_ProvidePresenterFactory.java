/*
 * Builds a presenter by reading the view and the FireAndForgetManager from their providers and
 * calling the module's providePresenter. get goes through provideInstance to
 * proxyProvidePresenter, which rejects a null result. The factory does no caching of its own, so
 * DaggerPremiumPopupComponent wraps it in DoubleCheck to get a single instance.
 */
package com.quaravel.ui.premiumpopup.base;

import com.quaravel.manager.FireAndForgetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumPopupModule_ProvidePresenterFactory
    implements Factory<PremiumPopupPresenter> {
  private final PremiumPopupModule module;

  private final Provider<PremiumPopupView> viewProvider;

  private final Provider<FireAndForgetManager> fireAndForgetManagerProvider;

  public PremiumPopupModule_ProvidePresenterFactory(
      PremiumPopupModule module,
      Provider<PremiumPopupView> viewProvider,
      Provider<FireAndForgetManager> fireAndForgetManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.fireAndForgetManagerProvider = fireAndForgetManagerProvider;
  }

  @Override
  public PremiumPopupPresenter get() {
    return provideInstance(module, viewProvider, fireAndForgetManagerProvider);
  }

  public static PremiumPopupPresenter provideInstance(
      PremiumPopupModule module,
      Provider<PremiumPopupView> viewProvider,
      Provider<FireAndForgetManager> fireAndForgetManagerProvider) {
    // Both providers are read on every call, so each call can create a new presenter.
    return proxyProvidePresenter(module, viewProvider.get(), fireAndForgetManagerProvider.get());
  }

  public static PremiumPopupModule_ProvidePresenterFactory create(
      PremiumPopupModule module,
      Provider<PremiumPopupView> viewProvider,
      Provider<FireAndForgetManager> fireAndForgetManagerProvider) {
    return new PremiumPopupModule_ProvidePresenterFactory(
        module, viewProvider, fireAndForgetManagerProvider);
  }

  /**
   * view is typed as Object and cast back to PremiumPopupView before the module call. A null from
   * providePresenter throws a NullPointerException with the given message.
   */
  public static PremiumPopupPresenter proxyProvidePresenter(
      PremiumPopupModule instance, Object view, FireAndForgetManager fireAndForgetManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter((PremiumPopupView) view, fireAndForgetManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
