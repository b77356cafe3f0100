/*
 * Sets the layout's presenter field from a provider. The component calls the static
 * injectPresenter directly, while injectMembers serves callers that hold this object as a
 * MembersInjector.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsTermsLayout_MembersInjector
    implements MembersInjector<SubscriptionsTermsLayout> {
  private final Provider<SubscriptionsTermsPresenter> presenterProvider;

  public SubscriptionsTermsLayout_MembersInjector(
      Provider<SubscriptionsTermsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionsTermsLayout> create(
      Provider<SubscriptionsTermsPresenter> presenterProvider) {
    return new SubscriptionsTermsLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionsTermsLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SubscriptionsTermsLayout instance, SubscriptionsTermsPresenter presenter) {
    // Writes the package-private field directly, so this class has to stay in the layout's
    // package.
    instance.presenter = presenter;
  }
}
