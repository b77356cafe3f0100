/*
 * Dagger factory for the base presenter binding: get resolves the screen presenter from its
 * provider, passes it to the module's provideBasePresenter and rejects a null result. It holds no
 * state beyond the module and the provider, so any caching comes from the DoubleCheck the
 * generated component wraps around it.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookUsernameInputModule_ProvideBasePresenterFactory implements Factory<BaseFacebookUsernameInputPresenter> {
  private final FacebookUsernameInputModule module;

  private final Provider<FacebookUsernameInputPresenter> presenterProvider;

  public FacebookUsernameInputModule_ProvideBasePresenterFactory(
      FacebookUsernameInputModule module,
      Provider<FacebookUsernameInputPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseFacebookUsernameInputPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseFacebookUsernameInputPresenter provideInstance(
      FacebookUsernameInputModule module,
      Provider<FacebookUsernameInputPresenter> presenterProvider) {
    // The presenter provider is asked on every call, so with a memoized presenter provider
    // repeated calls return that same presenter.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static FacebookUsernameInputModule_ProvideBasePresenterFactory create(
      FacebookUsernameInputModule module,
      Provider<FacebookUsernameInputPresenter> presenterProvider) {
    return new FacebookUsernameInputModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseFacebookUsernameInputPresenter proxyProvideBasePresenter(
      FacebookUsernameInputModule instance,
      FacebookUsernameInputPresenter presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
