/*
 * The one action the Twitter invite page forwards its button click to.
 */
package com.quaravel.ui.invitefriends.twitter;

public interface TwitterInvitePresenter {

    void onInviteClicked();
}
