/*
 * Receives the rate layout's events, namely button clicks, rating changes, dialog cancel and
 * dismiss, plus init, which runs right after injection.
 */
package com.quaravel.ui.rate;

public interface RatePresenter {

    void onRateNowClick();

    void onRateDoneClick(float rating);

    void onNoThanksClick();

    void onFirstNoThanksClick();

    void onRemindMeLaterClick();

    void onGiveFeedbackClick();

    void onRateUsNowClick();

    void onDialogCancel();

    void onDialogDismiss();

    void init();

    void onRatingChanged(float rating);
}
