/*
 * Adds cache clearing and state saving to the feed list presenter.
 */
package com.quaravel.ui.discover.layout.list.base;

import com.quaravel.ui.base.feedlist.FeedListPresenter;

public interface BaseDiscoverFeedListPresenter extends FeedListPresenter {

    void clearCache();

    void saveState();
}
