/*
 * Names the recommended feed's presenter type, adding nothing to BaseDiscoverFeedListPresenter.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

public interface RecommendedFeedListPresenter extends BaseDiscoverFeedListPresenter {

}
