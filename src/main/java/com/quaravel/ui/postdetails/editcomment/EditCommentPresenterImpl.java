/*
 * Drives the edit-comment screen. onCreate loads the comment from the parcel data into the editor,
 * and the comment field tracks the edited text. Text changes are forwarded to the sign search
 * manager for mention lookup. Save either finishes with the unchanged data, shows an empty-text
 * error, or sends the update through EditCommentManager. Back press shows the save dialog only
 * when the trimmed text differs from the original.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.service.exceptions.ResponseMessageException;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.base.signsearch.manager.SignSearchListener;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EditCommentPresenterImpl extends BaseParcelPresenterImpl<CommentResponse, Void>
        implements EditCommentPresenter, SignSearchListener {

    private final EditCommentView view;
    private final Context context;

    private final SignSearchManager signSearchManager;
    private final EditCommentManager editCommentManager;

    private String comment;

    private Subscription subscription;

    public EditCommentPresenterImpl(EditCommentView view, SignSearchManager searchManager,
                                    EditCommentManager editCommentManager, Context context) {
        this.view = view;
        this.signSearchManager = searchManager;
        this.editCommentManager = editCommentManager;
        this.context = context;

        // Registers this presenter as the listener, so search callbacks such as searchBySign and
        // onSignSearchTextSelected arrive here.
        this.signSearchManager.setListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Both comment and the editor start from the original text. isCommentChanged trims
        // comment, so onCreate must run before any back or save event.
        this.comment = parcelableData.getComment();
        this.view.setText(comment);
    }

    @Override
    public void onDestroy() {
        // subscription stays null if no save was started. Unsubscribing stops a pending save from
        // touching the view after destroy.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true after showing the dialog, and false when nothing changed, leaving the back
        // press to the caller.
        if (isCommentChanged()) {
            view.showSaveDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveClick() {
        // Example: original "hi", edited "hi  ". Both trim to "hi", so the screen finishes with
        // the unchanged data and no request is sent. An edit of only newlines and spaces counts as
        // changed, but it is empty after newline removal and trimming, so the error is shown.
        if (isCommentChanged()) {
            if (isCommentEmpty()) {
                view.showError(new ResponseMessageException(context.getString(R.string.edit_comment_empty)));
            } else {
                saveComment();
            }
        } else {
            view.setResultAndFinish(parcelableData);
        }
    }

    @Override
    public void onCommentChanged(String text) {
        comment = text;

        // The search check gets the text without newlines, while comment keeps the raw text used
        // for saving and for onSearchSelected.
        String str = StringUtils.removeNewLines(text);
        signSearchManager.checkTextForSearch(str);
    }

    @Override
    public void onDiscardClick() {
        // A null result tells the view that the edit was discarded.
        view.setResultAndFinish(null);
    }

    @Override
    public void searchBySign(String sign, String text) {
        view.searchBySign(sign, text, parcelableData.getImageId());
    }

    @Override
    public void hideSearchBySign() {
        view.hideSearchBySign();
    }

    @Override
    public void onSignSearchTextSelected(String selectedItem) {
        view.setText(selectedItem);
    }

    @Override
    public void showError(Throwable e) {
        view.showError(e);
    }

    @Override
    public void onSearchSelected(Object item) {
        // Passes the current raw text so the manager can build the replacement. The result returns
        // through onSignSearchTextSelected.
        signSearchManager.onSearchSelected(item, comment);
    }

    @Override
    public void onEmptySearchResult() {
        view.hideSearchBySign();
    }

    /**
     * Only leading and trailing whitespace is ignored. Newlines inside the text still count, so
     * "a\nb" and "ab" are treated as different.
     */
    private boolean isCommentChanged() {
        String comment = parcelableData.getComment();
        comment = comment.trim();
        String newComment = this.comment.trim();

        return !comment.equals(newComment);
    }

    private boolean isCommentEmpty() {
        String str = StringUtils.removeNewLines(comment);
        str = str.trim();

        return StringUtils.isEmpty(str);
    }

    /**
     * Blocks the UI until the request finishes. Both outcomes hide the loading indicator again.
     */
    private void saveComment() {
        view.showBlockingLoading();

        // The saved text has newlines removed and is trimmed, so it can differ from what the
        // editor shows.
        String comment = StringUtils.removeNewLines(this.comment);
        comment = comment.trim();
        // Set before the request; the original text is put back if the request fails.
        final String originalComment = parcelableData.getComment();
        parcelableData.setComment(comment);
        // The manager patches the caches before the switch to the main thread. The success and
        // error handlers then run on the main thread, where the view can be updated.
        subscription = editCommentManager.updateComment(parcelableData, comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    view.setResultAndFinish(parcelableData);
                }, e -> {
                    // The caches were not touched on failure, so restoring the parcel text keeps
                    // the parcel and the caches consistent.
                    parcelableData.setComment(originalComment);
                    view.hideBlockingLoading();
                    view.showError(e);
                });
    }

    @Override
    protected String getParcelKey() {
        return KEY_PARCELABLE;
    }
}
