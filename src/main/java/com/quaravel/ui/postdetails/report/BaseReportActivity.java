/*
 * Builds the report screen: the presenter supplies the report options, this activity turns each
 * one into a tappable row, and a tap sends that option's id back to the presenter. After the
 * report is sent, a dialog is shown and the screen closes when the user confirms or cancels it.
 * Lifecycle calls (create, save state, destroy) are forwarded to the presenter that the subclass
 * provides.
 */
package com.quaravel.ui.postdetails.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.postdetails.report.model.ReportOptionItem;

import java.util.List;

public abstract class BaseReportActivity<T> extends BaseErrorActivity<T> implements BaseReportView, View.OnClickListener {

    /**
     * Container that receives one inflated row per option; showOptions only adds rows to it.
     */
    @BindView(R.id.layout_report_image_options)
    ViewGroup layoutOptions;

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_report_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.report_activity_title);
        showBack(true);
        // The presenter calls showOptions back during this call, so layoutOptions must already be
        // bound here.
        getPresenter().onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        getPresenter().onDestroy();
    }

    @Override
    public void showOptions(List<ReportOptionItem> options) {
        LayoutInflater inflater = LayoutInflater.from(this);
        for (ReportOptionItem option : options) {
            // The parent is passed for layout params, but attachToRoot is false so the row can be
            // added explicitly below.
            TextView view = (TextView) inflater.inflate(R.layout.item_select_report_option, layoutOptions, false);
            // The option id stored as the tag is what onClick reads back to identify the tapped
            // row.
            view.setTag(option.getOptionId());
            view.setText(option.getDisplayName());
            view.setOnClickListener(this);

            // Existing children are not cleared, so calling showOptions twice shows duplicate
            // rows.
            layoutOptions.addView(view);
        }
    }

    @Override
    public void showSuccessDialog() {
        // Both the OK button and cancelling the dialog finish the activity.
        new MaterialDialog.Builder(this)
                .content(R.string.report_sent_message)
                .positiveText(R.string.common_ok)
                .onPositive((dialog, which) -> finish())
                .cancelListener(dialog -> finish())
                .build()
                .show();
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Only String tags are forwarded, so a click on a view without an option id is ignored.
        if (tag instanceof String) {
            String optionId = (String) tag;
            getPresenter().onOptionSelected(optionId);
        }
    }

    /**
     * Called from every lifecycle hook above, so it must return a non-null presenter from onCreate
     * onward.
     */
    protected abstract BaseReportPresenter getPresenter();
}
