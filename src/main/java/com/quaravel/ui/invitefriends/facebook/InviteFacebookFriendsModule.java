/*
 * Supplies the Facebook invite layout's view and builds its presenter. The module returns the view
 * it was given at construction, and providePresenter assembles InviteFacebookFriendsPresenterImpl
 * from that view, the shared invite presenter and three Facebook managers taken from the parent
 * component.
 */
package com.quaravel.ui.invitefriends.facebook;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteFacebookFriendsModule {

    private final InviteFacebookFriendsView view;

    public InviteFacebookFriendsModule(InviteFacebookFriendsView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public InviteFacebookFriendsView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public InviteFacebookFriendsPresenter providePresenter(InviteFacebookFriendsView view,
                                                           InviteFriendsPresenter presenter,
                                                           FacebookLoginManager facebookLoginManager,
                                                           FacebookDataManager facebookDataManager,
                                                           FacebookInviteFriendsManager facebookInviteFriendsManager) {
        return new InviteFacebookFriendsPresenterImpl(view, presenter, facebookLoginManager, facebookDataManager,
                facebookInviteFriendsManager);
    }
}
