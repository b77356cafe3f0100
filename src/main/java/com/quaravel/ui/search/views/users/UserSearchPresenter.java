/*
 * Names the presenter for user search; it declares no methods beyond BaseRegionSearchPresenter.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;

public interface UserSearchPresenter extends BaseRegionSearchPresenter {

}
