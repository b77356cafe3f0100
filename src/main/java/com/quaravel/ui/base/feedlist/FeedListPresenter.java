/*
 * Contract that the list layout uses to start, restart and stop paged loading.
 */
package com.quaravel.ui.base.feedlist;

import android.support.v7.widget.RecyclerView;

public interface FeedListPresenter {

    void initLoading(RecyclerView recyclerView);

    void loadData();

    void restartLoading();

    void unsubscribe();
}
