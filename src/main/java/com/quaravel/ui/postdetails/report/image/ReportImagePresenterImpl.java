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

/**
 * Image version of the report presenter. It supplies the image options and sends the chosen one
 * through reportImage.
 */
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
		// Items are returned in the order they are added. In each createOptionItem call the first
		// argument is the title resource and the second the option string.
		List<ReportOptionItem> reportOptions = new ArrayList<>();

		final int titleRes = R.string.report_option_adult_content;
		final String option = "adult_content";
		reportOptions.add(createOptionItem(titleRes, option));

		{
			final int titleRes2 = R.string.report_option_offensive;
			final String option2 = "offensive";
			reportOptions.add(createOptionItem(titleRes2, option2));
		}

		{
			final int titleRes3 = R.string.report_option_copyright;
			final String option3 = "copyright";
			reportOptions.add(createOptionItem(titleRes3, option3));
		}

		{
			final int titleRes4 = R.string.report_option_spam;
			final String option4 = "spam";
			reportOptions.add(createOptionItem(titleRes4, option4));
		}

		return reportOptions;
	}

	@Override
	protected Observable<Void> reportOption(final String option,
											final ReportApiService reportApiService) {

		// parcelableData is unboxed, so a missing id throws NullPointerException here before any
		// request is made.
		return reportApiService.reportImage(parcelableData.longValue(), option);
	}

	@Override
	protected String getParcelKey() {
		// Must stay the same key getIntent writes the id under.
		return IMAGE_ID_KEY;
	}
}
