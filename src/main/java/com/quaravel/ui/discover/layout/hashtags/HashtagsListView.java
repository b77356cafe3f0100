/*
 * Screen contract for the hashtag list: replace or append rows, toggle the in-list loading row,
 * and apply restored paging state.
 */
package com.quaravel.ui.discover.layout.hashtags;

import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

public interface HashtagsListView extends LoadingContentView {
    void setData(List<Object> data);
    void appendData(List<Object> data);
    void showAdapterLoading();
    void hideAdapterLoading();
    void restoreState(PagingState state);
}
