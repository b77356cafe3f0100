/*
 * Screen contract: show the country items, then close and hand back the chosen country.
 */
package com.quaravel.ui.profile.selectcountry;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.error.ErrorView;

public interface SelectCountryView extends ErrorView {

    void populate(CountryListItem[] items);

    void finishWithResult(CountryResponse country);
}
