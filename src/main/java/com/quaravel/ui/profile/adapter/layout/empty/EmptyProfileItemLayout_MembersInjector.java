/*
 * Fills the two injected fields of EmptyProfileItemLayout by direct assignment, taking each value
 * from its Provider at the moment of injection. The static inject methods let a component set the
 * fields without building this injector, and injectMembers simply calls both of them in turn.
 */
package com.quaravel.ui.profile.adapter.layout.empty;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyProfileItemLayout_MembersInjector
    implements MembersInjector<EmptyProfileItemLayout> {
  private final Provider<BaseProfilePresenter> baseProfilePresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EmptyProfileItemLayout_MembersInjector(
      Provider<BaseProfilePresenter> baseProfilePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.baseProfilePresenterProvider = baseProfilePresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EmptyProfileItemLayout> create(
      Provider<BaseProfilePresenter> baseProfilePresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EmptyProfileItemLayout_MembersInjector(
        baseProfilePresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmptyProfileItemLayout instance) {
    // The providers are asked again on every injectMembers call, so whether layouts share one
    // presenter depends on how the provider behind it caches values.
    injectBaseProfilePresenter(instance, baseProfilePresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which works only because this class sits in the
   * same package as the layout.
   */
  public static void injectBaseProfilePresenter(
      EmptyProfileItemLayout instance, BaseProfilePresenter baseProfilePresenter) {
    instance.baseProfilePresenter = baseProfilePresenter;
  }

  public static void injectAnalyticsManager(
      EmptyProfileItemLayout instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
