/*
 * Loads a response of type T from a subclass's observable, converts it to IdValuePair rows and
 * moves the view through its loading, content and error states. Subclasses supply only
 * getObservable and getData. A clicked row ends the screen with that item as the result.
 */
package com.quaravel.ui.base.apisimplelist;

import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import rx.Observable;

public abstract class ApiSimpleListPresenterImpl<T> extends BaseLoadingPresenterImpl<T> implements ApiSimpleListPresenter, ItemClickListener<IdValuePair> {
    private final ApiSimpleListView view;

    public ApiSimpleListPresenterImpl(ApiSimpleListView view) {
        this.view = view;
    }

    @Override public void onCreate() {
        // getObservable is asked afresh on each onCreate call.
        loadData(getObservable());
    }

    protected abstract Observable<T> getObservable();

    @Override protected void onLoading() {
        view.showLoading();
    }

    @Override protected void onSuccess(T response) {
        view.showContent();
        // Content is shown before the rows arrive, so the list area is visible when the adapter is
        // filled.
        view.setData(getData(response));
    }

    protected abstract List<IdValuePair> getData(T response);

    @Override protected void onError(Throwable throwable) {
        view.showErrorMessage(throwable);
    }

    /**
     * pos is not used; only the item goes back to the caller.
     */
    @Override public void onItemClicked(int pos, IdValuePair item) {
        view.finishOk(item);
    }
}
