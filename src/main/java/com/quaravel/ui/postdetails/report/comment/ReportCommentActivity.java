/*
 * Report screen for a single comment: it builds its own component in inject(), exposes the
 * injected presenter to the base report activity and creates launch intents that carry the comment
 * id.
 */
package com.quaravel.ui.postdetails.report.comment;

import android.content.Context;
import android.content.Intent;

import com.quaravel.ui.postdetails.report.BaseReportActivity;
import com.quaravel.ui.postdetails.report.BaseReportPresenter;

import javax.inject.Inject;

public class ReportCommentActivity extends BaseReportActivity<ReportCommentComponent> {
    @Inject
    ReportCommentPresenter presenter;

    @Override
    protected ReportCommentComponent inject() {
        // Passing this as the module's view compiles because the activity is itself a
        // BaseReportView. getPresenter() returns null until component.inject(this) has run.
        ReportCommentComponent component = DaggerReportCommentComponent.builder()
                .appComponent(getAppComponent())
                .reportCommentModule(new ReportCommentModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected BaseReportPresenter getPresenter() {
        return presenter;
    }

    /**
     * Stores commentId under COMMENT_ID_KEY, the same key ReportCommentPresenterImpl returns from
     * getParcelKey().
     */
    public static Intent getIntent(Context context, Long commentId) {
        return getIntent(context, ReportCommentActivity.class, ReportCommentPresenter.COMMENT_ID_KEY, commentId);
    }
}
