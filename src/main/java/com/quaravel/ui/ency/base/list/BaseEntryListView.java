package com.quaravel.ui.ency.base.list;

import java.util.List;

/**
 * {@link BaseEntryListView} handles the UI for a list of data shown. {@link BaseEntryListActivity}
 * is an example impl.
 */
public interface BaseEntryListView {

    /**
     * BaseEntryListActivity hands this list directly to its adapter.
     */
    void setData(final List<Object> data);

    void openAddEntryView();

}
