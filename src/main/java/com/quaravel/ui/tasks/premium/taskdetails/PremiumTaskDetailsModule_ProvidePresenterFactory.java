/*
 * Factory for the presenter binding. Each get() resolves all six dependency providers (view,
 * video, context, billing, premium and analytics managers) in that fixed order and hands the
 * values to the module's providePresenter, which constructs a new PremiumTaskDetailsPresenterImpl.
 * The factory caches nothing, so every call yields a fresh presenter; the module's per-activity
 * annotation is what keeps a single instance.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.content.Context;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.billing.BillingManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.video.VideoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumTaskDetailsModule_ProvidePresenterFactory
    implements Factory<PremiumTaskDetailsPresenter> {
  /**
   * Module instance whose providePresenter method performs the actual construction.
   */
  private final PremiumTaskDetailsModule module;

  private final Provider<PremiumTaskDetailsView> viewProvider;

  private final Provider<VideoManager> videoManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PremiumTaskDetailsModule_ProvidePresenterFactory(
      PremiumTaskDetailsModule module,
      Provider<PremiumTaskDetailsView> viewProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.contextProvider = contextProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Delegates to the static provideInstance so callers holding only providers can build a
   * presenter without a factory object.
   */
  @Override
  public PremiumTaskDetailsPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        videoManagerProvider,
        contextProvider,
        billingManagerProvider,
        premiumManagerProvider,
        analyticsManagerProvider);
  }

  public static PremiumTaskDetailsPresenter provideInstance(
      PremiumTaskDetailsModule module,
      Provider<PremiumTaskDetailsView> viewProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider's get() runs here in argument order, so a failure while building any
    // dependency surfaces before the module method is reached.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        videoManagerProvider.get(),
        contextProvider.get(),
        billingManagerProvider.get(),
        premiumManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static creator that only stores the module and providers; no dependency is resolved until
   * get() runs.
   */
  public static PremiumTaskDetailsModule_ProvidePresenterFactory create(
      PremiumTaskDetailsModule module,
      Provider<PremiumTaskDetailsView> viewProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<Context> contextProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PremiumTaskDetailsModule_ProvidePresenterFactory(
        module,
        viewProvider,
        videoManagerProvider,
        contextProvider,
        billingManagerProvider,
        premiumManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * The view arrives typed as Object and is cast back to PremiumTaskDetailsView inside; a value of
   * any other type throws ClassCastException.
   */
  public static PremiumTaskDetailsPresenter proxyProvidePresenter(
      PremiumTaskDetailsModule instance,
      Object view,
      VideoManager videoManager,
      Context context,
      BillingManager billingManager,
      PremiumManager premiumManager,
      AnalyticsManager analyticsManager) {
    // A null presenter from the module is rejected with a NullPointerException carrying this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.providePresenter(
            (PremiumTaskDetailsView) view,
            videoManager,
            context,
            billingManager,
            premiumManager,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
