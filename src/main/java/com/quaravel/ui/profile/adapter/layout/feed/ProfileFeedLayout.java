/*
 * A feed item on a profile screen that extends BaseFeedLayout with an author header, an edit
 * button and a time-ago label. The presenter switches between the edit button and the time-ago
 * label through the ProfileFeedView methods. inject builds a component around this view, which
 * supplies the presenter and image loader that getPresenter and getImageLoader pass to the base
 * class. Edit and comment taps go straight to the presenter.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import javax.inject.Inject;

public class ProfileFeedLayout extends BaseFeedLayout implements ProfileFeedView {

    @Inject ProfileFeedPresenter presenter;
    @Inject ImageLoader imageLoader;

    @BindView(R.id.lay_profile_data) ProfileInfoLayout profileInfoLayout;
    @BindView(R.id.item_feed_edit) View btnEdit;
    @BindView(R.id.tv_time_ago) TextView tvTimeAgo;

    public ProfileFeedLayout(Context context) {
        super(context);
    }

    public ProfileFeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileFeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProfileFeedLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a new component, and with it a new presenter, so calling inject twice
     * replaces the presenter held by this view.
     */
    public void inject(BaseProfileComponent profileComponent) {
        DaggerProfileFeedComponent.builder()
                .baseProfileComponent(profileComponent)
                .profileFeedModule(new ProfileFeedModule(this))
                .build().inject(this);
    }

    /**
     * Changes only the button; unlike showEdit, it leaves tvTimeAgo as it was.
     */
    public void setEditable(boolean editable) {
        if (editable) btnEdit.setVisibility(View.VISIBLE);
        else btnEdit.setVisibility(GONE);
    }

    @Override
    public BaseFeedLayoutPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void showProfile(UserProfileResponse userProfileResponse) {
        // Passes the injected imageLoader along, so inject must have run before the presenter
        // calls this.
        profileInfoLayout.setData(userProfileResponse.getUsername(), userProfileResponse.getProfileImage(), imageLoader);
    }

    @Override
    public void showEdit() {
        // showEdit and showTimeAgo exclude each other: each makes one of the two views visible and
        // hides the other.
        btnEdit.setVisibility(VISIBLE);
        tvTimeAgo.setVisibility(GONE);
    }

    @Override
    public void showTimeAgo(CharSequence timeAgo) {
        tvTimeAgo.setVisibility(VISIBLE);
        btnEdit.setVisibility(GONE);
        tvTimeAgo.setText(timeAgo);
    }

    @OnClick(R.id.item_feed_edit)
    public void onEditClicked() {
        presenter.onEditClicked();
    }

    @OnClick(R.id.ib_comment)
    public void onCommentClicked() {
        presenter.onCommentClicked();
    }
}
