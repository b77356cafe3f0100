/*
 * Displays a user's full name, username, profile image and a follow toggle, and hands every
 * decision to a presenter that subclasses supply through getPresenter(). Data enters through
 * bind(), which passes the user to the presenter's setData(); the presenter then calls back into
 * the name, username, image and follow-state methods here. The child views are usable only after
 * onFinishInflate has bound them, and the image loader must be injected from outside before any
 * image is loaded. Detach events and follow clicks go to the same presenter.
 */
package com.quaravel.ui.base.userprofile.follow.name;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public abstract class BaseUserProfileNameFollowLayout extends RelativeLayout implements BaseUserProfileNameFollowView {
    /**
     * Set by BaseUserProfileNameFollowLayout_MembersInjector rather than by this class; loadImage
     * and loadProfileImage dereference it, so injection must happen first.
     */
    @Inject protected ImageLoader imageLoader;
    @BindView(R.id.tv_name) TextView name;
    @BindView(R.id.tv_username) TextView username;
    @BindView(R.id.iv_profile_image) ImageView profileImage;
    @BindView(R.id.tv_follow) TextView follow;

    public BaseUserProfileNameFollowLayout(Context context) {
        super(context);
    }

    public BaseUserProfileNameFollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseUserProfileNameFollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public BaseUserProfileNameFollowLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Populates the four bound child fields; until this runs they are null and every setter
        // below would fail.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Forwards the detach to the presenter after the framework's own handling has run.
        getPresenter().onDetachedFromWindow();
    }

    /**
     * Fetched anew at each bind, detach and click, so all of these reach whatever instance the
     * subclass returns.
     */
    protected abstract BaseUserProfileNameFollowPresenter getPresenter();

    public void bind(UserProfileInterface user) {
        getPresenter().setData(user);
    }

    @Override
    public void setName(String name) {
        this.name.setText(name);
    }

    @Override
    public void setUsername(String username) {
        this.username.setText(username);
    }

    @Override
    public void loadImage(String imageUrl) {
        imageLoader.load(imageUrl, R.drawable.placeholder_user, profileImage);
    }

    @Override
    public void showFollowState(boolean isFollowed, @StringRes int textRes) {
        // Made visible again here because hideFollowBtn may have set it to GONE earlier.
        follow.setVisibility(TextView.VISIBLE);
        // The selected flag records the followed state on the view itself.
        follow.setSelected(isFollowed);
        follow.setText(textRes);
    }

    @Override
    public void hideFollowBtn() {
        follow.setVisibility(GONE);
    }

    @Override
    public void loadProfileImage(String imageUrl, String originalFileName) {
        imageLoader.loadProfileImage(imageUrl, profileImage, originalFileName);
    }

    @OnClick(R.id.tv_follow)
    public void onFollowClick() {
        getPresenter().followBtnClicked(false);
    }
}
