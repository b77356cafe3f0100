/*
 * Handles the email and SMS invite taps forwarded by OtherLayout.
 */
package com.quaravel.ui.invitefriends.other;

public interface OtherPresenter {

    void onInviteViaEmailClick();

    void onInviteViaSmsClick();
}
