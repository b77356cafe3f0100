/*
 * Presenter contract for the country picker, with the parcel key for its list.
 */
package com.quaravel.ui.profile.selectcountry;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface SelectCountryPresenter extends BaseParcelPresenter {

    String SELECT_COUNTRY_LIST = "parcel_select_country";

    void onItemClicked(int position);
}
