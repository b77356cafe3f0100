/*
 * Supplies the layout-scoped bindings: the TwitterInviteView passed in at construction, and a
 * TwitterInvitePresenterImpl built from that view and the parent's InviteFriendsPresenter.
 */
package com.quaravel.ui.invitefriends.twitter;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TwitterInviteModule {

    private final TwitterInviteView view;

    public TwitterInviteModule(TwitterInviteView view) {
        this.view = view;
    }

    @PerLayout
    @Provides TwitterInviteView provideView() {
        return view;
    }

    @PerLayout @Provides
    TwitterInvitePresenter providePresenter(TwitterInviteView view, InviteFriendsPresenter inviteFriendsPresenter) {
        return new TwitterInvitePresenterImpl(view, inviteFriendsPresenter);
    }
}
