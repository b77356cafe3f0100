/*
 * Pager page offering a Twitter invite button. When inflation finishes it builds its own
 * TwitterInviteComponent from the hosting InviteFriendsActivity's component to inject the
 * presenter, then binds views with ButterKnife; a button click is forwarded to the presenter. The
 * show and hide pager callbacks only log.
 */
package com.quaravel.ui.invitefriends.twitter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.InviteFriendsActivity;
import com.quaravel.ui.invitefriends.PagerItem;

import javax.inject.Inject;

import timber.log.Timber;

public class TwitterInviteLayout extends LinearLayout implements PagerItem, TwitterInviteView {

    @BindView(R.id.btn_invite_twitter)
    View btnInvite;

    @Inject
    TwitterInvitePresenter presenter;

    public TwitterInviteLayout(Context context) {
        super(context);
    }

    public TwitterInviteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwitterInviteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This LinearLayout constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TwitterInviteLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout must be inflated with an InviteFriendsActivity as its context; any other
        // context makes this cast throw ClassCastException.
        InviteFriendsActivity activity = (InviteFriendsActivity) getContext();

        // Injection runs before binding, so presenter is set by the time the bound click handler
        // can fire.
        DaggerTwitterInviteComponent.builder()
            .inviteFriendsComponent(activity.getComponent())
            .twitterInviteModule(new TwitterInviteModule(this))
            .build()
            .inject(this);

        ButterKnife.bind(this);
    }

    @Override
    public void onItemShown() {
        Timber.d("onItemShown");
    }

    @Override
    public void onItemHidden() {
        Timber.d("onItemHidden");
    }

    @OnClick(R.id.btn_invite_twitter)
    public void onTwitterInviteClicked() {
        presenter.onInviteClicked();
    }
}
