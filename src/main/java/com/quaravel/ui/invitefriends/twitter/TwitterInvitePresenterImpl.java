/*
 * Handles the Twitter page's invite click by asking the parent InviteFriendsPresenter to open its
 * Twitter share view.
 */
package com.quaravel.ui.invitefriends.twitter;

import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

public class TwitterInvitePresenterImpl implements TwitterInvitePresenter {

    private final TwitterInviteView view;
    private final InviteFriendsPresenter presenter;

    public TwitterInvitePresenterImpl(TwitterInviteView view, InviteFriendsPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onInviteClicked() {
        presenter.openTwitterShareView();
    }
}
