/*
 * Contract for the hashtag list presenter: RecyclerView setup, loading and reloading, paging
 * lifecycle, cache handling and hashtag clicks.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.support.v7.widget.RecyclerView;

public interface HashtagsListPresenter {
    void init(RecyclerView rvHashtags);
    void loadData();
    void restartLoading();
    void onDetachedFromWindow();
    void hashtagClicked(String rawHashtag, boolean popular);
    void clearCache();
    void onPause();
}
