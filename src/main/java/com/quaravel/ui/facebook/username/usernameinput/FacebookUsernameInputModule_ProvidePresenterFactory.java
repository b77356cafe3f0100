/*
 * Dagger factory that builds the username-input presenter. get delegates to provideInstance, which
 * pulls the view and the flow manager from their providers at call time. It then hands them to
 * proxyProvidePresenter, which calls the module's providePresenter and rejects a null result.
 * Nothing is cached here, so each get call asks the module for a presenter again unless a caller
 * wraps this factory in a scoping provider.
 */
package com.quaravel.ui.facebook.username.usernameinput;

import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookUsernameInputModule_ProvidePresenterFactory implements Factory<FacebookUsernameInputPresenter> {
  private final FacebookUsernameInputModule module;

  private final Provider<BaseFacebookUsernameInputView> viewProvider;

  private final Provider<FacebookFlowManager> facebookFlowManagerProvider;

  public FacebookUsernameInputModule_ProvidePresenterFactory(FacebookUsernameInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.facebookFlowManagerProvider = facebookFlowManagerProvider;
  }

  @Override
  public FacebookUsernameInputPresenter get() {
    return provideInstance(module, viewProvider, facebookFlowManagerProvider);
  }

  public static FacebookUsernameInputPresenter provideInstance(FacebookUsernameInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    // Both providers are resolved on every call, the view first and then the flow manager, so each
    // call sees whatever those providers return at that moment.
    return proxyProvidePresenter(module, viewProvider.get(), facebookFlowManagerProvider.get());
  }

  public static FacebookUsernameInputModule_ProvidePresenterFactory create(FacebookUsernameInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    return new FacebookUsernameInputModule_ProvidePresenterFactory(module, viewProvider, facebookFlowManagerProvider);
  }

  public static FacebookUsernameInputPresenter proxyProvidePresenter(FacebookUsernameInputModule instance, BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager) {
    // A null from providePresenter throws a NullPointerException with this message rather than
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.providePresenter(view, facebookFlowManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
