/*
 * Implements one Facebook friend row as a LinearLayout that serves as the view for
 * FacebookFriendItemPresenter. inject builds a component from the parent
 * InviteFacebookFriendsComponent and a module wrapping this layout. bind passes a friend to the
 * presenter, which calls back to set the name, the image and the follow button state. Clicks on
 * the whole row go to the presenter's onClick, and clicks on the follow button go to
 * followBtnClicked. inject must run before bind, a click or a detach, because the presenter field
 * is null until then.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class FacebookFriendItemLayout extends LinearLayout implements
        FacebookFriendItemView, View.OnClickListener {

    @Inject
    FacebookFriendItemPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.iv_contact_image) ImageView ivProfile;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_follow) TextView btnFollow;

    public FacebookFriendItemLayout(Context context) {
        super(context);
    }

    public FacebookFriendItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FacebookFriendItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public FacebookFriendItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views can be looked up only after inflation has added the children. The follow button
        // gets its own click listener in this binding, so taps on it reach onFollowBtnClicked and
        // not the row-wide onClick.
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.onDetachedFromWindow();
    }

    /**
     * Each call creates a new component and so assigns a new presenter and image loader, replacing
     * the previous ones.
     */
    public void inject(InviteFacebookFriendsComponent component) {
        DaggerFacebookFriendItemComponent.builder()
                .inviteFacebookFriendsComponent(component)
                .facebookFriendItemModule(new FacebookFriendItemModule(this))
                .build()
                .inject(this);
    }

    public void bind(FacebookUserReferenceResponse facebookFriend) {
        presenter.setData(facebookFriend);
    }

    @OnClick(R.id.tv_follow)
    public void onFollowBtnClicked() {
        presenter.followBtnClicked(false);
    }

    @Override
    public void showFollowState(boolean following, @StringRes int btnTextId) {
        btnFollow.setSelected(following);
        btnFollow.setText(btnTextId);
    }

    @Override
    public void hideFollowBtn() {
        // Always throws, so any presenter path that asks this row to hide its follow button fails
        // at runtime.
        throw new IllegalStateException("can't hide follow button for other user");
    }

    @Override
    public void showName(String name) {
        tvName.setText(name);
    }

    @Override
    public void loadImage(String imageUrl) {
        imageLoader.load(imageUrl, R.drawable.placeholder_user, ivProfile);
    }

    @Override
    public void onClick(View view) {
        presenter.onClick();
    }
}
