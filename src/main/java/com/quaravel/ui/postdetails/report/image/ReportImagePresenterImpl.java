/*
 * Specializes the shared report presenter for images. It offers four report reasons and sends the
 * chosen one, together with the image id, to ReportApiService.reportImage.
 */
package com.quaravel.ui.postdetails.report.image;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quaravel.R;
import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.postdetails.report.BaseReportPresenterImpl;
import com.quaravel.ui.postdetails.report.BaseReportView;
import com.quaravel.ui.postdetails.report.model.ReportOptionItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ReportImagePresenterImpl extends BaseReportPresenterImpl
		implements ReportImagePresenter {

	/*
     * Constructor
	 */

	public ReportImagePresenterImpl(final BaseReportView view,
									final Context context,
									final ReportApiService reportApiService) {

		super(view, context, reportApiService);
	}

	/*
     * Report
	 */

	@NonNull
	@Override
	protected List<ReportOptionItem> createReportOptions() {
		// Options appear in the order they are added, adult content first and spam last; each
		// pairs a display string resource with a code string.
		List<ReportOptionItem> reportOptions = new ArrayList<>();

		reportOptions.add(createOptionItem(R.string.report_option_adult_content, "adult_content"));
		reportOptions.add(createOptionItem(R.string.report_option_offensive, "offensive"));
		reportOptions.add(createOptionItem(R.string.report_option_copyright, "copyright"));
		reportOptions.add(createOptionItem(R.string.report_option_spam, "spam"));

		return reportOptions;
	}

	@Override
	protected Observable<Void> reportOption(final String option,
											final ReportApiService reportApiService) {

		// The chosen option string is passed through unchanged, and longValue turns the stored id
		// into the primitive long that reportImage takes.
		return reportApiService.reportImage(parcelableData.longValue(), option);
	}

	@Override
	protected String getParcelKey() {
		// The same key ReportImageActivity.getIntent stores the image id under.
		return IMAGE_ID_KEY;
	}
}
