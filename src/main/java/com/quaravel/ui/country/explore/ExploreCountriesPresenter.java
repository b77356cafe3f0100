/*
 * Presenter type for the explore screen; adds nothing to BaseSelectCountriesPresenter.
 */
package com.quaravel.ui.country.explore;

import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

public interface ExploreCountriesPresenter extends BaseSelectCountriesPresenter {
}
