/*
 * Builds a ReportImagePresenter by resolving the view, context and ReportApiService providers and
 * passing the results to ReportImageModule.providePresenter. It holds no cache, so each get makes
 * a new presenter; DaggerReportImageComponent wraps it in DoubleCheck so that one is reused.
 */
package com.quaravel.ui.postdetails.report.image;

import android.content.Context;

import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.postdetails.report.BaseReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportImageModule_ProvidePresenterFactory implements Factory<ReportImagePresenter> {
  private final ReportImageModule module;

  private final Provider<BaseReportView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReportApiService> reportApiServiceProvider;

  public ReportImageModule_ProvidePresenterFactory(ReportImageModule module, Provider<BaseReportView> viewProvider, Provider<Context> contextProvider, Provider<ReportApiService> reportApiServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.reportApiServiceProvider = reportApiServiceProvider;
  }

  /**
   * Delegates to the static path so the component and this instance build presenters the same way.
   */
  @Override
  public ReportImagePresenter get() {
    return provideInstance(module, viewProvider, contextProvider, reportApiServiceProvider);
  }

  public static ReportImagePresenter provideInstance(ReportImageModule module, Provider<BaseReportView> viewProvider, Provider<Context> contextProvider, Provider<ReportApiService> reportApiServiceProvider) {
    // The three providers are resolved in argument order before the module is called, so an
    // exception from one skips the rest and the module call.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get(), reportApiServiceProvider.get());
  }

  public static ReportImageModule_ProvidePresenterFactory create(ReportImageModule module, Provider<BaseReportView> viewProvider, Provider<Context> contextProvider, Provider<ReportApiService> reportApiServiceProvider) {
    return new ReportImageModule_ProvidePresenterFactory(module, viewProvider, contextProvider, reportApiServiceProvider);
  }

  public static ReportImagePresenter proxyProvidePresenter(ReportImageModule instance, BaseReportView view, Context context, ReportApiService reportApiService) {
    // A null from providePresenter throws NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(instance.providePresenter(view, context, reportApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
