/*
 * Assigns a presenter into the layout's package-visible presenter field. The component calls the
 * static injectPresenter directly. injectMembers pulls a value from the stored provider on each
 * call, so an unmemoized provider could assign a different presenter each time.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileTabsItemLayout_MembersInjector
    implements MembersInjector<ProfileTabsItemLayout> {
  private final Provider<ProfileTabsItemPresenter> presenterProvider;

  public ProfileTabsItemLayout_MembersInjector(Provider<ProfileTabsItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileTabsItemLayout> create(Provider<ProfileTabsItemPresenter> presenterProvider) {
    return new ProfileTabsItemLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileTabsItemLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * There is no null check: whatever value is passed, including null, replaces the field.
   */
  public static void injectPresenter(ProfileTabsItemLayout instance, ProfileTabsItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
