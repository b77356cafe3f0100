/*
 * Image-report presenter contract; IMAGE_ID_KEY names the extra that carries the image id.
 */
package com.quaravel.ui.postdetails.report.image;

import com.quaravel.ui.postdetails.report.BaseReportPresenter;

public interface ReportImagePresenter extends BaseReportPresenter {

    String IMAGE_ID_KEY = "IMAGE_ID_KEY";
}
