/*
 * Base activity that shows a blocking overlay view during loading, adds a progress dialog after a
 * delay, shows error dialogs and reports each lifecycle step to an ActivityStateManager.
 * showBlockingLoading makes the overlay visible at once and passes the dialog runnable to a
 * CancelableHandler. hideBlockingLoading hides the overlay, cancels that runnable and dismisses
 * any dialog. onCreate creates the handlers and binds the tasks-due listener that onDestroy
 * unbinds.
 */
package com.quaravel.ui.base.loading.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.service.tasks.due.manager.TasksDueListener;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity;
import com.quaravel.ui.utils.handler.CancelableHandler;

import javax.inject.Inject;

public abstract class BaseLoadingDialogActivity<T> extends BaseActivity<T> implements LoadingDialogView, TasksDueListener {

  /**
   * Package-private so the members injector in this package can assign it directly; the same holds
   * for activityStateManager.
   */
  @Inject
  TasksDueManager tasksDueManager;
  @Inject
  ActivityStateManager activityStateManager;
  private CancelableHandler cancelableHandler;
  private MaterialDialog progressDialog;
  protected Handler handler;
  private static final long LOADER_DELAY_MS = 300;
  @BindView(R.id.view_block_ui)
  View vBlockUi;

  /**
   * Builds the dialog on its first run and reshows it if it still exists; cancelable(false) keeps
   * back presses and outside touches from closing it.
   */
  private final Runnable showBlockingLoadingRunnable = new Runnable() {
    @Override
    public void run() {

      if (progressDialog == null) {
        progressDialog = new MaterialDialog.Builder(BaseLoadingDialogActivity.this)
            .content(R.string.common_please_wait)
            .progress(true, 0)
            .progressIndeterminateStyle(false)
            .cancelable(false)
            .show();
      } else {
        progressDialog.show();
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activityStateManager.setState(1);
    cancelableHandler = new CancelableHandler();
    handler = new Handler(Looper.getMainLooper());
    tasksDueManager.bindTasksDueListener(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    activityStateManager.setState(4);
  }

  @Override
  protected void onResume() {
    super.onResume();
    activityStateManager.setState(5);
  }

  @Override
  protected void onPause() {
    super.onPause();
    activityStateManager.setState(3);
  }

  @Override
  protected void onStop() {
    super.onStop();
    activityStateManager.setState(2);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    activityStateManager.setState(0);

    // Dismisses any progress dialog still showing so it does not outlive the destroyed activity
    // window.
    hideBlockingLoading();

    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
    }

    tasksDueManager.unbindTasksDueListener(this);
  }

  @Override
  public void onBackPressed() {
    // Back is ignored while cancelableHandler reports a scheduled task, such as the pending dialog
    // runnable.
    if (!cancelableHandler.isScheduled()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void inflateToAppContainer(ViewGroup inflater) {
    super.inflateToAppContainer(inflater);

    getLayoutInflater().inflate(R.layout.view_block_ui, inflater);
  }

  @Override
  public void showBlockingLoading() {

    vBlockUi.setVisibility(View.VISIBLE);
    // The dialog waits LOADER_DELAY_MS, and hideBlockingLoading cancels through the same handler,
    // so a load that ends within 300 ms shows only the overlay.
    cancelableHandler.delay(showBlockingLoadingRunnable, LOADER_DELAY_MS);
  }

  @Override
  public void hideBlockingLoading() {

    vBlockUi.setVisibility(View.GONE);
    cancelableHandler.cancel();

    if (progressDialog != null) {
      progressDialog.dismiss();
      // Nulled so the next delayed run builds a fresh dialog.
      progressDialog = null;
    }
  }

  @Override
  public void showErrorDialog(String contentMessage) {
    // Example: showErrorDialog("No connection") uses app_name as the title and lockUi false, so
    // the dialog can be dismissed and the activity stays open.
    showErrorDialog(getString(R.string.app_name), contentMessage);
  }

  @Override
  public void showErrorDialog(String title, String contentMessage) {
    showErrorDialog(title, contentMessage, false);
  }

  @Override
  public void showErrorDialog(String title, String contentMessage, boolean lockUi) {
    hideBlockingLoading();

    MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
        .title(title)
        .content(contentMessage)
        .positiveText(R.string.common_ok);

    // With lockUi, OK finishes the activity and the dialog cannot be cancelled, so the user cannot
    // return to the screen behind it.
    if (lockUi) {
      builder.onPositive((md, which) -> finish());
    }

    MaterialDialog dialog = builder.build();

    if (lockUi) {
      dialog.setCancelable(false);
    }

    dialog.show();
  }

  @Override
  public void showErrorDialog(@StringRes int titleId, @StringRes int contentMessageId, boolean lockUi) {
    showErrorDialog(getString(titleId), getString(contentMessageId), lockUi);
  }

  @Override
  public void showErrorDialog(@StringRes int titleId, @StringRes int contentMessageId) {
    showErrorDialog(getString(titleId), getString(contentMessageId));
  }

  /**
   * Empty defaults; subclasses override these to react to due tasks.
   */
  @Override
  public void onTasksDue() {

  }

  @Override
  public void onNoTasksDue() {

  }
}
