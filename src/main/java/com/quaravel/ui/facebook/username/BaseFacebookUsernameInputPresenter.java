/*
 * Actions the screen's activity forwards to its presenter, on top of the parcel-based lifecycle
 * from BaseParcelPresenter.
 */
package com.quaravel.ui.facebook.username;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

import org.threeten.bp.LocalDate;

public interface BaseFacebookUsernameInputPresenter extends BaseParcelPresenter
{
    @Override
    void onDestroy();

    void onPrivacyPolicyClick();

    void onReferralInfoClicked();

    void onMarketingAccepted();

    void onMarketingDenied();

    void onDateOfBirthClicked();

    void onDateOfBirthChanged(LocalDate date);
}
