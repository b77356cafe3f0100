/*
 * Dagger factory that builds the invite-Facebook-friends presenter by resolving one instance from
 * each of five providers and passing them, with the module, to the module's providePresenter
 * method. get() delegates to the static provideInstance, which resolves the providers and hands
 * the plain objects to proxyProvidePresenter. create() only stores the providers in a new factory.
 * A null result from the module raises an exception instead of being returned.
 */
package com.quaravel.ui.invitefriends.facebook;

import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFacebookFriendsModule_ProvidePresenterFactory
    implements Factory<InviteFacebookFriendsPresenter> {
  /**
   * Module whose providePresenter method does the actual construction; it is held directly, not
   * through a provider.
   */
  private final InviteFacebookFriendsModule module;

  /**
   * Providers are kept unresolved so that each get() fetches its dependencies at call time;
   * whether those are new or shared objects depends on how each provider is scoped.
   */
  private final Provider<InviteFacebookFriendsView> viewProvider;

  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<FacebookDataManager> facebookDataManagerProvider;

  private final Provider<FacebookInviteFriendsManager> facebookInviteFriendsManagerProvider;

  public InviteFacebookFriendsModule_ProvidePresenterFactory(
      InviteFacebookFriendsModule module,
      Provider<InviteFacebookFriendsView> viewProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookDataManager> facebookDataManagerProvider,
      Provider<FacebookInviteFriendsManager> facebookInviteFriendsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.facebookDataManagerProvider = facebookDataManagerProvider;
    this.facebookInviteFriendsManagerProvider = facebookInviteFriendsManagerProvider;
  }

  @Override
  public InviteFacebookFriendsPresenter get() {
    // Every call runs provideInstance again, so the factory itself keeps no presenter between
    // calls.
    return provideInstance(
        module,
        viewProvider,
        inviteFriendsPresenterProvider,
        facebookLoginManagerProvider,
        facebookDataManagerProvider,
        facebookInviteFriendsManagerProvider);
  }

  public static InviteFacebookFriendsPresenter provideInstance(
      InviteFacebookFriendsModule module,
      Provider<InviteFacebookFriendsView> viewProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookDataManager> facebookDataManagerProvider,
      Provider<FacebookInviteFriendsManager> facebookInviteFriendsManagerProvider) {
    // All five providers are resolved here, in argument order, before the module method runs.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        inviteFriendsPresenterProvider.get(),
        facebookLoginManagerProvider.get(),
        facebookDataManagerProvider.get(),
        facebookInviteFriendsManagerProvider.get());
  }

  /**
   * Nothing is resolved when the factory is created; dependencies are fetched only when get() is
   * called.
   */
  public static InviteFacebookFriendsModule_ProvidePresenterFactory create(
      InviteFacebookFriendsModule module,
      Provider<InviteFacebookFriendsView> viewProvider,
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookDataManager> facebookDataManagerProvider,
      Provider<FacebookInviteFriendsManager> facebookInviteFriendsManagerProvider) {
    return new InviteFacebookFriendsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        inviteFriendsPresenterProvider,
        facebookLoginManagerProvider,
        facebookDataManagerProvider,
        facebookInviteFriendsManagerProvider);
  }

  public static InviteFacebookFriendsPresenter proxyProvidePresenter(
      InviteFacebookFriendsModule instance,
      InviteFacebookFriendsView view,
      InviteFriendsPresenter inviteFriendsPresenter,
      FacebookLoginManager facebookLoginManager,
      FacebookDataManager facebookDataManager,
      FacebookInviteFriendsManager facebookInviteFriendsManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view,
            inviteFriendsPresenter,
            facebookLoginManager,
            facebookDataManager,
            facebookInviteFriendsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
