/*
 * Adds an onCreate that takes a plant id to the base country-selection presenter.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

public interface AffiliateCountryPresenter extends BaseSelectCountriesPresenter {

  void onCreate(long plantId);

}
