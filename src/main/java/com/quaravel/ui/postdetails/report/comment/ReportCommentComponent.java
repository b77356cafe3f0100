/*
 * Per-activity injection contract for ReportCommentActivity, built from AppComponent and
 * ReportCommentModule.
 */
package com.quaravel.ui.postdetails.report.comment;

import com.quaravel.AppComponent;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = ReportCommentModule.class
)
public interface ReportCommentComponent {
    void inject(ReportCommentActivity activity);
}
