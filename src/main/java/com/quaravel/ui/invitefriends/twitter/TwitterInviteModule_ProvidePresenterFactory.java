/*
 * Factory for the Twitter invite presenter: get pulls the view and InviteFriendsPresenter from
 * their providers and calls the module's providePresenter through proxyProvidePresenter, which
 * rejects a null result. It does no caching itself; the component wraps it in DoubleCheck for
 * that.
 */
package com.quaravel.ui.invitefriends.twitter;

import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwitterInviteModule_ProvidePresenterFactory implements Factory<TwitterInvitePresenter> {
  private final TwitterInviteModule module;
  private final Provider<TwitterInviteView> viewProvider;
  private final Provider<InviteFriendsPresenter> presenterProvider;

  public TwitterInviteModule_ProvidePresenterFactory(TwitterInviteModule module, Provider<TwitterInviteView> viewProvider, Provider<InviteFriendsPresenter> presenterProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TwitterInvitePresenter get() {  
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static TwitterInvitePresenter provideInstance(TwitterInviteModule module, Provider<TwitterInviteView> viewProvider, Provider<InviteFriendsPresenter> presenterProvider) {
    // Both providers are resolved on every call, so without outer caching each get builds a new
    // presenter.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static TwitterInviteModule_ProvidePresenterFactory create(TwitterInviteModule module, Provider<TwitterInviteView> viewProvider, Provider<InviteFriendsPresenter> presenterProvider) {  
      return new TwitterInviteModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  /** Proxies {@link TwitterInviteModule#providePresenter(TwitterInviteView, InviteFriendsPresenter)}. */
  public static TwitterInvitePresenter proxyProvidePresenter(TwitterInviteModule instance, TwitterInviteView view, InviteFriendsPresenter inviteFriendsPresenter) {  
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, inviteFriendsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
