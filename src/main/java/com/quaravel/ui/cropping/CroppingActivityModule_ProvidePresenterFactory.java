/*
 * Dagger factory for the cropping presenter. get resolves the view, Context and AnalyticsManager
 * providers and passes them to the module's providePresenter, which rejects a null result. Each
 * call to get resolves and builds again. Whether one presenter is kept per activity depends on how
 * the component wraps this factory.
 */
package com.quaravel.ui.cropping;

import android.content.Context;

import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CroppingActivityModule_ProvidePresenterFactory implements Factory<CroppingPresenter> {
  private final CroppingActivityModule module;

  private final Provider<CroppingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CroppingActivityModule_ProvidePresenterFactory(
      CroppingActivityModule module,
      Provider<CroppingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CroppingPresenter get() {
    return provideInstance(module, viewProvider, contextProvider, analyticsManagerProvider);
  }

  public static CroppingPresenter provideInstance(
      CroppingActivityModule module,
      Provider<CroppingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // All three providers are resolved before the module method runs, so a failure in any
    // dependency shows up before a presenter is built.
    return proxyProvidePresenter(
        module, viewProvider.get(), contextProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static entry point that stores the module and providers without resolving any of them.
   */
  public static CroppingActivityModule_ProvidePresenterFactory create(
      CroppingActivityModule module,
      Provider<CroppingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CroppingActivityModule_ProvidePresenterFactory(
        module, viewProvider, contextProvider, analyticsManagerProvider);
  }

  public static CroppingPresenter proxyProvidePresenter(
      CroppingActivityModule module,
      CroppingView view,
      Context context,
      AnalyticsManager analyticsManager) {
    // Throws NullPointerException with this message if providePresenter returns null, because that
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(view, context, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
