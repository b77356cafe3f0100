/*
 * Supplies the following screen's view and presenter. The context goes to BaseFollowListModule,
 * which supplies the activity context and image loader.
 */
package com.quaravel.ui.profile.followlist.following;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule;

import dagger.Provides;

@dagger.Module
public class FollowingModule extends BaseFollowListModule {

    //
    //
    // Members
    //
    //

    private final FollowingView view;

    //
    //
    // Constructor
    //
    //

    public FollowingModule(FollowingView view, Context context) {
        super(context);

        this.view = view;
    }

    //
    //
    // Dependencies
    //
    //

    @PerActivity
    @Provides
    public FollowingView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public FollowingPresenter providePresenter(UserApiService userApiService) {
        // Uses the stored view field, so the presenter and provideView share the view passed to
        // the constructor.
        return new FollowingPresenterImpl(view, userApiService);
    }
}
