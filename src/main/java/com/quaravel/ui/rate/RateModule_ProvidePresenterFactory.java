/*
 * Turns RateModule.providePresenter into a Provider: get resolves each dependency provider in
 * turn, then calls the module method and rejects a null result. The static methods let callers
 * build a presenter from either providers or ready values without a factory instance. The factory
 * caches nothing, so every get builds a new RatePresenterImpl; only the DoubleCheck wrapper in
 * DaggerRateComponent limits that to one.
 */
package com.quaravel.ui.rate;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateModule_ProvidePresenterFactory implements Factory<RatePresenter> {
  /**
   * The fields are stored unresolved, and nothing is fetched from the parent component until get.
   */
  private final RateModule module;

  private final Provider<RateView> viewProvider;

  private final Provider<PostDetailsPresenter> parentPresenterProvider;

  private final Provider<RateApiService> rateApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RateModule_ProvidePresenterFactory(
      RateModule module,
      Provider<RateView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<RateApiService> rateApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.rateApiServiceProvider = rateApiServiceProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RatePresenter get() {
    return provideInstance(
        module,
        viewProvider,
        parentPresenterProvider,
        rateApiServiceProvider,
        contextProvider,
        analyticsManagerProvider);
  }

  public static RatePresenter provideInstance(
      RateModule module,
      Provider<RateView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<RateApiService> rateApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are read in parameter order, view first, so if a parent-component adapter throws
    // on a null, the ones before it have already been called.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        parentPresenterProvider.get(),
        rateApiServiceProvider.get(),
        contextProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * The arguments are positional, and DaggerRateComponent passes its providers in exactly this
   * order.
   */
  public static RateModule_ProvidePresenterFactory create(
      RateModule module,
      Provider<RateView> viewProvider,
      Provider<PostDetailsPresenter> parentPresenterProvider,
      Provider<RateApiService> rateApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RateModule_ProvidePresenterFactory(
        module,
        viewProvider,
        parentPresenterProvider,
        rateApiServiceProvider,
        contextProvider,
        analyticsManagerProvider);
  }

  public static RatePresenter proxyProvidePresenter(
      RateModule instance,
      RateView view,
      PostDetailsPresenter parentPresenter,
      RateApiService rateApiService,
      Context context,
      AnalyticsManager analyticsManager) {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // reaching the layout.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, parentPresenter, rateApiService, context, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
