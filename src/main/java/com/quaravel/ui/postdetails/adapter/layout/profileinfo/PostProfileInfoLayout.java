/*
 * A RelativeLayout that shows a user's name and picture with a follow button and passes every
 * decision to an injected presenter. The views are bound in onFinishInflate. The owner must then
 * call inject(component) before setData, a click or detaching, because presenter is null until
 * then. The presenter drives the button back through showFollowState and hideFollowBtn, and taps
 * are forwarded to it.
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import javax.inject.Inject;

public class PostProfileInfoLayout extends RelativeLayout implements PostProfileInfoView {

    @BindView(R.id.layout_profile_info) ProfileInfoLayout profileInfoLayout;
    @BindView(R.id.tv_follow) TextView btnFollow;

    @Inject PostProfileInfoPresenter presenter;
    @Inject ImageLoader imageLoader;

    public PostProfileInfoLayout(Context context) {
        super(context);
    }

    public PostProfileInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostProfileInfoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unused")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public PostProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Until this runs, profileInfoLayout and btnFollow are null and no click handlers are
        // attached.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Requires that inject has run; otherwise presenter is null here.
        presenter.onDetachedFromWindow();
    }

    @Override
    public void showFollowState(boolean followed, @StringRes int titleRes) {
        // Visibility is set first so that a button hidden earlier by hideFollowBtn comes back; the
        // selected flag mirrors followed.
        btnFollow.setVisibility(VISIBLE);
        btnFollow.setSelected(followed);
        btnFollow.setText(titleRes);
    }

    @Override
    public void hideFollowBtn() {
        btnFollow.setVisibility(GONE);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.tv_follow)
    public void onFollowBtnClicked() {
        presenter.followBtnClicked(false);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.layout_profile_info)
    public void onProfileInfoLayoutClicked() {
        presenter.profileInfoLayoutClicked();
    }

    /**
     * Each call builds a new component and a new module around this layout, so calling it again
     * replaces the presenter with a fresh one.
     */
    public void inject(PostProfileInfoHandlerComponent component) {
        DaggerPostProfileInfoComponent.builder()
                .postProfileInfoHandlerComponent(component)
                .postProfileInfoModule(new PostProfileInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * The user must be non-null and inject must already have run. The presenter gets the user
     * first, then the inner layout gets the name, the image and the injected imageLoader.
     */
    public void setData(UserProfileInterface user) {
        presenter.setData(user);
        profileInfoLayout.setData(user.getUsername(), user.getProfileImage(), imageLoader);
    }
}
