/*
 * Navigation callbacks the presenter uses to open the next username screen, passing along the same
 * social data.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.manager.model.facebook.FacebookSocialData;

public interface AcceptTermsConditionsView {

    void openFacebookUsernameView(FacebookSocialData data);

    void openFacebookUsernameEmailView(FacebookSocialData data);

}
