/*
 * View contract adding blocking loading and error dialogs to BaseView; the overloads take either
 * strings or string resource ids, with an optional lockUi flag.
 */
package com.quaravel.ui.base.loading.dialog;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.BaseView;

public interface LoadingDialogView extends BaseView, BlockingLoadingInterface {

  void showErrorDialog(String contentMessage);

  void showErrorDialog(String title, String contentMessage);

  void showErrorDialog(String title, String contentMessage, boolean lockUi);

  void showErrorDialog(@StringRes int titleId, @StringRes int contentMessageId, boolean lockUi);

  void showErrorDialog(@StringRes int titleId, @StringRes int contentMessageId);
}
