/*
 * Presents one comment row. setData stores the CommentResponse and pushes profile, text, likes,
 * relative time and the action type to CommentView. Taps are forwarded to the
 * PostDetailsPresenter. Likes go through LikeCommentManager, whose shared observable is subscribed
 * between onAttachedToWindow and onDetachedFromWindow. Results for other comments are ignored, and
 * the likes display is redrawn only for a successful result on this row's comment. setData must
 * run before any tap handler, since those handlers read the stored data.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.ui.base.manager.BaseLikesManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class CommentPresenterImpl implements CommentPresenter {
    public static final int ACTION_EDIT_DELETE = 1;
    public static final int ACTION_REPORT = 2;
    public static final int ACTION_REPORT_DELETE = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACTION_EDIT_DELETE, ACTION_REPORT, ACTION_REPORT_DELETE})
    public @interface CommentAction {}

    @NonNull
    private final CommentView view;
    @NonNull
    private final Context context;
    @NonNull
    private final PostDetailsPresenter presenter;

    @NonNull
    private final AccountManager accountManager;
    @NonNull
    private final LikeCommentManager likeCommentManager;

    @NonNull
    private final AnalyticsManager analyticsManager;

    /**
     * Comment currently bound to this row; it stays null until setData is first called.
     */
    private CommentResponse data;

    private Subscription subscription;

    /**
     * Starts at 0, which matches no action case, so onActionClicked does nothing until setAction
     * assigns a value.
     */
    @CommentAction
    private int action;

    public CommentPresenterImpl(@NonNull CommentView view, @NonNull Context context, @NonNull PostDetailsPresenter presenter,
                                @NonNull AccountManager accountManager, @NonNull LikeCommentManager likeCommentManager,
                                @NonNull AnalyticsManager analyticsManager
                                ) {
        this.view = view;
        this.context = context;
        this.presenter = presenter;

        this.accountManager = accountManager;
        this.likeCommentManager = likeCommentManager;

        this.analyticsManager = analyticsManager;
    }

    @Override
    public void onAttachedToWindow() {
        // Results are delivered on the Android main thread so handleResponse can update the view
        // directly. The subscription is kept so onDetachedFromWindow can release it.
        subscription = likeCommentManager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse);
    }

    @Override
    public void onDetachedFromWindow() {
        // The guard makes a detach without an earlier attach, or a repeated detach, a no-op.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    public void toggleLike() {
        // While a like request for this comment is in flight, a second tap is only logged, so one
        // request per comment runs at a time.
        if (!likeCommentManager.isLikeExecuting(data)) {
            // The request is the inverse of the current state: a liked comment sends addLike=false
            // (unlike), and an unliked one sends true.
            boolean addLike = !data.isCurrentUserLikesComment();

            likeCommentManager.likeItem(data, addLike);

            Timber.d("like comment: %s", addLike ? "like" : "unlike");
        } else {
            Timber.d("like already in progress");
        }
    }

    @Override
    public void onLikeCountClick() {
        // A like count of 0 is ignored; for example, tapping "0 likes" opens nothing.
        if (data.getTotalLikes() > 0) {
            presenter.onCommentLikeCountClick(data.getCommentId());
        }
    }

    @Override
    public void onUsernameClicked() {
        presenter.openUserProfile(data.getUser());
    }

    @Override
    public void onProfileImageClicked() {
        presenter.openUserProfile(data.getUser());
    }

    @Override
    public void onActionClicked() {
        // The switch picks which sheet to show from the action set by setAction; the report
        // variants differ only by the boolean that allows delete.
        switch (action) {
            case ACTION_EDIT_DELETE:
                presenter.showEditDeleteCommentSheets(data);
                break;
            case ACTION_REPORT:
                presenter.showReportDeleteCommentSheets(data, false);
                break;
            case ACTION_REPORT_DELETE:
                presenter.showReportDeleteCommentSheets(data, true);
                break;
        }
    }

    @Override
    public void onHashtagClicked(String hashtag) {
        presenter.openHashtag(hashtag);
    }

    @Override
    public void onMentionClicked(String username) {
        presenter.openUserProfile(username);
    }

    @Override
    public void onUrlClicked(String url) {
        presenter.openUrl(url);
    }

    @Override
    public void setData(CommentResponse data) {
        this.data = data;

        // Each setter reads only the passed response; setAction also needs the account data and
        // the post's current image entity.
        setProfileData(data);
        setCommentData(data);
        setLikes(data);
        setTimeAgo(data);
        setAction(data);
    }

    private void setAction(CommentResponse data) {
        AccountData accountData = accountManager.getAccountData();
        FeedImageEntityResponse currentImageEntity = presenter.getCurrentImageEntity();
        // If there is no signed-in account or no current image entity, nothing is changed, so the
        // action and the shown action both keep their earlier values.
        if (accountData == null || currentImageEntity == null) return;

        long currentUserId = accountData.getUserId();

        long commentOwnerUserId = data.getUser().getUserId();
        // Example: with current user 5, a comment by user 5 gives EDIT_DELETE; a comment by user 7
        // on a post owned by 5 gives REPORT_DELETE; if the post owner is anyone else, it gives
        // REPORT.
        if (currentUserId == commentOwnerUserId) {
            action = ACTION_EDIT_DELETE;
        } else {
            long postOwnerUserId = presenter.getPostOwnerUserId();
            if (currentUserId == postOwnerUserId) {
                action = ACTION_REPORT_DELETE;
            } else {
                action = ACTION_REPORT;
            }
        }

        view.showAction(action);
    }

    private void setTimeAgo(CommentResponse data) {
        // Converts createdOn into text relative to now using the app resources, so the string
        // follows the device locale.
        CharSequence relativeTime = DateTimeUtils.getRelativeTimeFrom(context.getResources(), data.getCreatedOn());
        view.showTime(relativeTime);
    }

    private void setLikes(CommentResponse data) {
        boolean isLiked = data.isCurrentUserLikesComment();
        int totalLikes = data.getTotalLikes();

        view.showLikes(isLiked, totalLikes);
    }

    private void setCommentData(CommentResponse data) {
        view.showComment(data.getComment());
    }

    private void setProfileData(CommentResponse data) {
        String username = data.getUser().getUsername();
        String profileImage = data.getUser().getProfileImage();

        // The current-user flag lets the view render the viewer's own comments differently.
        boolean isCurrentUser = accountManager.isCurrentUser(data.getUser());

        view.showProfileInfo(username, profileImage, isCurrentUser);
    }

    /**
     * The like manager's observable carries results for every comment, so each row checks the
     * comment id and reacts only to its own.
     */
    private void handleResponse(BaseLikesManager.LikeResult<CommentResponse> response) {
        CommentResponse respItem = response.getItem();

        boolean isTarget = respItem.getCommentId() == data.getCommentId();
        if (isTarget) {
            Timber.d("comment like response: target");

            boolean isSuccess = response.isSuccess();
            if (isSuccess) {
                // Only the view's like state and count are redrawn, from the response item; a
                // failed result leaves the display unchanged.
                setLikes(respItem);
            }
        } else {
            Timber.d("comment like response: unknown");
        }
    }
}
