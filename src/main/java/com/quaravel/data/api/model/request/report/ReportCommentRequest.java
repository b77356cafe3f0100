/*
 * Report request aimed at one image comment, identified by its id, plus the report kind.
 */
package com.quaravel.data.api.model.request.report;

public class ReportCommentRequest extends BaseReportRequest {
    private final long entityImageCommentId;

    public ReportCommentRequest(long entityImageCommentId, String reportKind) {
        super(reportKind);
        this.entityImageCommentId = entityImageCommentId;
    }
}
