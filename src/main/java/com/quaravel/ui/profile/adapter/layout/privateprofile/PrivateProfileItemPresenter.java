/*
 * Presenter contract for the follow button: it receives a profile and reacts to a follow click.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;

public interface PrivateProfileItemPresenter {

    void setData(UserProfileObjectResponse userData);

    void followBtnClicked();
}
