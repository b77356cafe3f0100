/*
 * View type for the explore screen; adds nothing to BaseSelectCountriesView.
 */
package com.quaravel.ui.country.explore;

import com.quaravel.ui.country.base.BaseSelectCountriesView;

public interface ExploreCountriesView extends BaseSelectCountriesView {
}
