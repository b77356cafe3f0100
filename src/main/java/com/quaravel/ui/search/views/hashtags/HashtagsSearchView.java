/*
 * View contract for hashtag search: a base search view whose rows are HashtagItem.
 */
package com.quaravel.ui.search.views.hashtags;

import com.quaravel.ui.discover.layout.hashtags.model.HashtagItem;
import com.quaravel.ui.search.views.base.BaseSearchView;

public interface HashtagsSearchView extends BaseSearchView<HashtagItem> {
}
