/*
 * View contract for the affiliate country screen; it adds nothing to the base country-selection
 * view.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import com.quaravel.ui.country.base.BaseSelectCountriesView;

public interface AffiliateCountryView extends BaseSelectCountriesView {
}
