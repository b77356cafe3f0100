/*
 * Sets a PremiumHeaderLayout's presenter field directly. This happens either through a Provider,
 * for injectMembers, or through the static injectPresenter that DaggerPremiumHeaderComponent
 * calls.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumHeaderLayout_MembersInjector
    implements MembersInjector<PremiumHeaderLayout> {
  private final Provider<PremiumHeaderPresenter> presenterProvider;

  public PremiumHeaderLayout_MembersInjector(Provider<PremiumHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumHeaderLayout> create(
      Provider<PremiumHeaderPresenter> presenterProvider) {
    return new PremiumHeaderLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PremiumHeaderLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives as an Object and is cast here, so a value of any other type throws
   * ClassCastException.
   */
  public static void injectPresenter(
      PremiumHeaderLayout instance, Object presenter) {
    instance.presenter = (PremiumHeaderPresenter) presenter;
  }
}
