/*
 * Shared country-selection presenter that maps the base loading lifecycle onto view calls: loading
 * shows the loading state, success shows content and then the list, and an error shows a message.
 * Both onCreate and retry restart the load from the Observable a subclass returns from getData.
 */
package com.quaravel.ui.country.base;

import com.quaravel.ui.base.presenter.BaseLoadingPresenterImpl;
import com.quaravel.ui.country.explore.adapter.model.UiSelectCountryItem;

import java.util.List;

import rx.Observable;

public abstract class BaseSelectCountryPresenterImpl
        extends BaseLoadingPresenterImpl<List<UiSelectCountryItem>>
        implements BaseSelectCountriesPresenter {

    private final BaseSelectCountriesView view;

    public BaseSelectCountryPresenterImpl(BaseSelectCountriesView view) {
        this.view = view;
    }

    @Override
    public void onCreate() {
        loadData();
    }

    @Override
    protected void onLoading() {
        view.showLoading();
    }

    @Override
    protected void onSuccess(List<UiSelectCountryItem> data) {
        view.showContent();
        view.showData(data);
    }

    @Override
    protected void onError(Throwable error) {
        view.showErrorMessage(error);
    }

    @Override
    public void itemClicked(UiSelectCountryItem uiSelectCountryItem) {
        view.finishWithResult(uiSelectCountryItem);
    }

    @Override
    public void onRetryLoadClicked() {
        loadData();
    }

    private void loadData() {
        // getData is called again on every load, each retry included, rather than reused.
        loadData(getData());
    }

    protected abstract Observable<List<UiSelectCountryItem>> getData();
}
