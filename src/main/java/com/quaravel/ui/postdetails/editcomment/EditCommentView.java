/*
 * Screen operations the edit-comment presenter drives: the save prompt, finishing with a result
 * (null means discarded), setting editor text, and the mention search panel tied to an image id.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.ui.base.error.ErrorView;

public interface EditCommentView extends ErrorView {


    void showSaveDialog();
    void setResultAndFinish(@Nullable CommentResponse response);
    void setText(String text);
    void searchBySign(String sign, String text, long imageId);
    void hideSearchBySign();
}
