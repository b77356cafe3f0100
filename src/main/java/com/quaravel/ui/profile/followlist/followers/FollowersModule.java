/*
 * Supplies the followers screen's view and presenter, holding the view it is constructed with and
 * handing the context to BaseFollowListModule.
 */
package com.quaravel.ui.profile.followlist.followers;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule;

import dagger.Provides;

@dagger.Module
public class FollowersModule extends BaseFollowListModule {

    private final FollowersView view;

    public FollowersModule(FollowersView view, Context context) {
        super(context);
        this.view = view;
    }

    @PerActivity
    @Provides
    FollowersView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    FollowersPresenter providePresenter(UserApiService userApiService) {
        return new FollowersPresenterImpl(view, userApiService);
    }
}
