/*
 * View contract for reporting errors and short notices through snackbars and dialogs, with one
 * dismissible action snackbar. BaseErrorActivity implements it, and its showError picks a dialog
 * or a snackbar based on the throwable.
 */
package com.quaravel.ui.base.error;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.toolbar.ToolbarView;

public interface ErrorView extends ToolbarView {

    void showErrorMessageSnackbar(String message);

    void showErrorMessageSnackbar(@StringRes int messageStringResource, Object... formatArgs);

    void showInfoSnackbar(@StringRes int messageStringResource, Object... formatArgs);

    void showError(Throwable error);

    void showActionSnackbar(@StringRes int messageRes, @StringRes int actionNameRes, Runnable onAction);

    void showActionSnackbar(CharSequence message, @StringRes int actionNameRes, Runnable onAction);

    void dismissActionSnackbar();

    void showErrorDialog(Throwable throwable);
}
