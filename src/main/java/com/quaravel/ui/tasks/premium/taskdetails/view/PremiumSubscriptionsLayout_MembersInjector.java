/*
 * Dagger members injector that fills the layout's presenter field. injectMembers takes one
 * presenter from the provider on each call and assigns it through the static injectPresenter,
 * which casts the Object argument to PremiumSubscriptionsPresenter. The field has package access,
 * so this class can write it directly only while both classes share this package.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscriptionsLayout_MembersInjector
    implements MembersInjector<PremiumSubscriptionsLayout> {
  private final Provider<PremiumSubscriptionsPresenter> presenterProvider;

  public PremiumSubscriptionsLayout_MembersInjector(
      Provider<PremiumSubscriptionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremiumSubscriptionsLayout> create(
      Provider<PremiumSubscriptionsPresenter> presenterProvider) {
    return new PremiumSubscriptionsLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PremiumSubscriptionsLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PremiumSubscriptionsLayout instance, Object presenter) {
    instance.presenter = (PremiumSubscriptionsPresenter) presenter;
  }
}
