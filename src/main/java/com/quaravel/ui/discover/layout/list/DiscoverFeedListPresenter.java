/*
 * The presenter contract for the discover feed list; it adds nothing to
 * BaseDiscoverFeedListPresenter.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenter;

public interface DiscoverFeedListPresenter extends BaseDiscoverFeedListPresenter {

}
