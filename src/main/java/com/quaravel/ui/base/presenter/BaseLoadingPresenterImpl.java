/*
 * Base presenter that runs an observable load, first calling the onLoading hook and then
 * delivering each result or error on the Android main thread to the overridable onSuccess and
 * onError hooks. onDestroy cancels the subscription made by the latest loadData call.
 */
package com.quaravel.ui.base.presenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BaseLoadingPresenterImpl<T> implements BaseLoadingPresenter {

    /**
     * Latest subscription from loadData; unsubscribe cancels only this one.
     */
    private Subscription subscription;

    protected void loadData(Observable<T> dataObservable) {
        if (dataObservable == null) {
            throw new IllegalArgumentException("dataObservable");
        }
        // Runs on the thread that called loadData, before any result can arrive.
        onLoading();
        subscription = dataObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess, this::onError);
    }

    protected void onLoading() {
    }

    protected void onSuccess(T data) {
    }

    protected void onError(Throwable error) {
    }

    @Override
    public void onDestroy() {
        unsubscribe();
    }

    protected void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
