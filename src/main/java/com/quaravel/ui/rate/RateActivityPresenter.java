/*
 * Callbacks to show an error, dismiss the rate dialog, or open feedback or the store.
 */
package com.quaravel.ui.rate;

public interface RateActivityPresenter {
    void showError(Throwable error);

    void dismissRateDialog();

    void openFeedbackView();

    void openPlayStore();
}
