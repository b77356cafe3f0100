/*
 * Report request aimed at one image, identified by its id, plus the report kind.
 */
package com.quaravel.data.api.model.request.report;

public class ReportImageRequest extends BaseReportRequest {
    private final long entityImageId;

    public ReportImageRequest(long entityImageId, String reportKind) {
        super(reportKind);
        this.entityImageId = entityImageId;
    }
}
