/*
 * Dagger factory for the presenter. Each call to get asks the three dependency providers for their
 * values, in the order view, parent presenter, analytics manager. It then calls the module's
 * providePresenter with them and rejects a null result. This class keeps no instance of its own
 * between calls, so any reuse depends on how the component wraps the factory.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumSubscriptionsModule_ProvidePresenterFactory implements Factory<PremiumSubscriptionsPresenter> {
  private final PremiumSubscriptionsModule module;

  private final Provider<PremiumSubscriptionsView> viewProvider;

  private final Provider<PremiumTaskDetailsPresenter> parentPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PremiumSubscriptionsModule_ProvidePresenterFactory(PremiumSubscriptionsModule module,
      Provider<PremiumSubscriptionsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PremiumSubscriptionsPresenter get() {
    return provideInstance(module, viewProvider, parentPresenterProvider, analyticsManagerProvider);
  }

  public static PremiumSubscriptionsPresenter provideInstance(PremiumSubscriptionsModule module,
      Provider<PremiumSubscriptionsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider's get is called on every request, so unscoped dependencies may be created anew
    // each time.
    return proxyProvidePresenter(module, viewProvider.get(), parentPresenterProvider.get(), analyticsManagerProvider.get());
  }

  public static PremiumSubscriptionsModule_ProvidePresenterFactory create(PremiumSubscriptionsModule module,
      Provider<PremiumSubscriptionsView> viewProvider,
      Provider<PremiumTaskDetailsPresenter> parentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PremiumSubscriptionsModule_ProvidePresenterFactory(module, viewProvider, parentPresenterProvider, analyticsManagerProvider);
  }

  /**
   * The view comes in as Object and is cast to PremiumSubscriptionsView; passing any other type
   * throws ClassCastException.
   */
  public static PremiumSubscriptionsPresenter proxyProvidePresenter(
      PremiumSubscriptionsModule instance, Object view,
      PremiumTaskDetailsPresenter parentPresenter, AnalyticsManager analyticsManager) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providePresenter((PremiumSubscriptionsView) view, parentPresenter, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
