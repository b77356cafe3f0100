/*
 * Marker type for the plant search presenter that declares nothing beyond
 * BaseRegionSearchPresenter.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;

public interface PlantSearchPresenter extends BaseRegionSearchPresenter {

}
