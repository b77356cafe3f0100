/*
 * Drives the add comment input: it keeps the trimmed text, toggles the send button, passes text to
 * the sign search manager for mention lookups and posts comments through AddCommentManager. A send
 * goes from onSendClicked to sendComment, then to handleResponse or handleError on the main
 * thread, and the post details presenter shows and hides a blocking loader around it. The
 * constructor registers this object as the sign search listener, so search callbacks arrive here
 * and are passed on to the post details presenter. The pending request's subscription is kept so
 * that a detach from the window can cancel it.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.signsearch.manager.SignSearchListener;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class AddCommentPresenterImpl implements AddCommentPresenter, SignSearchListener {

    private final AddCommentView view;
    private final PostDetailsPresenter presenter;
    private final SignSearchManager signSearchManager;
    private final AddCommentManager addCommentManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Trimmed comment text; only onCommentTextChanged writes it, and it is read when sending.
     */
    private String text;
    /**
     * Subscription of the latest send; each send replaces it, and a detach cancels it.
     */
    private Subscription subscription;

    public AddCommentPresenterImpl(AddCommentView view, PostDetailsPresenter presenter, SignSearchManager signSearchManager, AddCommentManager addCommentManager, AnalyticsManager analyticsManager) {
        this.view = view;
        this.presenter = presenter;
        this.signSearchManager = signSearchManager;
        this.addCommentManager = addCommentManager;
        this.analyticsManager = analyticsManager;

        // Registering in the constructor means sign search callbacks can arrive as soon as the
        // presenter exists.
        signSearchManager.setListener(this);
    }

    @Override
    public void onSendClicked() {
        FeedImageEntityResponse imageEntity = presenter.getCurrentImageEntity();
        // Nothing is sent when no image entity is current or the trimmed text counts as empty.
        if (imageEntity != null && !StringUtils.isEmpty(text)) {
            sendComment(imageEntity, text);
        }
    }

    @Override
    public void onCancelClicked() {
        view.clearInput();
        presenter.hideCommentInput();
    }

    @Override
    public void onCommentTextChanged(CharSequence s) {
        // Trimming keeps leading and trailing spaces and newlines out of the send button check and
        // the sent text; for example '  hi \n' becomes 'hi'. The mention check below gets the
        // untrimmed string instead.
        text = s.toString().trim();
        boolean buttonEnabled = !StringUtils.isEmpty(text);
        view.setSendButtonEnabled(buttonEnabled);
        checkMentions(s.toString());
    }

    @Override
    public void onDetachedFromWindow() {
        // The isUnsubscribed guard makes a repeated detach harmless; once unsubscribed, neither
        // result handler runs for that request.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onSearchSelected(Object selectedItem, String searchString) {
        signSearchManager.onSearchSelected(selectedItem, searchString);
    }

    private void checkMentions(String text) {
        signSearchManager.checkTextForSearch(StringUtils.removeNewLines(text));
    }

    private void sendComment(FeedImageEntityResponse imageEntity, String text) {
        // The analytics event and the loader come before the request starts, so they happen even
        // if the request later fails.
        analyticsManager.sendEvent("Comment Submitted");
        presenter.showBlockingLoading();
        long entityId = imageEntity.getImageId();
        String textToSend = StringUtils.removeNewLines(text);
        boolean checkRating = presenter.shouldCheckRating();
        // observeOn delivers both handlers on the main thread because they update the view and the
        // parent presenter.
        subscription = addCommentManager.sendComment(entityId, textToSend, checkRating)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError);
    }

    /**
     * Hides the loader before reporting the error; the input is not cleared, so the typed text
     * stays.
     */
    private void handleError(Throwable throwable) {
        presenter.hideBlockingLoading();
        presenter.showError(throwable);
    }

    /**
     * On success the input is cleared and hidden before the new comment is added; the rating flag
     * from the result is passed along with the comment.
     */
    private void handleResponse(AddCommentManager.PostCommentResult result) {
        Timber.d("comment sent");
        presenter.hideBlockingLoading();
        view.clearInput();
        presenter.hideCommentInput();
        presenter.addNewComment(result.getCommentResponse(), result.isShowRating());
    }

    @Override
    public void searchBySign(String sign, String view) {
        presenter.searchBySign(sign, view);
    }

    @Override
    public void hideSearchBySign() {
        presenter.hideSignSearch();
    }

    @Override
    public void onSignSearchTextSelected(String text) {
        view.setText(text);
    }
}
