/*
 * Contract for a view that shows a loading state, error or empty messages, an action snackbar, and
 * its content. Messages can come from a throwable, a default, a string resource with format args,
 * or literal text; LoadingContentLayout implements it.
 */
package com.quaravel.ui.utils.loading;

import android.support.annotation.StringRes;

public interface LoadingContentView {

    void showLoading();

    void showErrorMessage(Throwable e);

    void showErrorMessage();

    void showErrorMessage(@StringRes int errorMessage, Object... args);

    void showErrorMessage(String errorMessage);

    void showEmptyView();

    void showEmptyView(@StringRes int emptyMessage, Object... args);

    void showEmptyView(String emptyMessage);

    void showActionSnackbar(@StringRes int textRes, @StringRes int actionRes, Runnable action);

    void dismissActionSnackbar();

    void showContent();
}
