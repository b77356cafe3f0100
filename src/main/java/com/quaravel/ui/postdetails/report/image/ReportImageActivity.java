/*
 * Screen for reporting an image. It builds its own ReportImageComponent, injects itself, and
 * exposes the injected presenter to BaseReportActivity.
 */
package com.quaravel.ui.postdetails.report.image;

import android.content.Context;
import android.content.Intent;

import com.quaravel.ui.postdetails.report.BaseReportActivity;
import com.quaravel.ui.postdetails.report.BaseReportPresenter;

import javax.inject.Inject;

public class ReportImageActivity extends BaseReportActivity<ReportImageComponent> {

	@Inject
	ReportImagePresenter presenter;

	/*
     * Component
     */

	@Override
	protected ReportImageComponent inject() {
		// A new component for each activity instance, so the per-activity presenter lives with
		// this screen; the module receives this activity as its view.
		ReportImageComponent component = DaggerReportImageComponent.builder()
				.appComponent(getAppComponent())
				.reportImageModule(new ReportImageModule(this))
				.build();
		component.inject(this);
		return component;
	}

	/*
     * Presenter
     */

	@Override
	protected BaseReportPresenter getPresenter() {
		// Null until inject() has run.
		return presenter;
	}

	/*
     * Navigator
     */

	public static Intent getIntent(Context context, Long imageId) {
		// The image id travels under IMAGE_ID_KEY, the same key
		// ReportImagePresenterImpl.getParcelKey returns.
		return getIntent(context, ReportImageActivity.class,
				ReportImagePresenter.IMAGE_ID_KEY, imageId);
	}
}
