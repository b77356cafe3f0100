package com.quaravel.ui.postdetails.addcomment;

/**
 * Input operations the presenter drives. setText replaces the current input with the chosen
 * sign-search text.
 */
public interface AddCommentView {
    void clearInput();

    void setSendButtonEnabled(boolean enabled);

    void setText(String text);
}
