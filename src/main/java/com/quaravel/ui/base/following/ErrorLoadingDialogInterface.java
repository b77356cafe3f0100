/*
 * Loading and error display that follow presenters forward manager callbacks to.
 */
package com.quaravel.ui.base.following;

import com.quaravel.ui.base.loading.dialog.BlockingLoadingInterface;

public interface ErrorLoadingDialogInterface extends BlockingLoadingInterface {

    public void showError(Throwable error);
}
