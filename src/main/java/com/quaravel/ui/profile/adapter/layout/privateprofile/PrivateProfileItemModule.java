/*
 * Dagger module that builds the item's presenter from the view passed to its constructor and from
 * four services supplied by the parent component. @PerLayout keeps one presenter per component.
 */
package com.quaravel.ui.profile.adapter.layout.privateprofile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PrivateProfileItemModule {

    /**
     * The view the presenter reports to; the layout passes itself here.
     */
    private final PrivateProfileItemView view;

    public PrivateProfileItemModule(PrivateProfileItemView view) {
        this.view = view;
    }

    @PerLayout @Provides public PrivateProfileItemPresenter providePresenter(
            BaseProfilePresenter baseProfilePresenter,
            UserApiService userApiService,
            FollowingStateManager followingStateManager,
            AccountManager accountManager) {

        return new PrivateProfileItemPresenterImpl(view, baseProfilePresenter, userApiService, followingStateManager, accountManager);
    }
}
