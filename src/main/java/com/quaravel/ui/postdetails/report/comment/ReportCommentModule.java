/*
 * Supplies the comment-report presenter; the view binding is inherited from BaseReportModule.
 */
package com.quaravel.ui.postdetails.report.comment;

import android.content.Context;

import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.postdetails.report.BaseReportModule;
import com.quaravel.ui.postdetails.report.BaseReportView;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportCommentModule extends BaseReportModule {

    public ReportCommentModule(BaseReportView view) {
        super(view);
    }

    @Provides
    @PerActivity
    public ReportCommentPresenter providePresenter(BaseReportView view, Context context, ReportApiService reportApiService) {
        return new ReportCommentPresenterImpl(view, context, reportApiService);
    }
}
