/*
 * Writes the profile presenter into an AdsItemLayout's package-visible field, either from a stored
 * provider or from a value passed to the static helper.
 */
package com.quaravel.ui.profile.adapter.layout.ads;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsItemLayout_MembersInjector implements MembersInjector<AdsItemLayout> {
  private final Provider<BaseProfilePresenter> baseProfilePresenterProvider;

  public AdsItemLayout_MembersInjector(Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    this.baseProfilePresenterProvider = baseProfilePresenterProvider;
  }

  public static MembersInjector<AdsItemLayout> create(
      Provider<BaseProfilePresenter> baseProfilePresenterProvider) {
    return new AdsItemLayout_MembersInjector(baseProfilePresenterProvider);
  }

  @Override
  public void injectMembers(AdsItemLayout instance) {
    // Asks the provider for a presenter on every call, so repeated injections can receive
    // different instances if the provider does not cache.
    injectBaseProfilePresenter(instance, baseProfilePresenterProvider.get());
  }

  public static void injectBaseProfilePresenter(
      AdsItemLayout instance, BaseProfilePresenter baseProfilePresenter) {
    instance.baseProfilePresenter = baseProfilePresenter;
  }
}
