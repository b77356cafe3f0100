/*
 * Callbacks the feedback screen forwards to its presenter: typing, sending, back navigation,
 * dialog buttons and teardown.
 */
package com.quaravel.ui.feedback;

public interface FeedbackPresenter {

    void onSendClick();

    void onTextChanged(String textChanged);

    void onDestroy();

    void onBackPressed();

    void onPositiveClick();

    void onNegativeClick();

    void onDialogCancel();
}
