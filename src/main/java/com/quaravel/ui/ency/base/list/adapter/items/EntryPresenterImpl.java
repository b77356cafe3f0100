/*
 * Keeps the row's current item, shows its text, and reports taps to the list presenter together
 * with that item.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

public class EntryPresenterImpl implements EntryPresenter {

    private final EntryView view;
    private final BaseEntryListPresenter presenter;
    /**
     * This stays null until setData runs, so a tap before that passes null to the list presenter.
     */
    private Object item;

    public EntryPresenterImpl(EntryView view, BaseEntryListPresenter baseEntryListPresenter) {
        this.view = view;
        presenter = baseEntryListPresenter;
    }

    @Override
    public void onDeleteClicked() {
        presenter.onDeleteItem(item);
    }

    @Override
    public void setData(Object item) {
        this.item = item;
        // A null item throws a NullPointerException at this toString call.
        view.showText(item.toString());
    }

    @Override
    public void onClick() {
        presenter.onItemClicked(item);
    }
}
