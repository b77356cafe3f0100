/*
 * Sets the presenter field of a PrivateProfileItemLayout. injectMembers pulls a presenter from the
 * stored provider, while the static injectPresenter lets a caller assign a presenter it already
 * holds, as DaggerPrivateProfileItemComponent does.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateProfileItemLayout_MembersInjector implements MembersInjector<PrivateProfileItemLayout> {
  private final Provider<PrivateProfileItemPresenter> presenterProvider;

  public PrivateProfileItemLayout_MembersInjector(Provider<PrivateProfileItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivateProfileItemLayout> create(Provider<PrivateProfileItemPresenter> presenterProvider) {
    return new PrivateProfileItemLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivateProfileItemLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrivateProfileItemLayout instance, PrivateProfileItemPresenter presenter) {
    // Direct assignment works because presenter is package-private and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
