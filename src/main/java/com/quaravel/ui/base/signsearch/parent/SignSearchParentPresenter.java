/*
 * Receives a chosen search item, a search error, or an empty result.
 */
package com.quaravel.ui.base.signsearch.parent;

public interface SignSearchParentPresenter {

    void onSearchSelected(Object searchItem);

    void showError(Throwable throwable);

    void onEmptySearchResult();
}
