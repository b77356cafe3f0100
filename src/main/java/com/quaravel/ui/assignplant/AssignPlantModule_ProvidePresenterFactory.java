/*
 * Dagger factory that builds an AssignPlantPresenter through AssignPlantModule.providePresenter.
 * get() pulls one value from each of the four providers and passes them, with the module, to the
 * module method; the result is null-checked before it is returned. Nothing is cached here, so each
 * get() call builds a new presenter.
 */
package com.quaravel.ui.assignplant;

import android.content.Context;

import com.quaravel.data.api.service.AssignPlantApiService;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignPlantModule_ProvidePresenterFactory implements Factory<AssignPlantPresenter> {
  private final AssignPlantModule module;

  private final Provider<AssignPlantView> viewProvider;

  private final Provider<AssignPlantApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  public AssignPlantModule_ProvidePresenterFactory(AssignPlantModule module, Provider<AssignPlantView> viewProvider, Provider<AssignPlantApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AssignPlantPresenter get() {    
    return provideInstance(module, viewProvider, apiServiceProvider, contextProvider, analyticsManagerProvider);
  }
  /**
   * Static form of get() for callers that hold the module and providers directly; providers are
   * resolved in parameter order: view, API service, context, analytics.
   */
  public static AssignPlantPresenter provideInstance(AssignPlantModule module, Provider<AssignPlantView> viewProvider, Provider<AssignPlantApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {    
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get(), contextProvider.get(), analyticsManagerProvider.get());
  }

  public static AssignPlantModule_ProvidePresenterFactory create(AssignPlantModule module, Provider<AssignPlantView> viewProvider, Provider<AssignPlantApiService> apiServiceProvider, Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new AssignPlantModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider, contextProvider, analyticsManagerProvider);
  }

  public static AssignPlantPresenter proxyProvidePresenter(AssignPlantModule instance, AssignPlantView view, AssignPlantApiService apiService, Context context, AnalyticsManager analyticsManager) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, apiService, context, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
