/*
 * Supplies the image-report presenter. It passes the view up to BaseReportModule and builds
 * ReportImagePresenterImpl from the view, context and ReportApiService.
 */
package com.quaravel.ui.postdetails.report.image;

import android.content.Context;

import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.postdetails.report.BaseReportModule;
import com.quaravel.ui.postdetails.report.BaseReportView;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportImageModule extends BaseReportModule {

	public ReportImageModule(BaseReportView view) {
		super(view);
	}

	@PerActivity
	@Provides
	public ReportImagePresenter providePresenter(final BaseReportView view,
												 final Context context,
												 final ReportApiService reportApiService) {

		return new ReportImagePresenterImpl(view, context, reportApiService);
	}
}
