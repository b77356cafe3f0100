/*
 * Dagger factory that produces the presenter. It resolves the view and the FacebookFlowManager
 * providers, then calls IntroModule.providePresenter. The static provideInstance and
 * proxyProvidePresenter let callers build a presenter without a factory instance. The factory
 * keeps no cache, so each get() calls the module method again.
 */
package com.quaravel.ui.intro;

import com.quaravel.ui.facebook.manager.FacebookFlowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvidePresenterFactory implements Factory<IntroPresenter> {
  private final IntroModule module;

  private final Provider<IntroView> viewProvider;

  private final Provider<FacebookFlowManager> facebookFlowManagerProvider;

  public IntroModule_ProvidePresenterFactory(
      IntroModule module,
      Provider<IntroView> viewProvider,
      Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.facebookFlowManagerProvider = facebookFlowManagerProvider;
  }

  @Override
  public IntroPresenter get() {
    return provideInstance(module, viewProvider, facebookFlowManagerProvider);
  }

  public static IntroPresenter provideInstance(
      IntroModule module,
      Provider<IntroView> viewProvider,
      Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    // The view is resolved before the flow manager; both are fetched on every call.
    return proxyProvidePresenter(module, viewProvider.get(), facebookFlowManagerProvider.get());
  }

  public static IntroModule_ProvidePresenterFactory create(
      IntroModule module,
      Provider<IntroView> viewProvider,
      Provider<FacebookFlowManager> facebookFlowManagerProvider) {
    return new IntroModule_ProvidePresenterFactory(module, viewProvider, facebookFlowManagerProvider);
  }

  public static IntroPresenter proxyProvidePresenter(IntroModule instance, IntroView view, FacebookFlowManager facebookFlowManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, facebookFlowManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
