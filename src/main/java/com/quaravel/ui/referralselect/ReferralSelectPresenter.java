/*
 * Presenter contract for referral select, adding "other" clicks and returned referral info to the
 * base list presenter.
 */
package com.quaravel.ui.referralselect;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListPresenter;

public interface ReferralSelectPresenter extends ApiSimpleListPresenter {
    void onOtherClicked(String voucherCode);
    void onReferralInfoUpdated(String referralInfo);
}
