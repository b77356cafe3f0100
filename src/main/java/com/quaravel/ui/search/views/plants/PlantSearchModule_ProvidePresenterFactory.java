/*
 * Supplies a PlantSearchPresenter on demand by taking one object from each of five providers and
 * passing them to PlantSearchModule.providePresenter. get() delegates to the static
 * provideInstance, which resolves the providers and forwards the values to proxyProvidePresenter,
 * where the module's result is checked for null. Nothing is cached here, so every get() asks the
 * module again; a caller that needs one shared presenter must wrap this factory, for example in
 * Dagger's DoubleCheck.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.PlantSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantSearchModule_ProvidePresenterFactory implements Factory<PlantSearchPresenter> {
  private final PlantSearchModule module;
  private final Provider<PlantSearchView> viewProvider;
  private final Provider<SearchPresenter> presenterProvider;
  private final Provider<PlantSearchPagingManager> searchPagingManagerProvider;
  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the module and providers; no provider is called until get() runs.
   */
  public PlantSearchModule_ProvidePresenterFactory(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<PlantSearchPagingManager> searchPagingManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.searchPagingManagerProvider = searchPagingManagerProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PlantSearchPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        presenterProvider,
        searchPagingManagerProvider,
        discoverCountryManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, in argument order: view, parent search presenter,
   * paging manager, country manager, analytics. If any of them throws, the module method is never
   * reached.
   */
  public static PlantSearchPresenter provideInstance(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<PlantSearchPagingManager> searchPagingManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        presenterProvider.get(),
        searchPagingManagerProvider.get(),
        discoverCountryManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static construction path that gives the same object as the constructor, so callers can build
   * the factory without naming it with new.
   */
  public static PlantSearchModule_ProvidePresenterFactory create(
      PlantSearchModule module,
      Provider<PlantSearchView> viewProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<PlantSearchPagingManager> searchPagingManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlantSearchModule_ProvidePresenterFactory(
        module,
        viewProvider,
        presenterProvider,
        searchPagingManagerProvider,
        discoverCountryManagerProvider,
        analyticsManagerProvider);
  }

  public static PlantSearchPresenter proxyProvidePresenter(
      PlantSearchModule instance,
      PlantSearchView view,
      SearchPresenter presenter,
      PlantSearchPagingManager searchPagingManager,
      DiscoverCountryManager discoverCountryManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            view, presenter, searchPagingManager, discoverCountryManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
