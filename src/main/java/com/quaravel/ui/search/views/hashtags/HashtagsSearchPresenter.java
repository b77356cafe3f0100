/*
 * Presenter contract for hashtag search, adding a handler for a click on one hashtag result.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.search.views.base.BaseSearchPresenter;

public interface HashtagsSearchPresenter extends BaseSearchPresenter {

    void onItemClicked(HashtagItem hashtagItem);
}
