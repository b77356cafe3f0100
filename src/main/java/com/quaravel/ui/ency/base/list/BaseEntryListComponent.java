/*
 * Supplies the list presenter that a BaseEntryListActivity's component type must provide.
 */
package com.quaravel.ui.ency.base.list;

public interface BaseEntryListComponent {

    BaseEntryListPresenter baseEntryListPresenter();

}
