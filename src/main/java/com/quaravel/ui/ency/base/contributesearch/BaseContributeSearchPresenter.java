/*
 * Actions the contribute search screen forwards to its presenter: setup, queries, item taps, item
 * creation and teardown.
 */
package com.quaravel.ui.ency.base.contributesearch;

import android.support.v7.widget.RecyclerView;

public interface BaseContributeSearchPresenter {

	void init(RecyclerView recyclerView);

	void search(String query);

	void onDestroy();

	void onItemClicked(Object item);

	void onCreateNewItemClicked();

	void onNewItemCreated(String name);

}
