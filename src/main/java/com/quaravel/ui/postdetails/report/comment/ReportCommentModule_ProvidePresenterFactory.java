/*
 * Exposes ReportCommentModule.providePresenter as a Factory. get() resolves the view, context and
 * API-service providers and passes them to the module method, failing if the result is null. Every
 * get() builds a new presenter; reuse comes only from the DoubleCheck wrapper the component puts
 * around this factory.
 */
package com.quaravel.ui.postdetails.report.comment;

import android.content.Context;

import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.postdetails.report.BaseReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportCommentModule_ProvidePresenterFactory
        implements Factory<ReportCommentPresenter> {
    private final ReportCommentModule module;

    private final Provider<BaseReportView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ReportApiService> reportApiServiceProvider;

    public ReportCommentModule_ProvidePresenterFactory(
            ReportCommentModule module,
            Provider<BaseReportView> viewProvider,
            Provider<Context> contextProvider,
            Provider<ReportApiService> reportApiServiceProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.reportApiServiceProvider = reportApiServiceProvider;
    }

    @Override
    public ReportCommentPresenter get() {
        return provideInstance(module, viewProvider, contextProvider, reportApiServiceProvider);
    }

    /**
     * Reads each provider exactly once per call, in the order view, context, service, so a
     * provider that throws stops everything before the module method runs.
     */
    public static ReportCommentPresenter provideInstance(
            ReportCommentModule module,
            Provider<BaseReportView> viewProvider,
            Provider<Context> contextProvider,
            Provider<ReportApiService> reportApiServiceProvider) {
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                contextProvider.get(),
                reportApiServiceProvider.get());
    }

    public static ReportCommentModule_ProvidePresenterFactory create(
            ReportCommentModule module,
            Provider<BaseReportView> viewProvider,
            Provider<Context> contextProvider,
            Provider<ReportApiService> reportApiServiceProvider) {
        return new ReportCommentModule_ProvidePresenterFactory(
                module, viewProvider, contextProvider, reportApiServiceProvider);
    }

    /**
     * Calls the module's instance method and turns a null return into a NullPointerException
     * carrying the message below.
     */
    public static ReportCommentPresenter proxyProvidePresenter(
            ReportCommentModule instance,
            BaseReportView view,
            Context context,
            ReportApiService reportApiService) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, context, reportApiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
