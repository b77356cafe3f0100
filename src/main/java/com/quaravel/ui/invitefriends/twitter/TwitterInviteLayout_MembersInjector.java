/*
 * Member injector for TwitterInviteLayout that sets its presenter field, either from a stored
 * Provider through injectMembers or directly through the static injectPresenter that the component
 * calls.
 */
package com.quaravel.ui.invitefriends.twitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterInviteLayout_MembersInjector implements MembersInjector<TwitterInviteLayout> {
  private final Provider<TwitterInvitePresenter> presenterProvider;

  public TwitterInviteLayout_MembersInjector(Provider<TwitterInvitePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwitterInviteLayout> create(Provider<TwitterInvitePresenter> presenterProvider) {  
      return new TwitterInviteLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TwitterInviteLayout instance) {  
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TwitterInviteLayout instance, TwitterInvitePresenter presenter) {  
    // A direct field write, which needs presenter in TwitterInviteLayout to be visible within the
    // package.
    instance.presenter = presenter;
  }
}
