/*
 * Comment-specific report presenter. It offers three report reasons and sends the chosen one to
 * the comment report endpoint of ReportApiService, together with the comment id.
 */
package com.quaravel.ui.postdetails.report.comment;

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

public class ReportCommentPresenterImpl extends BaseReportPresenterImpl implements ReportCommentPresenter {
    public ReportCommentPresenterImpl(BaseReportView baseReportView, Context context, ReportApiService reportApisService) {
        super(baseReportView, context, reportApisService);
    }

    @NonNull
    @Override
    protected List<ReportOptionItem> createReportOptions() {
        List<ReportOptionItem> reportOptions = new ArrayList<>();
        reportOptions.add(createOptionItem(R.string.report_option_offensive, "offensive"));
        reportOptions.add(createOptionItem(R.string.report_option_copyright, "copyright"));
        reportOptions.add(createOptionItem(R.string.report_option_spam, "spam"));
        return reportOptions;
    }

    @Override
    protected Observable<Void> reportOption(String option, ReportApiService reportApiService) {
        // parcelableData is a base-class field that supplies the comment id; longValue() throws
        // NullPointerException if it is null.
        return reportApiService.reportComment(parcelableData.longValue(), option);
    }

    @Override
    protected String getParcelKey() {
        return COMMENT_ID_KEY;
    }
}
