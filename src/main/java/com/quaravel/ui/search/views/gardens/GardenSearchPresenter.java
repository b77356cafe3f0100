/*
 * Presenter contract for the garden search list; it takes everything from the region search
 * presenter and adds nothing.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;

public interface GardenSearchPresenter extends BaseRegionSearchPresenter {

}
