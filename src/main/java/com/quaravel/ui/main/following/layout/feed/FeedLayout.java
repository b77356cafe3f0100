/*
 * A feed item view that shows a user's profile and a relative creation time, and forwards profile
 * and comment clicks to its presenter. The view binding sets the profile and time views and the
 * click handlers. inject then builds a component around this layout and fills presenter and
 * imageLoader. The base class reaches both through getPresenter and getImageLoader, so those
 * return null until inject has run.
 */
package com.quaravel.ui.main.following.layout.feed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import javax.inject.Inject;

public class FeedLayout extends BaseFeedLayout implements FeedView {

    /**
     * Package-private because FeedLayout_MembersInjector assigns these fields directly. They stay
     * null until inject runs.
     */
    @Inject FeedPresenter presenter;
    @Inject ImageLoader imageLoader;

    @BindView(R.id.lay_profile_data) ProfileInfoLayout profileInfoLayout;
    @BindView(R.id.tv_time_ago) TextView tvTimeAgo;

    public FeedLayout(Context context) {
        super(context);
    }

    public FeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FeedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public BaseFeedLayoutPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Each call builds a new component and a new FeedModule, so calling it again replaces the
     * presenter with a new one bound to this layout.
     */
    public void inject(BaseFeedComponent baseFeedComponent) {
        DaggerFeedComponent.builder()
                .baseFeedComponent(baseFeedComponent)
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProfile(UserProfileResponse user) {
        // Passes imageLoader along, so this needs inject to have run first.
        profileInfoLayout.setData(user.getUsername(), user.getProfileImage(), imageLoader);
    }

    @Override
    public void showTimeAgo(CharSequence time) {
        tvTimeAgo.setText(time);
    }

    @OnClick(R.id.lay_profile_data)
    public void onUsernameClicked() {
        presenter.onUsernameClicked();
    }

    @OnClick(R.id.ib_comment)
    public void onCommentClicked() {
        presenter.onCommentClicked();
    }
}
