/*
 * View contract for plant search: a BaseRegionSearchView fixed to FeedItemResponse items, with no
 * methods of its own.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchView;

public interface PlantSearchView extends BaseRegionSearchView<FeedItemResponse> {

}
