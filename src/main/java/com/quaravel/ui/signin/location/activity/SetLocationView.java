/*
 * Calls the set-location presenter makes on its screen, adding country selection, Done and
 * back-button control, and a finishing result to the permission and missing-data views.
 */
package com.quaravel.ui.signin.location.activity;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.permission.PermissionsView;
import com.quaravel.ui.signin.missingdata.AccountMissingDataView;

import java.util.List;

public interface SetLocationView extends PermissionsView, AccountMissingDataView {

    void openCountryList(List<CountryResponse> countries);

    void setSelectedCountry(CountryResponse country);

    void setDoneEnabled(boolean doneEnabled);

    void showBack(boolean showBack);

    void enableBackButton(boolean enableBackButton);

    /**
     * geoLocation can be null because the presenter passes its stored key, which may never have
     * been set.
     */
    void finishOk(CountryResponse country, @Nullable String geoLocation);

}
