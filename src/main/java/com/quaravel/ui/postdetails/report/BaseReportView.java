/*
 * Contract for the report screen: list the options to choose from, and confirm that the report was
 * sent.
 */
package com.quaravel.ui.postdetails.report;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.postdetails.report.model.ReportOptionItem;

import java.util.List;

public interface BaseReportView extends ErrorView {

    void showOptions(List<ReportOptionItem> options);

    void showSuccessDialog();
}
