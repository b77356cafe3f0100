/*
 * Sets the presenter field on a layout from a provider. injectMembers pulls one presenter per
 * call, while the static injectPresenter lets a component assign an instance it already holds.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContributedByLayout_MembersInjector implements MembersInjector<ContributedByLayout> {
  private final Provider<ContributedByPresenter> presenterProvider;

  public ContributedByLayout_MembersInjector(Provider<ContributedByPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContributedByLayout> create(Provider<ContributedByPresenter> presenterProvider) {
    return new ContributedByLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContributedByLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContributedByLayout instance, ContributedByPresenter presenter) {
    // Writes the package-private field directly, so the field must stay visible to this package.
    instance.presenter = presenter;
  }
}
