/*
 * Feedback screen contract that adds to ErrorView: toggling send, showing remaining characters, a
 * send dialog, and finishing.
 */
package com.quaravel.ui.feedback;

import com.quaravel.ui.base.error.ErrorView;

public interface FeedbackView extends ErrorView {

    int CHARACTER_LIMIT = 1000;

    void enableSendButton(boolean enable);

    void setRemainingCharacters(String text);

    void finish();

    void showSendDialog();
}
