/*
 * Loading-capable view that the delete-account presenter notifies on success.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.ui.base.loading.content.LoadingView;

interface DeleteAccountView extends LoadingView {

    void showDeleteAccountDialogSuccess();

}
