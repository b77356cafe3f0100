/*
 * View contract for the garden search list, typed to garden search entries through the region
 * search view.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchView;

public interface GardenSearchView extends BaseRegionSearchView<GardenSearchResponse> {

}
