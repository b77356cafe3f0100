/*
 * One invite-friends pager page offering email and SMS invites; each row tap is handed to the
 * injected presenter. inject must be called with the parent component before any tap, since both
 * click handlers use the presenter it sets. Showing and hiding the page are only logged.
 */
package com.quaravel.ui.invitefriends.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.PagerItem;

import javax.inject.Inject;

import timber.log.Timber;

public class OtherLayout extends LinearLayout implements PagerItem {

    @Inject
    OtherPresenter presenter;

    public OtherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views bind here because the child rows exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rlInviteViaEmail)
    public void onInviteViaEmailClick() {
        presenter.onInviteViaEmailClick();
    }

    @OnClick(R.id.rlInviteViaSms)
    public void onInviteViaSmsClick() {
        presenter.onInviteViaSmsClick();
    }

    public void inject(InviteFriendsComponent inviteFriendsComponent) {
        // Builds a new component on each call, so calling inject again replaces the presenter.
        DaggerOtherComponent.builder()
                .inviteFriendsComponent(inviteFriendsComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
    }

    @Override
    public void onItemShown() {
        Timber.d("shown");
    }

    @Override
    public void onItemHidden() {
        Timber.d("hidden");
    }
}
