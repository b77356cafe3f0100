/*
 * Receives add comment input events: send, cancel, text edits, detach and search picks.
 */
package com.quaravel.ui.postdetails.addcomment;

public interface AddCommentPresenter {
    void onSendClicked();

    void onCancelClicked();

    void onCommentTextChanged(CharSequence charSequence);

    void onDetachedFromWindow();

    void onSearchSelected(Object object, String searchString);
}
