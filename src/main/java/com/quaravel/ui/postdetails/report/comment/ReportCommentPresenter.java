/*
 * Presenter contract for reporting a comment, adding the intent key for its id.
 */
package com.quaravel.ui.postdetails.report.comment;

import com.quaravel.ui.postdetails.report.BaseReportPresenter;

public interface ReportCommentPresenter extends BaseReportPresenter {
    String COMMENT_ID_KEY = "COMMENT_ID_KEY";
}
