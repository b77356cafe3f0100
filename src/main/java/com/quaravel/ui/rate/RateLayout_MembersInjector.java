/*
 * Sets RateLayout's package-private presenter field, either from a provider in injectMembers or
 * directly through the static injectPresenter, which DaggerRateComponent calls with its scoped
 * presenter.
 */
package com.quaravel.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateLayout_MembersInjector implements MembersInjector<RateLayout> {
  private final Provider<RatePresenter> presenterProvider;

  public RateLayout_MembersInjector(Provider<RatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateLayout> create(Provider<RatePresenter> presenterProvider) {
    return new RateLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateLayout instance) {
    // Asks the provider on every injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateLayout instance, RatePresenter presenter) {
    instance.presenter = presenter;
  }
}
