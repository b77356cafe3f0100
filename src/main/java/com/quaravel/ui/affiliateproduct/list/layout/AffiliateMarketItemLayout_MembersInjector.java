/*
 * Fills AffiliateMarketItemLayout's only injected field, the presenter, from a provider.
 * injectMembers asks the provider for a value each time, and the static setter writes a value the
 * caller already has.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateMarketItemLayout_MembersInjector implements MembersInjector<AffiliateMarketItemLayout> {
  private final Provider<AffiliateProductPresenter> parentPresenterProvider;

  public AffiliateMarketItemLayout_MembersInjector(Provider<AffiliateProductPresenter> parentPresenterProvider) {
    this.parentPresenterProvider = parentPresenterProvider;
  }

  public static MembersInjector<AffiliateMarketItemLayout> create(Provider<AffiliateProductPresenter> parentPresenterProvider) {
      return new AffiliateMarketItemLayout_MembersInjector(parentPresenterProvider);
  }

  @Override
  public void injectMembers(AffiliateMarketItemLayout instance) {
    // The provider is asked again on every injection, so whether rows share a presenter depends on
    // how it is scoped.
    injectParentPresenter(instance, parentPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private.
   */
  public static void injectParentPresenter(AffiliateMarketItemLayout instance, AffiliateProductPresenter parentPresenter) {
    instance.parentPresenter = parentPresenter;
  }
}
