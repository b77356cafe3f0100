/*
 * Dagger factory that obtains the invite-Facebook-friends view from the module's provideView
 * method and needs no other dependency. Each get() calls the module again, and a null view raises
 * an exception instead of being returned.
 */
package com.quaravel.ui.invitefriends.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteFacebookFriendsModule_ProvideViewFactory
    implements Factory<InviteFacebookFriendsView> {
  private final InviteFacebookFriendsModule module;

  public InviteFacebookFriendsModule_ProvideViewFactory(InviteFacebookFriendsModule module) {
    this.module = module;
  }

  @Override
  public InviteFacebookFriendsView get() {
    return provideInstance(module);
  }

  public static InviteFacebookFriendsView provideInstance(InviteFacebookFriendsModule module) {
    return proxyProvideView(module);
  }

  public static InviteFacebookFriendsModule_ProvideViewFactory create(
      InviteFacebookFriendsModule module) {
    return new InviteFacebookFriendsModule_ProvideViewFactory(module);
  }

  public static InviteFacebookFriendsView proxyProvideView(InviteFacebookFriendsModule instance) {
    // Fails at injection time when the module yields no view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
