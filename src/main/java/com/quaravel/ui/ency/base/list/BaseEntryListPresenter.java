package com.quaravel.ui.ency.base.list;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

/**
 * {@link BaseEntryListPresenter} is a basic presenter used for handling items in a
 * list.
 */
public interface BaseEntryListPresenter extends BaseParcelPresenter {
    /**
     * Shared key name; changing it breaks anything already stored under the old name.
     */
    String EXTRA_DATA     = "extra_data";

    void onItemClicked(final Object item);

    void onAddEntryClicked();

    void onDeleteItem(final Object item);

}
