/*
 * Presenter contract for the terms screen: parcel handling plus the confirm action.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface AcceptTermsConditionsPresenter extends BaseParcelPresenter {

    void onConfirmClicked();

}
