/*
 * Base activity that reports errors and notices as snackbars or dialogs, and shows a snackbar for
 * incoming notification counts. A throwable passed to showError is classified by
 * ErrorDisplayDescriptor: server-supplied messages go to a dialog and all other errors go to a
 * long snackbar. Action snackbars share the single actionSnackbar field, which SnackbarUtils
 * reaches through actionSnackbarHandler so that the current one can be dismissed or replaced. The
 * activity is registered as a GCM message listener between onStart and onStop.
 */
package com.quaravel.ui.base.error;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;

import com.quaravel.R;
import com.quaravel.manager.gcm.bind.GcmMessagesBindListener;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.utils.InstanceHandler;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity;
import com.quaravel.ui.notifications.NotificationsListActivity;
import com.quaravel.view.snackbar.SnackbarUtils;

import javax.inject.Inject;

public abstract class BaseErrorActivity<T> extends BaseToolbarActivity<T> implements ErrorView, GcmMessagesBindListener {

    @Inject
    GcmMessagesBindingManager gcmMessagesBindingManager;

    private Snackbar actionSnackbar;


    @Override
    protected void onStart() {
        super.onStart();

        // Paired with the unbind in onStop. A change to one of these callbacks must move the other
        // as well, or the manager keeps this activity as a listener after it stops.
        gcmMessagesBindingManager.bindListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        gcmMessagesBindingManager.unbindListener(this);
    }


    @Override
    public void showErrorMessageSnackbar(String message) {
        // Error paths end the blocking loading before reporting, so a failed operation does not
        // leave it up; info snackbars skip this step.
        hideBlockingLoading();
        Snackbar.make(getCoordinatorLayout(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessageSnackbar(@StringRes int messageStringResource, Object... formatArgs) {
        showErrorMessageSnackbar(getString(messageStringResource, formatArgs));
    }

    @Override
    public void showInfoSnackbar(@StringRes int messageStringResource, Object... formatArgs) {
        Snackbar.make(getCoordinatorLayout(), getString(messageStringResource, formatArgs), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {
        // May throw: getErrorDescriptor rethrows RuntimeExceptions outside the recognised API, SDK
        // and billing families instead of describing them.
        final ErrorDisplayDescriptor errorDescriptor = ErrorDisplayDescriptor.getErrorDescriptor(this, throwable);
        if (errorDescriptor.isApiMessage()) {
            showErrorDialog(errorDescriptor.getMessage());
        } else {
            showErrorMessageSnackbar(errorDescriptor.getMessage());
        }
    }

    @Override
    public void showActionSnackbar(@StringRes int messageRes, @StringRes int actionNameRes, Runnable onAction) {
        showActionSnackbar(getString(messageRes), actionNameRes, onAction);
    }

    @Override
    public void showActionSnackbar(CharSequence message, @StringRes int actionNameRes, Runnable onAction) {
        SnackbarUtils.showActionSnackbar(
                actionSnackbarHandler, getCoordinatorLayout(),
                message, actionNameRes,
                onAction);
    }

    @Override
    public void dismissActionSnackbar() {
        SnackbarUtils.dismissActionSnackbar(actionSnackbar);
    }

    @Override
    public void showNotifications(int count) {
        // Drops the current action snackbar before the notification snackbar takes its place.
        dismissActionSnackbar();
        // count both picks the plural form and fills the format argument; for a count of 3, the
        // plural form for 3 is chosen and 3 is filled in.
        final String message = getResources().getQuantityString(R.plurals.gcm_new_notifications_format, count, count);
        SnackbarUtils.showActionSnackbar(
                actionSnackbarHandler, getCoordinatorLayout(),
                message, R.string.gcm_news_notifications_view,
                5000,
                () -> startActivity(NotificationsListActivity.getIntent(this))
        );
    }

    @Override
    public void showErrorDialog(Throwable throwable) {
        showErrorDialog(ErrorDisplayDescriptor.getErrorDescriptor(this, throwable).getMessage());
    }

    /**
     * Gives SnackbarUtils get/set access to actionSnackbar, the same field that
     * dismissActionSnackbar passes on, without exposing that field outside the class.
     */
    private final InstanceHandler<Snackbar> actionSnackbarHandler = new InstanceHandler<Snackbar>() {
        @Override
        public Snackbar get() {
            return actionSnackbar;
        }

        @Override
        public void set(Snackbar instance) {
            actionSnackbar = instance;
        }
    };
}
