/*
 * Sets the presenter field of an EntryLayout. It does this either from a provider through
 * injectMembers or directly through injectPresenter, which the component calls with its cached
 * presenter.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryLayout_MembersInjector implements MembersInjector<EntryLayout> {
  private final Provider<EntryPresenter> presenterProvider;

  public EntryLayout_MembersInjector(Provider<EntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EntryLayout> create(Provider<EntryPresenter> presenterProvider) {
    return new EntryLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EntryLayout instance) {
    // Takes a value from the provider on each call, so whether layouts share a presenter depends
    // on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EntryLayout instance, EntryPresenter presenter) {
    instance.presenter = presenter;
  }
}
