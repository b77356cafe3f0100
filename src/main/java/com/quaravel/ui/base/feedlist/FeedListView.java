/*
 * View callbacks for a paged feed: setData replaces the list on a refresh, addData appends a later
 * page, and the adapter loading row and error snackbar cover page loads.
 */
package com.quaravel.ui.base.feedlist;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

public interface FeedListView<T extends FeedItemResponse> extends LoadingContentView {

    void setData(List<T> data);

    void addData(List<T> data);

    void showAdapterLoading();

    void hideAdapterLoading();

    void showErrorSnackbar(Throwable throwable);
}
