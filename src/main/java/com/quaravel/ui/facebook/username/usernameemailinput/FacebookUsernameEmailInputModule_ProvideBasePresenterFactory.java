/*
 * Produces the base-type presenter by resolving the screen presenter and passing it through the
 * module, rejecting null with NullPointerException. get uses the stored module and provider. The
 * static provideInstance and proxyProvideBasePresenter do the same with arguments supplied by the
 * caller.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookUsernameEmailInputModule_ProvideBasePresenterFactory implements Factory<BaseFacebookUsernameInputPresenter> {
  private final FacebookUsernameEmailInputModule module;
  private final Provider<FacebookUsernameEmailInputPresenter> presenterProvider;

  public FacebookUsernameEmailInputModule_ProvideBasePresenterFactory(FacebookUsernameEmailInputModule module, Provider<FacebookUsernameEmailInputPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseFacebookUsernameInputPresenter get() {  
    // Calls presenterProvider on every get. Reuse of one presenter comes only from the DoubleCheck
    // wrappers the component puts around this factory and the presenter provider.
    return Preconditions.checkNotNull(module.provideBasePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FacebookUsernameEmailInputModule_ProvideBasePresenterFactory create(FacebookUsernameEmailInputModule module, Provider<FacebookUsernameEmailInputPresenter> presenterProvider) {  
    return new FacebookUsernameEmailInputModule_ProvideBasePresenterFactory(module, presenterProvider);
  }
  public static BaseFacebookUsernameInputPresenter provideInstance(FacebookUsernameEmailInputModule module, Provider<FacebookUsernameEmailInputPresenter> presenterProvider) {
    // Resolves the provider first, then defers to the proxy, so both static paths share one null
    // check.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static BaseFacebookUsernameInputPresenter proxyProvideBasePresenter(FacebookUsernameEmailInputModule instance, FacebookUsernameEmailInputPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
