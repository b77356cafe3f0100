/*
 * Presenter contract for a search list: window lifecycle, binding paging to the list, and starting
 * a search for given text.
 */
package com.quaravel.ui.search.views.base;

import android.support.v7.widget.RecyclerView;

public interface BaseSearchPresenter {

	void onAttachedToWindow();

	void onDetachedFromWindow();

	void initLoading(RecyclerView recyclerView);

	void searchByString(String searchString);
}
