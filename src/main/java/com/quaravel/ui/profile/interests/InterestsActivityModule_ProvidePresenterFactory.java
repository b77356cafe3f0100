/*
 * Creates presenters by reading the API service and the analytics manager from their providers and
 * passing them to the module's providePresenter method. get() does no caching, so each call builds
 * a new presenter. Callers that want a single instance wrap this factory, as the component does
 * with DoubleCheck. The static helpers run the same steps without a factory object.
 */
package com.quaravel.ui.profile.interests;

import com.quaravel.data.api.service.ExperienceAndInterestApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsActivityModule_ProvidePresenterFactory implements Factory<InterestsPresenter> {
  private final InterestsActivityModule module;

  private final Provider<ExperienceAndInterestApiService> apiServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public InterestsActivityModule_ProvidePresenterFactory(
      InterestsActivityModule module,
      Provider<ExperienceAndInterestApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InterestsPresenter get() {
    return provideInstance(module, apiServiceProvider, analyticsManagerProvider);
  }

  /**
   * Both providers are read on every call, so their own caching decides whether dependencies are
   * shared between presenters.
   */
  public static InterestsPresenter provideInstance(
      InterestsActivityModule module,
      Provider<ExperienceAndInterestApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module, apiServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static InterestsActivityModule_ProvidePresenterFactory create(
      InterestsActivityModule module,
      Provider<ExperienceAndInterestApiService> apiServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new InterestsActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider, analyticsManagerProvider);
  }

  /**
   * A null returned by the module method becomes a NullPointerException carrying the message
   * below.
   */
  public static InterestsPresenter proxyProvidePresenter(
      InterestsActivityModule instance,
      ExperienceAndInterestApiService apiService,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
