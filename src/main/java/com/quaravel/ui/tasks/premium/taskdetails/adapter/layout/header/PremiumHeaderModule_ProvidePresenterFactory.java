/*
 * Builds a PremiumHeaderPresenter from PremiumHeaderModule. get goes through provideInstance,
 * which resolves the view from its provider and passes it to providePresenter. The factory caches
 * nothing, so each get makes a new presenter; DaggerPremiumHeaderComponent wraps it in DoubleCheck
 * to keep just one.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumHeaderModule_ProvidePresenterFactory implements Factory<PremiumHeaderPresenter> {
  private final PremiumHeaderModule module;

  private final Provider<PremiumHeaderView> viewProvider;

  public PremiumHeaderModule_ProvidePresenterFactory(PremiumHeaderModule module, Provider<PremiumHeaderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PremiumHeaderPresenter get() {
    return provideInstance(module, viewProvider);
  }

  public static PremiumHeaderPresenter provideInstance(PremiumHeaderModule module, Provider<PremiumHeaderView> viewProvider) {
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static PremiumHeaderModule_ProvidePresenterFactory create(PremiumHeaderModule module, Provider<PremiumHeaderView> viewProvider) {
    return new PremiumHeaderModule_ProvidePresenterFactory(module, viewProvider);
  }

  public static PremiumHeaderPresenter proxyProvidePresenter(PremiumHeaderModule instance, Object view) {
    // The view is cast from Object here. If the module returns a null presenter, this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providePresenter((PremiumHeaderView) view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
