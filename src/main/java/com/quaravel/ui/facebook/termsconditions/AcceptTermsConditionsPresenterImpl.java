/*
 * Chooses the next Facebook sign-up screen from the social data held by the parcel base class
 * under FACEBOOK_SOCIAL_DATA. Apart from the view, it keeps no state of its own.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

public class AcceptTermsConditionsPresenterImpl extends BaseParcelPresenterImpl<FacebookSocialData, Void> implements AcceptTermsConditionsPresenter {

    //-------------------------------------------------------|
    //							Fields						 |
    //-------------------------------------------------------|

    private final AcceptTermsConditionsView view;

    //-------------------------------------------------------|
    //							Methods						 |
    //-------------------------------------------------------|

    public AcceptTermsConditionsPresenterImpl(AcceptTermsConditionsView view) {
        this.view = view;
    }

    @Override
    public void onConfirmClicked() {
        // If the data has an email, the username-only screen opens. Otherwise the screen asking
        // for both username and email opens. The data must be loaded before any tap, or this
        // dereference fails.
        if(parcelableData.hasEmail()){
            view.openFacebookUsernameView(parcelableData);
        }
        else{
            view.openFacebookUsernameEmailView(parcelableData);
        }
    }

    @Override
    protected String getParcelKey() {
        return "FACEBOOK_SOCIAL_DATA";
    }
}
