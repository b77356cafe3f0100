package com.quaravel.view.snackbar;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.ViewGroup;

import com.quaravel.manager.utils.InstanceHandler;

/**
 * Utils class when dealing with snackbar.
 */
public final class SnackbarUtils {

    private SnackbarUtils(){}

    /**
     * Shows an snackbar with an action button that is dismissable by user action. If an instance of
     * Snackbar is already shown, a new one is not shown.
     *
     * @param snackbarInstanceHandler The snackbar instance to write to/check.
     * @param parentView              The parent View to use for the new Snackbar.
     * @param messageText             Snackbar message text.
     * @param actionText              Snackbar action text.
     * @param buttonAction            Snackbar action.
     */
    public static void showActionSnackbar(InstanceHandler<Snackbar> snackbarInstanceHandler,
                                          ViewGroup parentView, CharSequence messageText,
                                          @StringRes int actionText, Runnable buttonAction) {
        // Indefinite length: the bar stays until its action is tapped or it is dismissed in code.
        showActionSnackbar(snackbarInstanceHandler, parentView, messageText, actionText,
                Snackbar.LENGTH_INDEFINITE, buttonAction);
    }

    /**
     * Shows a Snackbar with an action button and specified duration. If a Snackbar instance is
     * already shown, a new one is not shown.
     *
     * @param snackbarInstanceHandler The snackbar instance to write to/check.
     * @param parentView              The parent View to use for the new Snackbar.
     * @param messageText             Snackbar message text.
     * @param actionText              Snackbar action text.
     * @param duration                Snackbar duration.
     * @param buttonAction            Snackbar action.
     */
    public static void showActionSnackbar(InstanceHandler<Snackbar> snackbarInstanceHandler,
                                          ViewGroup parentView, CharSequence messageText,
                                          @StringRes int actionText, int duration,
                                          Runnable buttonAction) {
        // A visible Snackbar is left alone and the new message is dropped. One that is missing,
        // dismissed, or queued but not yet visible is replaced.
        if(snackbarInstanceHandler.get() == null || !snackbarInstanceHandler.get().isShown()) {
            snackbarInstanceHandler.set(Snackbar.make(parentView, messageText, duration)
                    .setAction(actionText, view -> {
                        // Reads the handler at tap time and dismisses that instance before running
                        // the action.
                        snackbarInstanceHandler.get().dismiss();
                        buttonAction.run();
                    }));
            // Stored before show, so callers checking the handler see the new bar at once.
            snackbarInstanceHandler.get().show();
        }
    }

    /**
     * Dismisses the passed snackbar if it is showing or queued to be shown.
     *
     * @param dismissible The Snackbar instance to dismiss.
     */
    public static void dismissActionSnackbar(Snackbar dismissible) {
        // Accepts null and does nothing. A bar still waiting in the queue is also dismissed.
        if(dismissible != null && dismissible.isShownOrQueued()) {
            dismissible.dismiss();
        }
    }
}
