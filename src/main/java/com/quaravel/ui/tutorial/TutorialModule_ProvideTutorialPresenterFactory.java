/*
 * Builds a TutorialPresenter for Dagger by taking the view and both managers from their providers
 * and handing them to the module's provideTutorialPresenter. get goes through provideInstance,
 * which resolves the three providers, and then through proxyProvideTutorialPresenter, which calls
 * the module and rejects a null result. The factory holds no instance of its own, so each get call
 * resolves the providers again and runs the module method again.
 */
package com.quaravel.ui.tutorial;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tutorial.TutorialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialPresenterFactory implements Factory<TutorialPresenter> {
  private final TutorialModule module;
  private final Provider<TutorialView> viewProvider;
  private final Provider<TutorialManager> tutorialManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TutorialModule_ProvideTutorialPresenterFactory(TutorialModule module,
                                                        Provider<TutorialView> viewProvider,
                                                        Provider<TutorialManager> tutorialManagerProvider,
                                                        Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TutorialPresenter get() {
    return provideInstance(module,
                           viewProvider,
                           tutorialManagerProvider,
                           analyticsManagerProvider);
  }

  /**
   * Resolves the providers in argument order, view first, then tutorial manager, then analytics
   * manager. If any provider throws, the module method is never called.
   */
  public static TutorialPresenter provideInstance(TutorialModule module,
                                                  Provider<TutorialView> viewProvider,
                                                  Provider<TutorialManager> tutorialManagerProvider,
                                                  Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvideTutorialPresenter(module,
                                         viewProvider.get(),
                                         tutorialManagerProvider.get(),
                                         analyticsManagerProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get is called.
   */
  public static TutorialModule_ProvideTutorialPresenterFactory create(TutorialModule module,
                                                                      Provider<TutorialView> viewProvider,
                                                                      Provider<TutorialManager> tutorialManagerProvider,
                                                                      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TutorialModule_ProvideTutorialPresenterFactory(module,
                                                              viewProvider,
                                                              tutorialManagerProvider,
                                                              analyticsManagerProvider);
  }

  public static TutorialPresenter proxyProvideTutorialPresenter(TutorialModule instance,
                                                                TutorialView view,
                                                                TutorialManager tutorialManager,
                                                                AnalyticsManager analyticsManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTutorialPresenter(view,
                                                                        tutorialManager,
                                                                        analyticsManager),
                                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
