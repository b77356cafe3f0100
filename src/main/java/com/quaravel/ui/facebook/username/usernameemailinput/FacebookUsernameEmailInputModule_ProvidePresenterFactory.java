/*
 * Builds the screen's presenter from a view and a FacebookFlowManager through
 * FacebookUsernameEmailInputModule.providePresenter. get reads both from stored providers,
 * provideInstance takes providers, and proxyProvidePresenter takes resolved values. Each path ends
 * in a null check that throws NullPointerException with a fixed message.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookUsernameEmailInputModule_ProvidePresenterFactory implements Factory<FacebookUsernameEmailInputPresenter> {
  private final FacebookUsernameEmailInputModule module;
  private final Provider<BaseFacebookUsernameInputView> viewProvider;
  private final Provider<FacebookFlowManager> facebookFlowManagerProvider;

  public FacebookUsernameEmailInputModule_ProvidePresenterFactory(FacebookUsernameEmailInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.facebookFlowManagerProvider = facebookFlowManagerProvider;
  }

  @Override
  public FacebookUsernameEmailInputPresenter get() {  
    // Each call resolves the view and flow manager again, and the module constructs a new
    // presenter every time. A single instance depends on the caller wrapping this factory, as the
    // component does with DoubleCheck.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), facebookFlowManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider is called until get.
   */
  public static FacebookUsernameEmailInputModule_ProvidePresenterFactory create(FacebookUsernameEmailInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {  
    return new FacebookUsernameEmailInputModule_ProvidePresenterFactory(module, viewProvider, facebookFlowManagerProvider);
  }
  public static FacebookUsernameEmailInputPresenter provideInstance(FacebookUsernameEmailInputModule module, Provider<BaseFacebookUsernameInputView> viewProvider, Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    // The view is resolved before the flow manager, the same order get uses.
    return proxyProvidePresenter(module, viewProvider.get(), facebookFlowManagerProvider.get());
  }

  public static FacebookUsernameEmailInputPresenter proxyProvidePresenter(FacebookUsernameEmailInputModule instance, BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager) {
    return Preconditions.checkNotNull(instance.providePresenter(view, facebookFlowManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
