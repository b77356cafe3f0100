/*
 * Base logic for report presenters. onCreate asks the subclass for its options and shows them. A
 * tapped option id goes to the subclass's reportOption request, whose result is observed on the
 * main thread. On success the loading state is hidden and the success dialog is shown; on failure
 * the error is shown. onDestroy cancels any request that is still running.
 */
package com.quaravel.ui.postdetails.report;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.quaravel.data.api.service.ReportApiService;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.postdetails.report.image.ReportImagePresenter;
import com.quaravel.ui.postdetails.report.model.ReportOptionItem;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseReportPresenterImpl extends BaseParcelPresenterImpl<Long, Void> implements ReportImagePresenter {

    private final Context context;
    private final BaseReportView view;
    private final ReportApiService reportApiService;

    /**
     * Holds the most recent report request, so onDestroy can cancel it.
     */
    private Subscription subscription;

    public BaseReportPresenterImpl(BaseReportView view, Context context, ReportApiService reportApiService) {
        this.view = view;
        this.context = context;
        this.reportApiService = reportApiService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so any restored parcel state is available when the options
        // are built.
        List<ReportOptionItem> options = createReportOptions();
        view.showOptions(options);
    }

    @Override
    public void onDestroy() {
        // Null if no option was tapped, so there is nothing to cancel.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onOptionSelected(String optionId) {
        view.showBlockingLoading();
        // The subclass decides which endpoint to call. Only delivery is moved to the main thread,
        // because the view calls touch the UI.
        Observable<Void> observable = reportOption(optionId, reportApiService)
                .observeOn(AndroidSchedulers.mainThread());

        subscription = observable.subscribe((it) -> {
            view.hideBlockingLoading();
            view.showSuccessDialog();
        }, (e) -> {
            view.showError(e);
        });
    }

    protected abstract Observable<Void> reportOption(String optionId, ReportApiService reportApiService);

    /**
     * Resolves the string resource now, so each item holds display text rather than a resource id.
     */
    protected ReportOptionItem createOptionItem(@StringRes int string, String optionId) {
        return new ReportOptionItem(context.getString(string), optionId);
    }

    @NonNull
    protected abstract List<ReportOptionItem> createReportOptions();

}
