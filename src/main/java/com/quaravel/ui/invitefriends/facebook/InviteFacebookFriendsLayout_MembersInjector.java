/*
 * Writes a presenter into the layout's package-visible field. injectMembers pulls a value from its
 * provider on each call, while the static injectPresenter lets a component assign one it has
 * already resolved.
 */
package com.quaravel.ui.invitefriends.facebook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFacebookFriendsLayout_MembersInjector implements MembersInjector<InviteFacebookFriendsLayout> {
  private final Provider<InviteFacebookFriendsPresenter> presenterProvider;

  public InviteFacebookFriendsLayout_MembersInjector(Provider<InviteFacebookFriendsPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFacebookFriendsLayout> create(Provider<InviteFacebookFriendsPresenter> presenterProvider) {  
      return new InviteFacebookFriendsLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteFacebookFriendsLayout instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so this class must share the layout's package; the value is not checked
   * for null.
   */
  public static void injectPresenter(InviteFacebookFriendsLayout instance, InviteFacebookFriendsPresenter presenter) {
    instance.presenter = presenter;
  }
}
