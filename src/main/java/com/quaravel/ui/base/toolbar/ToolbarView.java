/*
 * Toolbar operations a presenter can call, on top of LoadingDialogView; BaseToolbarActivity
 * implements them by styling the title or refreshing its menu.
 */
package com.quaravel.ui.base.toolbar;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.loading.dialog.LoadingDialogView;

public interface ToolbarView extends LoadingDialogView {

    void setTitle(@StringRes int titleResource);

    void setTitle(CharSequence title);

    void setConfirmButtonEnabled(boolean confirmButtonEnabled);

    void setConfirmButtonVisible(boolean confirmButtonVisible);
}
