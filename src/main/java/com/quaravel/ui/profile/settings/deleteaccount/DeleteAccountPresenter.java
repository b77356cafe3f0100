/*
 * Contract for the delete-account screen: submit a typed reason, and release work on destroy.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

interface DeleteAccountPresenter {

    void onSubmitClicked(String reason);

    void onDestroy();
}
