/*
 * View contract for a search list: replace or append rows, toggle the adapter's loading state, and
 * show a snackbar for errors on later pages.
 */
package com.quaravel.ui.search.views.base;

import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

public interface BaseSearchView<T> extends LoadingContentView {

	void setData(List<T> object);

	void addData(List<T> objects);

	void showAdapterLoading(boolean isLoading);

	void showErrorSnackbar(Throwable error);
}
