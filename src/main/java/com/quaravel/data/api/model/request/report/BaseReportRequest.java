/*
 * Shared base for report requests, holding the report kind string.
 */
package com.quaravel.data.api.model.request.report;

public class BaseReportRequest {
    private final String reportKind;

    public BaseReportRequest(String reportKind) {
        this.reportKind = reportKind;
    }
}
