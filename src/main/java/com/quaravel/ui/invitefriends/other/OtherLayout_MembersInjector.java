/*
 * Sets OtherLayout's presenter field, either from a provider through injectMembers or directly
 * through the static injectPresenter that the component uses.
 */
package com.quaravel.ui.invitefriends.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLayout_MembersInjector implements MembersInjector<OtherLayout> {
  private final Provider<OtherPresenter> presenterProvider;

  public OtherLayout_MembersInjector(Provider<OtherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherLayout> create(Provider<OtherPresenter> presenterProvider) {
    return new OtherLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtherLayout instance) {
    // Calls the provider once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtherLayout instance, OtherPresenter presenter) {
    instance.presenter = presenter;
  }
}
