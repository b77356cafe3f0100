/*
 * Presenter contract: attach paging to a list, search by sign, stop loading, handle clicks.
 */
package com.quaravel.ui.base.signsearch;

import android.support.v7.widget.RecyclerView;

public interface SignSearchPresenter<T> {

    void initLoading(RecyclerView recyclerView);

    void searchBySign(String tag, String query, T selectedItemModel);

    void unsubscribe();

    void onItemClicked(Object o);

}
