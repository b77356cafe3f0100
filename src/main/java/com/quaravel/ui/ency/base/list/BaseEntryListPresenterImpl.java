/*
 * Holds the list view and answers add-entry clicks by asking that view to open its add screen. The
 * other presenter callbacks are left to subclasses.
 */
package com.quaravel.ui.ency.base.list;

import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

public abstract class BaseEntryListPresenterImpl<T> extends BaseParcelPresenterImpl<T, Void> implements BaseEntryListPresenter {

    private final BaseEntryListView view;

    public BaseEntryListPresenterImpl(final BaseEntryListView view){
        this.view = view;
    }

    @Override
    public void onAddEntryClicked() {
        view.openAddEntryView();
    }
}
