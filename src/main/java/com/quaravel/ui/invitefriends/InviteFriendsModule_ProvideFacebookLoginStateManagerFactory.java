/*
 * Creates the FacebookInviteFriendsManager through
 * InviteFriendsModule.provideFacebookLoginStateManager, using a FacebookLoginManager and a
 * FacebookApiService fetched from two providers. get delegates to the static provideInstance,
 * which reads both providers in that order and passes the values to
 * proxyProvideFacebookLoginStateManager. The proxy calls the module and turns a null result into a
 * NullPointerException. create and the constructor only store references, so nothing is fetched
 * until get runs, and each get fetches and builds again.
 */
package com.quaravel.ui.invitefriends;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendsModule_ProvideFacebookLoginStateManagerFactory
    implements Factory<FacebookInviteFriendsManager> {
  /**
   * The module instance supplies both the provider method and, through it, any state the module
   * holds.
   */
  private final InviteFriendsModule module;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<FacebookApiService> facebookApiServiceProvider;

  public InviteFriendsModule_ProvideFacebookLoginStateManagerFactory(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookApiService> facebookApiServiceProvider) {
    this.module = module;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.facebookApiServiceProvider = facebookApiServiceProvider;
  }

  @Override
  public FacebookInviteFriendsManager get() {
    // The instance path simply forwards its stored module and providers to the static path, so
    // both produce the same result.
    return provideInstance(module, facebookLoginManagerProvider, facebookApiServiceProvider);
  }

  public static FacebookInviteFriendsManager provideInstance(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookApiService> facebookApiServiceProvider) {
    // The login manager is fetched before the API service, so if both fetches fail, the login
    // manager's error is the one that surfaces.
    return proxyProvideFacebookLoginStateManager(
        module, facebookLoginManagerProvider.get(), facebookApiServiceProvider.get());
  }

  public static InviteFriendsModule_ProvideFacebookLoginStateManagerFactory create(
      InviteFriendsModule module,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<FacebookApiService> facebookApiServiceProvider) {
    // Returns a new factory each time. Two factories built from the same arguments behave the same
    // but share no state.
    return new InviteFriendsModule_ProvideFacebookLoginStateManagerFactory(
        module, facebookLoginManagerProvider, facebookApiServiceProvider);
  }

  public static FacebookInviteFriendsManager proxyProvideFacebookLoginStateManager(
      InviteFriendsModule instance,
      FacebookLoginManager facebookLoginManager,
      FacebookApiService facebookApiService) {
    // A null from the module method throws here, so this factory never hands out a null manager.
    return Preconditions.checkNotNull(
        instance.provideFacebookLoginStateManager(facebookLoginManager, facebookApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
