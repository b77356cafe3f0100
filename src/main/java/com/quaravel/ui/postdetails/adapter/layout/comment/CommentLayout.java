/*
 * Row view for one comment: it shows author, avatar, text, time, like state and an action icon,
 * and forwards every tap to a CommentPresenter. inject must be called before the view is attached,
 * since attach and detach call straight into the injected presenter. Data enters through setData
 * to the presenter, which calls back the CommentView show methods to fill the child views.
 * Hashtag, mention and URL taps inside the comment text come back through the SocialActionHandler
 * methods and are passed on to the presenter unchanged.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.utils.UrlHelper;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.LikesTextView;
import com.quaravel.view.social.SocialActionHandler;
import com.quaravel.view.social.SocialTextView;

import javax.inject.Inject;

public class CommentLayout extends RelativeLayout implements SocialActionHandler, CommentView {

    @Inject
    CommentPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.iv_profile_image)
    ImageView ivProfileImage;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_time_ago)
    TextView tvTimeAgo;
    @BindView(R.id.tv_comment)
    SocialTextView tvComment;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_like_count)
    LikesTextView tvLikeCount;
    @BindView(R.id.iv_action)
    ImageView ivAction;

    public CommentLayout(Context context) {
        super(context);
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first; before it tvLikeCount is still null.
        ButterKnife.bind(this);
        // Colour and plain typeface are set once at inflation rather than per comment, so every
        // row shares this styling.
        tvLikeCount.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        tvLikeCount.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Passes this layout into CommentModule so the presenter receives it as its CommentView; each
     * call builds a new component and therefore a new presenter.
     */
    public void inject(PostDetailsComponent component) {
        DaggerCommentComponent.builder()
                .postDetailsComponent(component)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lets the presenter start work only while the row is on screen; the matching detach call
        // below lets it stop.
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    /**
     * Hands the raw response to the presenter instead of filling views here; the views only change
     * when the presenter calls the show methods.
     */
    public void setData(CommentResponse data) {
        presenter.setData(data);
    }

    @Override
    public void showProfileInfo(String username, String profileImageName, boolean isGardenUploaded) {
        tvUsername.setText(username);
        // The URL is built from the file name in both branches below.
        String profileImageUrl = UrlHelper.getUrlForFileName(profileImageName);
        // Uploaded profile images go through loadProfileImage, which also receives the bare file
        // name; otherwise a plain load with the user placeholder drawable is used.
        if (isGardenUploaded) {
            imageLoader.loadProfileImage(profileImageUrl, ivProfileImage,
                    profileImageName);
        } else {
            imageLoader.load(profileImageUrl, R.drawable.placeholder_user, ivProfileImage);
        }
    }

    @Override
    public void showComment(String comment) {
        // Passing this as handler routes hashtag, mention and URL taps in the text to the handle
        // methods below.
        tvComment.setSocialText(comment, this);
    }

    @Override
    public void showLikes(boolean likedByUser, int likesCount) {
        // The label names the next action: a liked comment offers unlike, an unliked one offers
        // like; for example likedByUser true with 3 likes shows the unlike text and passes (true,
        // 3) to the count view.
        @StringRes int resId = likedByUser ? R.string.post_details_unlike : R.string.post_details_like;
        tvLike.setText(resId);
        tvLikeCount.setData(likedByUser, likesCount);
    }

    @Override
    public void showTime(CharSequence time) {
        tvTimeAgo.setText(time);
    }

    @Override
    public void showAction(int resId) {
        // action 1 shows the edit icon
        if (resId == 1) {
            ivAction.setImageResource(R.drawable.ic_pen);
        } else {
            // Any value other than 1, including 0, falls through to the overflow icon.
            ivAction.setImageResource(R.drawable.dots_more);
        }
    }

    @Override
    public void handleHashtag(String hashtag) {
        // This handler and the two below do no parsing of their own; the SocialTextView supplies
        // the tapped token.
        presenter.onHashtagClicked(hashtag);
    }

    @Override
    public void handleMention(String mention) {
        presenter.onMentionClicked(mention);
    }

    @Override
    public void handleUrl(String url) {
        presenter.onUrlClicked(url);
    }

    /**
     * These click methods are wired by the view binding through debounced listeners, and each only
     * forwards to the presenter.
     */
    @OnClick(R.id.iv_action)
    public void onActionClicked() {
        presenter.onActionClicked();
    }

    @OnClick(R.id.iv_profile_image)
    public void onProfileImageClicked() {
        presenter.onProfileImageClicked();
    }

    @OnClick(R.id.tv_username)
    public void onUsernameClicked() {
        presenter.onUsernameClicked();
    }

    @OnClick(R.id.tv_like)
    public void onLikeClicked() {
        // The like label is not changed here; it updates only when the presenter calls showLikes.
        presenter.toggleLike();
    }

    @OnClick(R.id.tv_like_count)
    public void onLikeCountClick() {
        presenter.onLikeCountClick();
    }
}
