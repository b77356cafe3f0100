/*
 * Handles a row's data and its delete and text taps.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

public interface EntryPresenter {

    void onDeleteClicked();

    void setData(Object item);

    void onClick();
}
